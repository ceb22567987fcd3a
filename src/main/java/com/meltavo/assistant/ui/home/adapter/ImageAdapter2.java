/*
 * Shows image paths as rounded item_zi_image2 tiles; DoctorZiAdapter nests it in a two-column
 * grid.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

public class ImageAdapter2 extends RecyclerViewAdapter<String> {

    public ImageAdapter2(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_zi_image2);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, String s) {

        ImageView iv = helper.getImageView(R.id.iv);
        // Paths are relative, so Constants.IM_URL goes in front; 10 is passed through to
        // displayGlideRound.
        GlideUtil.displayGlideRound(mContext, Constants.IM_URL + s, iv, 10);

    }
}
