/*
 * Builds each cell of a month grid, showing the day number, a "today" label and a booking status
 * line. The status comes from the TimeBean list given through setAppData, matched to a cell by its
 * day text. getView styles a cell in fixed stages: base text, booking status, then selection or
 * today. Each stage can overwrite colours set by an earlier one, so the last stage to touch a view
 * decides how it looks. setSelectedPosition and setDateString feed those stages, and the list and
 * date string must be set before the grid is drawn.
 */
package com.meltavo.assistant.ui.home.clendar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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

public class DateMonthAdapter extends BaseAdapter<DateEntity> {

    /**
     * Index of the highlighted cell; -1 matches no position because grid positions start at 0.
     */
    private int selectedPosition = -1;
    /**
     * Per-day booking states, each matched by its index against a cell's day text; getView walks
     * this list for every cell, so it must be set through setAppData before the first draw.
     */
    private ArrayList<TimeBean> timeBeans;
    /**
     * Compared with equals against every dated cell's date, so it must be set to a non-null value
     * before any dated cell is drawn.
     */
    private String dateString;
    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public void setAppData(ArrayList<TimeBean> timeBeans) {
        this.timeBeans = timeBeans;
    }

    public DateMonthAdapter(Context mContext) {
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
        // Views are recycled through the holder in the tag, so every view touched here must be
        // rewritten for each position or it keeps the previous cell's text and colours.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_month_data, null);
            holder.data = convertView.findViewById(R.id.data);
            holder.today = convertView.findViewById(R.id.tv_today);
            holder.luna = convertView.findViewById(R.id.luna);
            holder.bg = convertView.findViewById(R.id.bg);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A cell without a date is drawn blank on a white background.
        if (TextUtils.isEmpty(model.date)) {
            holder.data.setText("");
            holder.today.setText("");
            holder.luna.setText("");
            holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.data.setText(model.day);
            holder.luna.setText("");
            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            Log.e("time",model.date+"-------------------"+dateString);

            // A dated cell equal to dateString that is not today gets white day text here; later
            // stages may still replace that colour.
            if (dateString.equals(model.date)){
                Log.e("走了","1");
                if (model.isToday){
                    holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }else{
                    holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }else{

                if (model.isToday) {
                    holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {
                    holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }
            }
        }

        // The date parses to its local midnight, so today's date is already earlier than the
        // current time and takes the else branch, while tomorrow takes this one; an empty date
        // fails to parse, yields 0 and also goes to the else branch.
        if (date2TimeStamp(model.date,"yyyy-MM-dd")>=System.currentTimeMillis()){
            // The loop does not stop at a match, so if two entries share a day index the later
            // one's style wins; a message other than the three checked leaves the cell unchanged.
            for (int i = 0; i < timeBeans.size(); i++) {
                if (timeBeans.get(i).getIndex().equals(model.day)) {

                    if (timeBeans.get(i).getMessage().equals("disabled")){
                        holder.luna.setText("");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                    }else if  (timeBeans.get(i).getMessage().equals("false")){
                        // "false" shows the orange "可预约" (bookable) label, while "true" shows a
                        // gray "不可预约" (not bookable) label with a gray day number.
                        holder.luna.setText("可预约");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.oraget_6a));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                    }else if  (timeBeans.get(i).getMessage().equals("true")){
                        holder.luna.setText("不可预约");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                    }
                }
            }
        }else {
            for (int i = 0; i < timeBeans.size(); i++) {
                if (timeBeans.get(i).getIndex().equals(model.day)) {

                    if (timeBeans.get(i).getMessage().equals("disabled")){
                        holder.luna.setText("");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                    }else if  (timeBeans.get(i).getMessage().equals("false")){
                        holder.luna.setText("可预约");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.oraget_6a));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                    }else if  (timeBeans.get(i).getMessage().equals("true")){
                        holder.luna.setText("不可预约");
                        holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                    }
                }
            }
        }
        //选择状态
        if (selectedPosition == position) {
            if (!TextUtils.isEmpty(model.date)) {
                holder.bg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_yuan_8_zi));
                holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }else{
            Log.e("走了","4");
            if (model.isToday) {
                holder.today.setText("今天");
                // For an unselected today cell the "今天" label is set and the status styling is
                // applied again, with the same rules as above.
                for (int i = 0; i < timeBeans.size(); i++) {
                    if (timeBeans.get(i).getIndex().equals(model.day)) {

                        if (timeBeans.get(i).getMessage().equals("disabled")){
                            holder.luna.setText("");
                            holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        }else if  (timeBeans.get(i).getMessage().equals("false")){
                            holder.luna.setText("可预约");
                            holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.oraget_6a));
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                        }else if  (timeBeans.get(i).getMessage().equals("true")){
                            holder.luna.setText("不可预约");
                            holder.luna.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                            holder.data.setTextColor(ContextCompat.getColor(mContext, R.color.gray_a6));
                        }
                    }
                }
                holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.today.setText("");
                holder.bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

        }
        return convertView;
    }


    /**
     * Builds a new SimpleDateFormat with the default locale and time zone on each call; any
     * failure, such as an empty or null string, prints the stack trace and returns 0.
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
     * Views looked up once at inflation: data holds the day number, today the "今天" label, luna the
     * status text and bg the cell background.
     */
    public class ViewHolder {
        TextView data,today,luna;
        View bg;
    }
}
