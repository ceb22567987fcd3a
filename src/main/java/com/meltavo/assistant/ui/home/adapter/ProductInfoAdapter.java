/*
 * Uses the same row layout as the product usage list. When the caller's list has items, the
 * constructor first inserts a header entry at its front. The header holds fixed titles for the two
 * columns and a visible flag of 1. The insert changes the passed list itself, so building a second
 * adapter on the same list adds a second header.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemProductRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OrderDetailBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class ProductInfoAdapter extends BaseQuickAdapter<OrderDetailBean.Data.ProductInfoBean, BaseViewBindingHolder> {

    public ProductInfoAdapter(List<OrderDetailBean.Data.ProductInfoBean> data) {
        super(R.layout.item_product_recycler, data);
        if(CollectionUtils.isNotEmpty(data)){
            // header row shown above the product list
            OrderDetailBean.Data.ProductInfoBean infoBean = new OrderDetailBean.Data.ProductInfoBean();
            infoBean.setProductName("产品");
            infoBean.setInstruction("使用方法");
            infoBean.setUserVisible(1);
            // Index 0 puts the header above every product. A null or empty list gets no header.
            data.add(0,infoBean);
        }
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderDetailBean.Data.ProductInfoBean item) {
        ItemProductRecyclerBinding binding = ItemProductRecyclerBinding.bind(holder.itemView);
        binding.nameTv.setText(item.getProductName());
        binding.methodTv.setText(""+item.getInstruction());
        // Only the last row sets its divider visible here. The inserted header counts as index 0.
        if (getItemPosition(item) == getData().size() - 1) {
            holder.setGone(binding.dividerTv.getId(), false);
        }
    }
}
