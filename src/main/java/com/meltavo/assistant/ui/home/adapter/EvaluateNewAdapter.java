/*
 * Binds evaluation items into item_evaluate_new rows: avatar, nickname, star rating, yyyy-MM-dd
 * date, text, like and reply counts, and an optional three-column image grid. The grid comes from
 * the comma-separated resource string, which is split into paths and shown through a new
 * ImgAdapter on each bind. Taps on ll_like and ll_comment are routed to the adapter's child-click
 * callback for the host to handle.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EvaluateNewAdapter extends RecyclerViewAdapter<EvaluateBean.ItemsBean> {

    public EvaluateNewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_evaluate_new);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, EvaluateBean.ItemsBean itemsBean) {
        ImageView iv_people = helper.getImageView(R.id.iv_people);
        RatingBar ratingBar = helper.getView(R.id.ratingBar);
        RecyclerView rlv_image = helper.getView(R.id.rlv_image);
        ImageView iv_like = helper.getImageView(R.id.iv_like);
        TextView tv_like_num = helper.getTextView(R.id.tv_like_num);
        ImageView iv_comment = helper.getImageView(R.id.iv_comment);
        TextView tv_comment = helper.getTextView(R.id.tv_comment);
        // Counts are concatenated with "" so setText receives a String.
        tv_like_num.setText(itemsBean.getLike_count() + "");
        tv_comment.setText(itemsBean.getReply_count() + "");
        helper.setItemChildClickListener(R.id.ll_like);
        helper.setItemChildClickListener(R.id.ll_comment);
        // The like state is drawn as the view's background, not its image; either branch replaces
        // the background, so recycled rows don't keep a stale state.
        if (itemsBean.isLike()) {
            iv_like.setBackground(mContext.getResources().getDrawable(R.mipmap.graphic_ico_great_press));
        } else {
            iv_like.setBackground(mContext.getResources().getDrawable(R.mipmap.doctor_details_ico_praise_normal));
        }
        GlideUtil.displayAvatar(mContext, Constants.IM_URL + itemsBean.getAvatar(), iv_people);
        helper.setText(R.id.tv_people_name, itemsBean.getNickname());
        // A null or blank star string leaves the bar as it is; otherwise the string must parse as
        // a float, e.g. "4.5" gives 4.5 stars.
        if (itemsBean.getDoctors_star() != null && !itemsBean.getDoctors_star().equals("")) {
            ratingBar.setRating(Float.parseFloat(itemsBean.getDoctors_star()));
        }
        Calendar calendar = Calendar.getInstance();
        // Seconds are scaled to milliseconds in long arithmetic through 1000L, then formatted in
        // the device's default time zone.
        calendar.setTimeInMillis(itemsBean.getCreatetime() * 1000L);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = simpleDateFormat.format(calendar.getTime());
        helper.setText(R.id.tv_data, time);
        helper.setText(R.id.tv_evaluate, itemsBean.getContent());
        // An empty resource string hides the image grid.
        if (itemsBean.getResource().equals("") || itemsBean.getResource().length() == 0) {
            rlv_image.setVisibility(View.GONE);
        } else {
            // Spaces are removed before splitting, e.g. "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"].
            List<String> arr = Arrays.asList(itemsBean.getResource().replace(" ", "").split(","));
            // String.split drops trailing empty strings, so a value of only commas and spaces such
            // as " , " yields no paths and the grid stays hidden.
            if (arr.size() == 0) {
                rlv_image.setVisibility(View.GONE);
            } else {
                rlv_image.setVisibility(View.VISIBLE);
                ImgAdapter imageAdapter = new ImgAdapter(rlv_image);
                rlv_image.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Stable ids must be turned on before setAdapter, because RecyclerView.Adapter
                // rejects the change once observers are registered; ImgAdapter uses positions as
                // its ids.
                imageAdapter.setHasStableIds(true);
                rlv_image.setAdapter(imageAdapter);
                imageAdapter.setData(arr);
                imageAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                    }
                });
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
