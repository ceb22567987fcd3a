/*
 * Lists product usage rows, each with a product name and its instruction text after a fixed label.
 * When getUserVisible is 0, the instruction is hidden but still takes up its space.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemProductRecyclerBinding;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class ProductInfo2Adapter extends BaseQuickAdapter<ConsultDetailBean.ProductInfoBean, BaseViewBindingHolder> {

    public ProductInfo2Adapter(List<ConsultDetailBean.ProductInfoBean> data) {
        super(R.layout.item_product_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, ConsultDetailBean.ProductInfoBean item) {
        ItemProductRecyclerBinding binding = ItemProductRecyclerBinding.bind(holder.itemView);
        binding.nameTv.setText(item.getProductName());
        binding.methodTv.setText("使用方法: "+item.getInstruction());
        binding.methodTv.setVisibility(item.getUserVisible() ==0?View.INVISIBLE:View.VISIBLE);
        // getItemPosition looks the item up in the data list, so equal items resolve to the first
        // match. Only the last row takes this branch, and setGone with false makes its divider
        // visible.
        if (getItemPosition(item) == getData().size() - 1) {
            holder.setGone(binding.dividerTv.getId(), false);
        }
    }
}
