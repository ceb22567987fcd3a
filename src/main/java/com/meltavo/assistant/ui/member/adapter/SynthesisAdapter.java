/*
 * Binds each ContainProject of a SynthesisBean to the same card row layout that Synthesis2Adapter
 * uses. The constructor flag selects what the count field shows: the project's discount when true,
 * and its available times when false. Images follow the same first-of-a-comma-list rule.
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
 * 合成/折扣
 */
public class SynthesisAdapter extends BaseQuickAdapter<SynthesisBean.ContainProject, BaseViewBindingHolder> {
    /**
     * Fixed at construction and has no setter, so switching between discount and times mode
     * requires a new adapter.
     */
    private boolean flag = false;
    public SynthesisAdapter(List<SynthesisBean.ContainProject> data,boolean flag) {
        super(R.layout.item_card_item_recycler, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, SynthesisBean.ContainProject bean) {
        ItemCardItemRecyclerBinding binding = ItemCardItemRecyclerBinding.bind(baseViewHolder.itemView);
        binding.priceTv.setText(bean.getProductPrice());
        if (flag) {
            binding.countTv.setText(bean.getDiscount());
        }
        else {
            // Concatenating with "" makes a String, so setText does not treat the number as a
            // resource id.
            binding.countTv.setText("" + bean.getAvailableTimes());
        }

        binding.nameTv.setText(bean.getProductName());

        // A blank image id leaves the image view without a new load.
        if (!StringUtils.isTrimEmpty(bean.getImageId())) {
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
