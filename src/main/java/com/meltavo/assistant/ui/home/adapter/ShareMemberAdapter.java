/*
 * Binds one shared-member entry by writing its amount, order number and creation time into three
 * text views.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemMemberRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.ShareMemberBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class ShareMemberAdapter extends BaseQuickAdapter<ShareMemberBean.Items, BaseViewBindingHolder> {

    public ShareMemberAdapter(List<ShareMemberBean.Items> data) {
        super(R.layout.item_member_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, ShareMemberBean.Items item) {
        ItemMemberRecyclerBinding binding = ItemMemberRecyclerBinding.bind(helper.itemView);

        // The view ids do not match their content: identityTv gets the amount, moneyTv the order
        // number and mobileTv the formatted date.
        binding.identityTv.setText(item.getAmount());
        binding.moneyTv.setText(item.getOrderBn());
        // Seconds are converted to milliseconds before formatting.
        binding.mobileTv.setText(TimeUtils.millis2String(item.getCreatetime()*1000L, "yyyy-MM-dd HH:mm"));
    }
}
