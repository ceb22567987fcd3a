/*
 * Binds credit records into customer rows: the user's nickname, mobile and avatar, a formatted
 * time, and the amount in a fixed red. The flag chosen at construction decides whether the time
 * shown is the payment time or the creation time.
 */
package com.meltavo.assistant.ui.manager.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemCustomerRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class VipCardAdapter extends BaseQuickAdapter<CreditBean, BaseViewBindingHolder> {

    /**
     * False through the one-argument constructor; when true, rows show paytime instead of
     * createtime.
     */
    private boolean flag = false;

    public VipCardAdapter(List<CreditBean> data) {
        super(R.layout.item_customer_recycler, data);
    }

    public VipCardAdapter(List<CreditBean> data, boolean flag) {
        super(R.layout.item_customer_recycler, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, CreditBean item) {
        ItemCustomerRecyclerBinding binding = ItemCustomerRecyclerBinding.bind(holder.itemView);
        // Without user info, the name and phone are cleared and the avatar shows the default.
        if (item.getUserInfo() != null) {
            binding.nameTv.setText(item.getUserInfo().getNickname());
            binding.phoneTv.setText(item.getUserInfo().getMobile());
            // The avatar path is appended to UPLOAD_IM_URL; the else branch still calls loadHeader
            // with null so a recycled row does not keep the previous user's image.
            GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + item.getUserInfo().getAvatar(), binding.headerImg);
        } else {
            binding.nameTv.setText("");
            binding.phoneTv.setText("");
            GlideLoader.loadHeader(getContext(), null, binding.headerImg);
        }
        if (flag) {
            // The stored value is treated as seconds and multiplied by 1000L into long
            // milliseconds, so 60 becomes 60000 before TimeUtils formats it with its default
            // pattern.
            binding.dateTv.setText(TimeUtils.millis2String(item.getPaytime() * 1000L));
        } else {
            binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L));
        }
        binding.consumeTv.setText(item.getAmount());
        binding.consumeTv.setTextColor(Color.parseColor("#FF5355"));
    }
}
