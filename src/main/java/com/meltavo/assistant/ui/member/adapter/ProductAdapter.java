/*
 * Binds each ProductBean to a goods row with its name, count, price and a rounded image. The
 * bean's select flag switches the row between an add button and a quantity stepper. The
 * constructor's addImg flag decides whether unselected rows show the add button at all. The
 * subtract, addition, count and add views are registered for child clicks, so taps on them reach
 * the adapter's child click listener.
 */
package com.meltavo.assistant.ui.member.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemGoodsRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.ProductBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 商品
 */
public class ProductAdapter extends BaseQuickAdapter<ProductBean, BaseViewBindingHolder> {
    /**
     * Set once from addImg in the constructor and read only when binding unselected rows.
     */
    private boolean mVisibility = false;
    public ProductAdapter(List<ProductBean> data,boolean addImg) {
        super(R.layout.item_goods_recycler, data);
        this.mVisibility = addImg;
        addChildClickViewIds(R.id.subtract_img,R.id.addition_img,R.id.count_tv,R.id.add_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, ProductBean bean) {
        ItemGoodsRecyclerBinding binding = ItemGoodsRecyclerBinding.bind(baseViewHolder.itemView);

        binding.titleTv.setText(bean.getName());

        // Selected rows show the quantity stepper and hide the add button, whatever mVisibility
        // holds.
        if (bean.isSelect()) {
            baseViewHolder.setGone(binding.quantityLl.getId(),false);
            baseViewHolder.setGone(binding.addImg.getId(),true);
        }
        else {
            binding.addImg.setVisibility(mVisibility?View.VISIBLE:View.GONE);
            baseViewHolder.setGone(binding.quantityLl.getId(),true);
        }
        // The count is written on every row, even when its stepper is hidden.
        binding.countTv.setText(String.valueOf(bean.getTotal()));

        // The price is set when a product is attached and cleared otherwise.
        if (bean.getProduct() != null) {
            binding.priceTv.setText(bean.getProduct().getPrice());
        } else {
            binding.priceTv.setText("");
        }

        GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + bean.getImageDefaultId(),binding.goodsImg, 16);
    }
}
