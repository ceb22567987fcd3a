/*
 * Binds science article items into item_doctor_science rows: cover image, author avatar and
 * nickname, title, like icon and like count. Image paths are relative and get Constants.IM_URL put
 * in front.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.DoctorScienceBean;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

public class DoctorScienceAdapter extends RecyclerViewAdapter<DoctorScienceBean.ItemsBean> {

    public DoctorScienceAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_science);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, DoctorScienceBean.ItemsBean itemsBean) {
        ImageView iv_image = helper.getImageView(R.id.iv_image);
        ImageView iv_people = helper.getImageView(R.id.iv_people);
        ImageView iv_like = helper.getImageView(R.id.iv_like);
        // The 9 is passed through to GlideUtil.displayTop together with the prefixed resource
        // path.
        GlideUtil.displayTop(mContext, Constants.IM_URL + itemsBean.getResource(), iv_image, 9);
        // getUser_info() is dereferenced here and again for the nickname, so every item needs user
        // info.
        GlideUtil.displayAvatar(mContext, Constants.IM_URL + itemsBean.getUser_info().getAvatar(), iv_people);
        helper.setText(R.id.tv_name, itemsBean.getTitle());
        helper.setText(R.id.tv_people_name, itemsBean.getUser_info().getNickname());
        // Both branches set an icon, so a recycled row never shows a stale like state.
        if (itemsBean.isIs_like()) {
            iv_like.setImageResource(R.mipmap.graphic_ico_great_press);
        } else {
            iv_like.setImageResource(R.mipmap.graphic_ico_great_normal);
        }
        // Appending "" turns the count into a String before it is set as text.
        helper.setText(R.id.rv_like_num, itemsBean.getLike_count() + "");

    }

    /**
     * Ids follow positions, not items.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
