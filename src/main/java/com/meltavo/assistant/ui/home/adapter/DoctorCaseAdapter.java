/*
 * Shows a doctor's case entries in item_doctor_case, each with a cover image, title and creation
 * date.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.DoctorCaseBean;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DoctorCaseAdapter extends RecyclerViewAdapter<DoctorCaseBean.ItemsBean> {

    public DoctorCaseAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_case);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, DoctorCaseBean.ItemsBean model) {
        ImageView iv_image = viewHolderHelper.getImageView(R.id.iv_image);
        // Spaces are stripped and the comma-separated list is split, so "a.jpg, b.jpg" gives a.jpg
        // and b.jpg, and only the first becomes the cover. An empty string still yields one empty
        // entry, so get(0) has an element to return.
        List<String> stringList = Arrays.asList(model.getImages().replace(" ","").split(","));
        GlideUtil.displayTop(mContext, Constants.IM_URL + stringList.get(0), iv_image,9);
        viewHolderHelper.setText(R.id.tv_name, model.getTitle());
        Calendar calendar = Calendar.getInstance();
        // createtime is in seconds and is scaled to milliseconds. It is then formatted as
        // yyyy-MM-dd in the device's default time zone.
        calendar.setTimeInMillis(model.getCreatetime() * 1000L);
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        viewHolderHelper.setText(R.id.tv_time, simpleDateFormat.format(calendar.getTime()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
