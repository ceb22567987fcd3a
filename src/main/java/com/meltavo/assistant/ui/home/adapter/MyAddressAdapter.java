/*
 * Binds each AddressBean into an item_adress row showing name, phone and one address line. The
 * address line is the area parts joined with no separator, followed by the detail address. The
 * string flag from getSelected decides whether the rll_mo block shows and which check icon is
 * used. Taps on the set and delete views go to the base adapter's item-child click handling.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.AddressBean;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;

public class MyAddressAdapter extends RecyclerViewAdapter<AddressBean> {
    public MyAddressAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_adress);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, AddressBean item) {
        RelativeLayout mRll = helper.getView(R.id.rll_mo);
        ImageView mIvCh = helper.getImageView(R.id.iv_chexk);
        LinearLayout mLlS = helper.getView(R.id.ll_set_mo);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        StringBuffer mbuff = new StringBuffer();
        // Example: area parts A, B and C with addr D give ABCD. An empty area list leaves just the
        // addr.
        for (int i = 0; i < item.getArea().size(); i++) {
            mbuff.append(item.getArea().get(i));
        }
        helper.setText(R.id.tv_address, mbuff.toString() + item.getAddr());
        // Only the exact string "false" counts as unselected, and any other non-null value shows
        // the block with the confirm icon. A null value hides the block and leaves the icon
        // unchanged.
        if (item.getSelected() != null) {
            if (item.getSelected().equals("false")) {
                mRll.setVisibility(View.GONE);
                mIvCh.setImageResource(R.mipmap.my_ico_noselect);
            } else {
                mRll.setVisibility(View.VISIBLE);
                mIvCh.setImageResource(R.mipmap.integral_ico_confirm);
            }
        } else {
            mRll.setVisibility(View.GONE);
        }
        helper.setItemChildClickListener(R.id.ll_set_mo);
        helper.setItemChildClickListener(R.id.ll_delete);
    }
}
