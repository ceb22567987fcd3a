/*
 * Shows a list of images, one per item_img_recycler row, each loaded with rounded corners.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemImgRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

/**
 * 圆角
 */
public class GeneralImgAdapter extends BaseQuickAdapter<String, BaseViewBindingHolder> {

    public GeneralImgAdapter(List<String> data) {
        super(R.layout.item_img_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, String s) {
        ItemImgRecyclerBinding binding = ItemImgRecyclerBinding.bind(baseViewHolder.itemView);
        // The string is passed as given, with no Constants.IM_URL prefix, so callers supply the
        // full address; 8 goes to displayGlideRound.
        GlideUtil.displayGlideRound(getContext(), s, binding.img, 8);
    }
}
