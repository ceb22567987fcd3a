/*
 * Binds each GiveCard of a SynthesisBean to a card row. The row shows the price, the available
 * times, the product name and the first of the card's comma-separated images.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemCardItemRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 合成计次卡适配器
 */

public class Synthesis2Adapter extends BaseQuickAdapter<SynthesisBean.GiveCard, BaseViewBindingHolder> {
    public Synthesis2Adapter(List<SynthesisBean.GiveCard> data) {
        super(R.layout.item_card_item_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, SynthesisBean.GiveCard bean) {
        ItemCardItemRecyclerBinding binding = ItemCardItemRecyclerBinding.bind(baseViewHolder.itemView);
        binding.priceTv.setText(bean.getProductPrice());
        // Concatenating with "" turns the count into a String. Passing an int to setText would be
        // read as a string resource id.
        binding.countTv.setText("" + bean.getAvailableTimes());
        binding.nameTv.setText(bean.getProductName());

        // A blank or whitespace-only image id skips loading entirely.
        if (!StringUtils.isTrimEmpty(bean.getImageId())) {
            // For example, "a.jpg,b.jpg" splits into two ids and only "a.jpg" is appended to the
            // upload URL prefix. A value without a comma is used whole.
            if (bean.getImageId().contains(",")) {
                // 多张图片时取第一张
                List<String> avaterList = ArrayUtils.asArrayList(bean.getImageId().split(","));
                String avater = avaterList.get(0);
                GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + avater,binding.cardImg,10);
            }
            else {
                GlideLoader.loadRoundCorners(getContext(),ApiConstants.UPLOAD_IM_URL + bean.getImageId(),binding.cardImg,10);
            }
        }
    }
}
