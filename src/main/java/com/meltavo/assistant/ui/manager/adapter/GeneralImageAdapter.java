/*
 * Shows a list of relative image paths, each loaded from the upload base URL into a rounded-corner
 * image view.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemGeneralImgRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class GeneralImageAdapter extends BaseQuickAdapter<String, BaseViewBindingHolder> {

    public GeneralImageAdapter(List<String> data) {
        super(R.layout.item_general_img_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, String url) {
        ItemGeneralImgRecyclerBinding binding = ItemGeneralImgRecyclerBinding.bind(holder.itemView);

        // Blank or whitespace-only paths are skipped, so no request is made for them; the corner
        // value 12 is passed straight to GlideLoader.
        if (!StringUtils.isTrimEmpty(url)) {
            GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + url, binding.imageView, 12);
        }
    }
}
