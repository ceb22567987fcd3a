/*
 * Builds each cell of a compact month grid that shows only a day number over a background. The
 * TimeBean list from setAppData is matched to each cell by its day text. A "true" message puts a
 * footprint image behind the cell, while other states keep a white background. Cells are styled in
 * order: base text, booking status, then selection or the today marker. Later stages overwrite
 * earlier ones, and the list must be set before the grid is drawn.
 */
package com.meltavo.assistant.ui.home.clendar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.ui.home.clendar.bean.DateEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
* @Description 时间
*/

public class DateMonthAdapter2 extends BaseAdapter<DateEntity> {

    /**
     * Index of the selected cell; -1 matches no position, so no cell starts selected.
     */
    private int selectedPosition = -1;
    /**
     * Booking states keyed by day text and read for every cell in getView, so setAppData must run
     * before the first draw.
     */
    private ArrayList<TimeBean> timeBeans;

    public void setAppData(ArrayList<TimeBean> timeBeans) {
        this.timeBeans = timeBeans;
    }

    public DateMonthAdapter2(Context mContext) {
        super(mContext);
    }

    @Override
    public void setData(ArrayList<DateEntity> list) {
        super.setData(list);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    private int selectorPosition;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DateEntity model = getData().get(position);
        ViewHolder holder = null;
        // Recycled views reuse the holder stored in the tag, so the text and background are
        // rewritten for every position.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_month_data2, null);
            holder.data = convertView.findViewById(R.id.data);
            holder.bg = convertView.findViewById(R.id.bg);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every cell starts with a white background, which also clears a footprint image left on a
        // recycled view.
        if (TextUtils.isEmpty(model.date)) {
            holder.data.setText("");
            holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.data.setText(model.day);
            holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        // Local midnight of the date is compared with the current time, so today's date, and an
        // empty date that parses to 0, take the else branch.
        if (date2TimeStamp(model.date,"yyyy-MM-dd")>=System.currentTimeMillis()){
            // Every matched message gives gray text; only "true" replaces the background with the
            // footprint image. With duplicate day indexes the last match wins, because the loop
            // does not stop early.
            for (int i = 0; i < timeBeans.size(); i++) {
                if (timeBeans.get(i).getIndex().equals(model.day)) {

                    if (timeBeans.get(i).getMessage().equals("disabled")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }else if  (timeBeans.get(i).getMessage().equals("false")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }else if  (timeBeans.get(i).getMessage().equals("true")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackground(mContext.getResources().getDrawable(R.mipmap.integral_ico_footprint));
                    }
                }
            }
        }else {
            for (int i = 0; i < timeBeans.size(); i++) {
                if (timeBeans.get(i).getIndex().equals(model.day)) {

                    if (timeBeans.get(i).getMessage().equals("disabled")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }else if  (timeBeans.get(i).getMessage().equals("false")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }else if  (timeBeans.get(i).getMessage().equals("true")){
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                        holder.bg.setBackground(mContext.getResources().getDrawable(R.mipmap.integral_ico_footprint));
                    }
                }
            }
        }
        //选择状态
        if (selectedPosition == position) {
            if (!TextUtils.isEmpty(model.date)) {
                holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
            }
        }else{
            // An unselected today cell shows "今" in place of its day number, and its status is
            // applied again; other unselected cells keep what the earlier steps set.
            if (model.isToday) {
                holder.data.setText("今");
                for (int i = 0; i < timeBeans.size(); i++) {
                    if (timeBeans.get(i).getIndex().equals(model.day)) {
                        if (timeBeans.get(i).getMessage().equals("disabled")){
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                            holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        }else if  (timeBeans.get(i).getMessage().equals("false")){
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                            holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        }else if  (timeBeans.get(i).getMessage().equals("true")){
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_74));
                            holder.bg.setBackground(mContext.getResources().getDrawable(R.mipmap.integral_ico_footprint));
                        }
                    }
                }

            }

        }

        return convertView;
    }


    /**
     * Parses with a new SimpleDateFormat in the default time zone; on any parse failure it prints
     * the stack trace and returns 0.
     */
    public static long date2TimeStamp(String date_str,String format){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void changeState(int selectorPosition){
        this.selectorPosition = selectorPosition;
        notifyDataSetChanged();
    }

    /**
     * Views looked up once at inflation: data is the day text and bg the cell background.
     */
    public class ViewHolder {
        TextView data;
        View bg;
    }
}
