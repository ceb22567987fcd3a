/*
 * Fills each conversation row through the shared RecyclerViewAdapter fillData hook. Each row gets
 * the name, the last message, the avatar, and a time label built from the item's timestamp.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.HuiHuaBean;
import com.meltavo.assistant.utils.DateTime;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.util.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

//消息适配器
public class V2MessageAdapter extends RecyclerViewAdapter<HuiHuaBean> {

    public V2MessageAdapter(RecyclerView rv) {
        super(rv, R.layout.item_huihua);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, HuiHuaBean item) {
        helper.setText(R.id.tv_people, item.getName());//名称
        helper.setText(R.id.tv_message, item.getMessage());
        ImageView imageView = helper.getImageView(R.id.iv_image);
        GlideUtil.displayAvatar(mContext, item.getImage(), imageView);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getTime() * 1000L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // getTime is taken as seconds and multiplied by 1000L to give milliseconds. The long
        // literal keeps the product in long arithmetic, so 1700000000 becomes 1700000000000
        // instead of overflowing an int.
        helper.setText(R.id.tv_time, new DateTime().getTimePoint(Long.valueOf(item.getTime() * 1000L)));//时间
    }
}
