/*
 * Shows a row of selectable time slots. Each item's isSelect flag alone decides its look: an
 * orange_52 text on shape_yuan_18_zi when set, otherwise gray_99 on shape_yuan_18_gray_f6.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.TimesBean;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;

public class TimeAdapter extends RecyclerViewAdapter<TimesBean> {

    public TimeAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_time);
    }

    int selPosition = 0;
    int temp = -1;

    @Override
    protected void fillData(final ViewHolderHelper viewHolderHelper, final int position, TimesBean item) {

        TextView textView = viewHolderHelper.getTextView(R.id.tv_time);
        // The text is set through the helper, while textView is fetched separately for the color
        // change below.
        viewHolderHelper.setText(R.id.tv_time, item.getTime());

        LinearLayout layout = (LinearLayout) viewHolderHelper.getView(R.id.ll_time);

        // Both branches set background and text color, so a recycled row never keeps another
        // item's selected look.
        if (item.isSelect()) {
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_yuan_18_zi));
            textView.setTextColor(mContext.getResources().getColor(R.color.orange_52));
        } else {
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_yuan_18_gray_f6));
            textView.setTextColor(mContext.getResources().getColor(R.color.gray_99));
        }
    }

}
