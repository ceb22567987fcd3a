package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemShopRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

/**
 * Stock row for one product. The stock text is always written, but name and image are set only
 * when a product is attached and cleared otherwise.
 */
public class RepertoryAdapter extends BaseQuickAdapter<RepertoryBean, BaseViewBindingHolder> {

    public RepertoryAdapter(List<RepertoryBean> data) {
        super(R.layout.item_shop_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, RepertoryBean bean) {
        ItemShopRecyclerBinding binding = ItemShopRecyclerBinding.bind(helper.itemView);

        binding.inventoryTv.setText("库存:  " + bean.getStock());
        // With a null product, the name and image views are cleared.
        if (bean.getProduct() != null) {
            binding.nameTv.setText(bean.getProduct().getName());
            GlideUtil.display(getContext(), Constants.IM_URL + bean.getProduct().getImageId(), binding.imageView);

        } else {
            binding.nameTv.setText("");
            binding.imageView.setImageDrawable(null);
        }
    }
}
