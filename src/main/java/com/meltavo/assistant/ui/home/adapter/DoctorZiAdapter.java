/*
 * Binds ZiBean items into item_doctor_zi rows. Each row shows the name and nests a two-column grid
 * of the item's images, drawn through a fresh ImageAdapter2.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.ZiBean;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;

public class DoctorZiAdapter extends RecyclerViewAdapter<ZiBean> {


    public DoctorZiAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_doctor_zi);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int i, ZiBean ziBean) {

        // tv_name2 and ll_zi are hidden on every bind, so those parts of the shared layout never
        // appear in this list.
        helper.getTextView(R.id.tv_name2).setVisibility(View.GONE);
        helper.setText(R.id.tv_name, ziBean.getZiName());
        RecyclerView rlv_image = helper.getView(R.id.rlv_image);
        LinearLayout ll_zi = helper.getView(R.id.ll_zi);
        ll_zi.setVisibility(View.GONE);
        // A new ImageAdapter2 and GridLayoutManager are made on each bind, replacing whatever a
        // recycled row's inner list held.
        ImageAdapter2 imageAdapter = new ImageAdapter2(rlv_image);
        rlv_image.setLayoutManager(new GridLayoutManager(mContext, 2));
        rlv_image.setAdapter(imageAdapter);

        // getList() supplies the relative image paths that ImageAdapter2 prefixes with
        // Constants.IM_URL.
        imageAdapter.setData(ziBean.getList());

        imageAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
            }
        });
    }
}
