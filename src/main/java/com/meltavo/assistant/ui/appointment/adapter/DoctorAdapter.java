/*
 * Renders a selectable list of doctors: each row shows the nickname and an avatar, and the
 * selected entry also gets a check mark and a tinted background, both driven by
 * DoctorBean.isSelect().
 */
package com.meltavo.assistant.ui.appointment.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemChooseDoctorRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.DoctorBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class DoctorAdapter extends BaseQuickAdapter<DoctorBean, BaseViewBindingHolder> {

    public DoctorAdapter(List<DoctorBean> mList) {
        super(R.layout.item_choose_doctor_recycler,mList);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, DoctorBean item) {
        ItemChooseDoctorRecyclerBinding binding = ItemChooseDoctorRecyclerBinding.bind(holder.itemView);
        binding.nameTv.setText(item.getNickname());
        // An id of 0 gets the bundled icon_shop_top image instead of a downloaded avatar; other
        // ids load the avatar only when its path is not blank.
        if (item.getId()==0){
            holder.setImageResource(binding.headerImg.getId(), R.mipmap.icon_shop_top);
        }else {
            if (!StringUtils.isTrimEmpty(item.getAvatar())){
                GlideLoader.loadHeader(getContext(),ApiConstants.UPLOAD_IM_URL+item.getAvatar(),binding.headerImg);
            }
        }
        // setVisible switches between VISIBLE and INVISIBLE, so the check mark keeps its space in
        // the layout when hidden.
        holder.setVisible(binding.checkImg.getId(),item.isSelect());
        holder.setBackgroundColor(binding.rootLl.getId(), Color.parseColor(item.isSelect()?"#FFFAF7":"#ffffff"));
    }
}
