/*
 * Adapter for the order card's image grid. Each item is a relative path string that fillData
 * prefixes with Constants.IM_URL and loads into the item's ImageView through GlideUtil with a
 * corner radius of 10.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.tencent.qcloud.tuikit.tuichat.R;

public class Image2Adapter extends RecyclerViewAdapter<String> {

    public Image2Adapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_zi_image);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, String bean) {
        ImageView iv = helper.getImageView(R.id.iv);
        // The prefix and path are joined directly with no separator, so "a.jpg" becomes IM_URL +
        // "a.jpg". Any needed slash must already be in one of the two parts.
        GlideUtil.displayGlideRound(mContext, Constants.IM_URL +  bean, iv, 10);
    }
}
