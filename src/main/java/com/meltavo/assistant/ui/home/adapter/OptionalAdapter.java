/*
 * Shows one row per OptionalBean with the product's name, its image and the selected count. The
 * image URL is Constants.IM_URL followed by the product's image id. The minus, plus and count
 * views are registered as child click targets, so taps on them reach the host's child click
 * listener with the row position. The count shown is only what getSelectCount returns at bind
 * time.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemStockNewRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OptionalBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class OptionalAdapter extends BaseQuickAdapter<OptionalBean, BaseViewBindingHolder> {
    public OptionalAdapter(List<OptionalBean> data) {
        super(R.layout.item_stock_new_recycler, data);
        addChildClickViewIds(R.id.minus_img);
        addChildClickViewIds(R.id.plus_img);
        addChildClickViewIds(R.id.total_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OptionalBean item) {
        ItemStockNewRecyclerBinding binding = ItemStockNewRecyclerBinding.bind(holder.itemView);
        // Without a product, the name and image are cleared. The count below is always set.
        if (item.getProduct() != null) {
            binding.nameTv.setText(item.getProduct().getName());
            GlideUtil.display(getContext(), Constants.IM_URL + item.getProduct().getImageId(), binding.imageView);
        } else {
            binding.nameTv.setText("");
            binding.imageView.setImageDrawable(null);
        }
        binding.totalTv.setText(String.valueOf(item.getSelectCount()));
    }
}
