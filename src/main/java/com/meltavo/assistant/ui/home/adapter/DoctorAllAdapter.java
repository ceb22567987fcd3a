/*
 * Fills doctor cards in item_new_doctor with a rounded avatar, name, position, selfthing text,
 * rating, order count and the three consult prices. Each consult kind gets an icon that turns grey
 * when that kind's status is "0". The three consult rows are registered for item-child clicks, so
 * a tap reports which kind was chosen.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.DoctorRankBean;
import com.meltavo.assistant.utils.GlideLoader;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;

public class DoctorAllAdapter extends RecyclerViewAdapter<DoctorRankBean> {

    public DoctorAllAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_new_doctor);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, DoctorRankBean model) {
        ImageView iv = viewHolderHelper.getImageView(R.id.iv);
        GlideLoader.loadRoundCorners(iv.getContext(), Constants.IM_URL + model.getAvatar(),iv,10);
        LinearLayout ll_tu = (LinearLayout) viewHolderHelper.getView(R.id.ll_tu);
        LinearLayout ll_yu = (LinearLayout) viewHolderHelper.getView(R.id.ll_yu);
        LinearLayout ll_shi = (LinearLayout) viewHolderHelper.getView(R.id.ll_shi);

        // The favourable rate gets a percent sign appended, so 98 shows "98%". user_order is
        // turned into text by concatenation.
        viewHolderHelper.setText(R.id.tv_pin_num, model.getFavorable_rate()+"%");
        viewHolderHelper.setText(R.id.tv_fu_num, model.getUser_order()+"");
        ImageView iv_tu = viewHolderHelper.getImageView(R.id.iv_tu);
        ImageView iv_yu = viewHolderHelper.getImageView(R.id.iv_yu);
        ImageView iv_shi = viewHolderHelper.getImageView(R.id.iv_shi);

        viewHolderHelper.setText(R.id.tv_name, model.getNickname());
        // A missing position, or one with an empty name, shows an empty tv_type, which also clears
        // text left by a recycled card.
        if (model.getPosition() != null && !model.getPosition().getName().equals("")){
            viewHolderHelper.setText(R.id.tv_type, model.getPosition().getName());
        }else {
            viewHolderHelper.setText(R.id.tv_type, "");
        }

        viewHolderHelper.setText(R.id.tv_shan, model.getSelfthing());
        // Each price is shown after a "￥" sign exactly as the bean returns it, with no number
        // formatting.
        viewHolderHelper.setText(R.id.tv_tu_money,"￥"+ model.getGraphic_amount());
        viewHolderHelper.setText(R.id.tv_yu_money,"￥"+ model.getVoice_amount());
        viewHolderHelper.setText(R.id.tv_shi_money,"￥"+ model.getVideo_amount());

        // Each status flag is checked on its own: "0" picks the _hui drawable and any other value
        // picks the _normal one. So a doctor with only text enabled shows a normal graphic icon
        // with grey telephone and video icons.
        if (model.getActive_status().getLanguage_status().equals("0")) {
            iv_yu.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_telephone_hui));
        }else {
            iv_yu.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_telephone_normal));
        }

        if (model.getActive_status().getText_status().equals("0")) {
            iv_tu.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_graphic_hui));
        }else {
            iv_tu.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_graphic_normal));
        }

        if (model.getActive_status().getVideo_status().equals("0")) {
            iv_shi.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_video_hui));
        }else {
            iv_shi.setBackground(mContext.getResources().getDrawable(R.mipmap.home_ico_video_normal));
        }

        viewHolderHelper.setItemChildClickListener(R.id.ll_tu);
        viewHolderHelper.setItemChildClickListener(R.id.ll_yu);
        viewHolderHelper.setItemChildClickListener(R.id.ll_shi);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
