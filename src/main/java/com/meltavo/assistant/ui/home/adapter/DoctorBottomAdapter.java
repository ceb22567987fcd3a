/*
 * Shows product tiles for a doctor in item_doctor_bottom. Each tile has an image loaded from
 * IM_URL plus the item's image path, a name, a sold count and the nested product's price.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.DoctorBottomBean;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

public class DoctorBottomAdapter extends RecyclerViewAdapter<DoctorBottomBean.ItemsBean> {

    public DoctorBottomAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_bottom);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int position, DoctorBottomBean.ItemsBean model) {

        ImageView iv_image = viewHolderHelper.getImageView(R.id.iv_image);
        GlideUtil.displayTop(mContext, Constants.IM_URL + model.getImage(), iv_image,9);
        viewHolderHelper.setText(R.id.tv_name, model.getName());
        // The sold count follows the "已售" prefix, so 12 renders as "已售12".
        viewHolderHelper.setText(R.id.tv_buy, "已售"+model.getBuy_count());
        // The price is read from the nested product rather than from the item itself.
        viewHolderHelper.setText(R.id.tv_money, model.getProduct().getPrice());

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
