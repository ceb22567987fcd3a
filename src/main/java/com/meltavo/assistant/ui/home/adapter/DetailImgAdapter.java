/*
 * Shows each string in the list as an image, loaded through GlideLoader into a rounded-corner
 * item_detail_recycler cell.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDetailRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class DetailImgAdapter extends BaseQuickAdapter<String, BaseViewBindingHolder> {
    public DetailImgAdapter(List<String> data) {
        super(R.layout.item_detail_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, String item) {
        ItemDetailRecyclerBinding bind = ItemDetailRecyclerBinding.bind(holder.itemView);
        // The item string goes to the loader unchanged, with no base URL prefix, so the list must
        // already hold addresses the loader can fetch.
        GlideLoader.loadRoundCorners(getContext(), item, bind.imageView,10);
    }
}
