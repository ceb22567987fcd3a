/*
 * Shows each relative image path in an item_image tile, with Constants.IM_URL put in front.
 * EvaluateNewAdapter nests it in a three-column grid with stable ids turned on.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

public class ImgAdapter extends RecyclerViewAdapter<String> {

    /**
     * The position serves as the stable id, which holds as long as the list is replaced whole
     * rather than reordered.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    public ImgAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_image);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, String o) {
        ImageView iv_image = helper.getImageView(R.id.iv_image);
        GlideUtil.display(mContext, Constants.IM_URL + o, iv_image);
    }
}
