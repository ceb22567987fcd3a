/*
 * Binds customer rows with nickname, phone, the creation time converted from seconds to a date
 * string, and the avatar, and clears the consumption text.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemCustomerRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewBindingHolder> {

    public CustomerAdapter(List<CustomerBean> data) {
        super(R.layout.item_customer_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, CustomerBean item) {
        ItemCustomerRecyclerBinding binding = ItemCustomerRecyclerBinding.bind(holder.itemView);

        binding.nameTv.setText(item.getNickname());
        binding.phoneTv.setText(item.getMobile());
        binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L));
        // The avatar path is appended without a blank check, so an empty path still yields a
        // request for the bare upload base URL.
        GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + item.getAvatar(), binding.headerImg);
        // The consumption field is set to empty text on every bind, so no amount is shown.
        binding.consumeTv.setText("");
    }
}
