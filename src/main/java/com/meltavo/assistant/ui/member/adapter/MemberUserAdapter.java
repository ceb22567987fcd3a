/*
 * Binds each CustomerBean to a row of the recharge list with the nickname, mobile number, creation
 * time and avatar. Unlike MemberAdapter, it shows no balance.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemChargeRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 会员充值底部适配器
 */
public class MemberUserAdapter extends BaseQuickAdapter<CustomerBean, BaseViewBindingHolder> {
    public MemberUserAdapter(List<CustomerBean> data) {
        super(R.layout.item_charge_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CustomerBean bean) {
        ItemChargeRecyclerBinding binding = ItemChargeRecyclerBinding.bind(baseViewHolder.itemView);

        binding.nameTv.setText(bean.getNickname());
        binding.phoneTv.setText(bean.getMobile());
        // createtime is treated as seconds. Multiplying by 1000L gives milliseconds as a long, and
        // the text uses the time utility's default pattern.
        binding.dateTv.setText(TimeUtils.millis2String(bean.getCreatetime() * 1000L));
        // The avatar path is joined to the upload URL prefix the same way as in the member list,
        // with no blank check.
        GlideLoader.loadHeader(getContext(),ApiConstants.UPLOAD_IM_URL + bean.getAvatar(),binding.headerImg);

    }
}
