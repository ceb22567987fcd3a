/*
 * Binds each CustomerBean to a member row. The row shows the nickname, the mobile number, an
 * avatar loaded through GlideLoader from the upload URL prefix, and a balance that combines two
 * money fields.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemMembershipRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 会员列表
 */
public class MemberAdapter extends BaseQuickAdapter<CustomerBean, BaseViewBindingHolder> {
    public MemberAdapter(List<CustomerBean> data) {
        super(R.layout.item_membership_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CustomerBean bean) {
        ItemMembershipRecyclerBinding binding = ItemMembershipRecyclerBinding.bind(baseViewHolder.itemView);

        binding.nameTv.setText(bean.getNickname());
        binding.phoneTv.setText(bean.getMobile());
        // The bean's avatar path is appended to the upload URL prefix as it is, without checking
        // whether it is empty.
        GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + bean.getAvatar(),binding.headerImg);
        // The balance is money plus giveMoney, added through CommonUtils.add and formatted to two
        // decimals. For example, 100.5 and 20 show as "120.50".
        double totalMoney = CommonUtils.add(bean.getMoney(),bean.getGiveMoney());
        binding.balanceTv.setText(String.format("%.2f",totalMoney));
    }
}
