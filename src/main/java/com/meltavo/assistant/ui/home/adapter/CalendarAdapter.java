/*
 * Binds TimeBean entries to calendar day cells built from item_calendar. Each cell takes its day
 * number from the tail of the bean's index string, a booking label from its message, and a marker
 * when its time matches today's date.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.ui.home.clendar.utils.DataUtils;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;

public class CalendarAdapter extends RecyclerViewAdapter<TimeBean> {

    public CalendarAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_calendar);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, TimeBean model) {
        // Everything after the last '-' becomes the day text. An index with no '-' yields the
        // whole string, because lastIndexOf returns -1.
        String substring = model.getIndex().substring(model.getIndex().lastIndexOf("-") + 1, model.getIndex().length());
        // A two-character day drops a leading zero, so "07" shows "7" and "15" stays "15". Any
        // other length leaves tv_num's text as it was.
        if (substring.length()==2){
            if (substring.substring(0,1).toString().equals("0")){
                viewHolderHelper.setText(R.id.tv_num,substring.substring(1,2));
            }else {
                viewHolderHelper.setText(R.id.tv_num,substring);
            }
        }

        TextView tv_yuyue = viewHolderHelper.getTextView(R.id.tv_yuyue);
        TextView tv_num = viewHolderHelper.getTextView(R.id.tv_num);
        TextView tv_today = viewHolderHelper.getTextView(R.id.tv_today);
        // The colour is reset before the branches run, so a recycled cell that was greyed as
        // disabled does not carry gray_a6 into an enabled day.
        tv_num.setTextColor(mContext.getResources().getColor(R.color.black_33));
        if (model.getMessage().equals("disabled")){
            tv_yuyue.setVisibility(View.GONE);
            tv_num.setTextColor(mContext.getResources().getColor(R.color.gray_a6));
        }else if (model.getMessage().equals("false")){
            tv_yuyue.setText("可预约");
            tv_yuyue.setTextColor(mContext.getResources().getColor(R.color.oraget_6a));
            tv_yuyue.setVisibility(View.VISIBLE);
        }else if (model.getMessage().equals("true")){
            tv_yuyue.setText("不可预约");
            tv_yuyue.setTextColor(mContext.getResources().getColor(R.color.gray_a6));
            tv_yuyue.setVisibility(View.VISIBLE);
        }

        // Only an exact text match counts, so getTime must use the same yyyy-MM-dd pattern that is
        // passed to DataUtils.getCurrDate.
        if(model.getTime().equals(DataUtils.getCurrDate("yyyy-MM-dd"))){
            tv_today.setVisibility(View.VISIBLE);
        }else {
            tv_today.setVisibility(View.GONE);
        }
    }
}
