/*
 * Binds appointment rows: the appointment time as a date string, the customer's nickname, phone
 * and avatar from the nested user info, and a colored status label picked from the status code.
 * Missing time or user info gives blank text and the default avatar instead of leaving a recycled
 * row's old values.
 */
package com.meltavo.assistant.ui.manager.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemAppointmentStateRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class AppointmentAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewBindingHolder> {

    public AppointmentAdapter(List<AppointmentBean> data) {
        super(R.layout.item_appointment_state_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, AppointmentBean item) {
        ItemAppointmentStateRecyclerBinding binding = ItemAppointmentStateRecyclerBinding.bind(holder.itemView);
        AppointmentBean.UserInfo userInfo = item.getUserInfo();
        String statusStr = "";

        // A zero time means no appointment time, so the date is blanked instead of being formatted
        // as the epoch. The value is in seconds; multiplying by 1000L does the math in long, so
        // 1700000000 s becomes 1700000000000 ms without int overflow.
        if (item.getAppointmenttime() != 0) {
            binding.dateTv.setText(TimeUtils.millis2String(item.getAppointmenttime() * 1000L));
        } else {
            binding.dateTv.setText("");
        }
        // Without user info, the name and phone are cleared and the avatar shows the default.
        if (userInfo != null) {
            binding.nameTv.setText(userInfo.getNickname());
            binding.phoneTv.setText(userInfo.getMobile());
            //设置头像
            if (!StringUtils.isTrimEmpty(userInfo.getAvatar())) {
                // The avatar path is relative and is appended to the upload base URL; a blank path
                // shows the default avatar.
                GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + userInfo.getAvatar(), binding.headerImg);
            } else {
                GlideLoader.loadHeader(getContext(), null, binding.headerImg);
            }
        } else {
            binding.nameTv.setText("");
            binding.phoneTv.setText("");
            GlideLoader.loadHeader(getContext(), null, binding.headerImg);
        }

        // Codes "1" to "4" each pick a label and a color; any other code leaves statusStr empty,
        // so the label is cleared and its color is left as it was.
        switch (item.getStatus()) {
            case "1":
                holder.setTextColor(binding.statusTv.getId(), Color.parseColor("#1890FF"));
                statusStr = "待到店";
                break;
            case "2":
                holder.setTextColor(binding.statusTv.getId(), Color.parseColor("#46C25D"));
                statusStr = "已到店";
                break;
            case "3":
                holder.setTextColor(binding.statusTv.getId(), Color.parseColor("#FD9852"));
                statusStr = "已完成";
                break;
            case "4":
                holder.setTextColor(binding.statusTv.getId(), Color.parseColor("#999999"));
                statusStr = "已取消";
                break;
        }
        binding.statusTv.setText(statusStr);
    }
}
