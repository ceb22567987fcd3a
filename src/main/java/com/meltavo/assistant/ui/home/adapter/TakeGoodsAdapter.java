/*
 * Binds one stock item in a take-out picker: a selection icon, a quantity area, the stock count,
 * product name and image, and the chosen count. The minus, plus and total views are registered as
 * child click targets. The host's listener reads them, and the row reflects whatever isSelected
 * and getCount hold at its next bind.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemTakeOutRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class TakeGoodsAdapter extends BaseQuickAdapter<RepertoryBean, BaseViewBindingHolder> {
    public TakeGoodsAdapter(List<RepertoryBean> data) {
        super(R.layout.item_take_out_recycler, data);
        addChildClickViewIds(R.id.minus_img);
        addChildClickViewIds(R.id.plus_img);
        addChildClickViewIds(R.id.total_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, RepertoryBean bean) {
        ItemTakeOutRecyclerBinding binding = ItemTakeOutRecyclerBinding.bind(helper.itemView);

        // The icon is chosen from isSelected on every bind: select when true, check_unselected
        // when false.
        helper.setImageResource(binding.selectImg.getId(),
                bean.isSelected()?R.mipmap.select:R.mipmap.check_unselected);
        // setGone hides the view when its flag is true, so quantityLl is gone while the item is
        // selected and shown when it is not.
        helper.setGone(binding.quantityLl.getId(),bean.isSelected());
        binding.inventoryTv.setText("库存: "+bean.getStock());
        // With a null product, the name and image views are cleared.
        if (bean.getProduct() != null) {
            binding.nameTv.setText(bean.getProduct().getName());
            GlideUtil.display(getContext(), Constants.IM_URL + bean.getProduct().getImageId(), binding.goodsImg);
        } else {
            binding.nameTv.setText("");
            binding.goodsImg.setImageDrawable(null);
        }
        // String.valueOf keeps the numeric count from being taken as a string resource id by
        // setText.
        binding.totalTv.setText(String.valueOf(bean.getCount()));
    }
}
