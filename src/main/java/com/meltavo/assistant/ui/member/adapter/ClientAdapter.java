/*
 * Binds customer entries from DailyPaperBean to rows showing nickname, mobile number and avatar.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemCustomerRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.DailyPaperBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class ClientAdapter extends BaseQuickAdapter<DailyPaperBean.Items, BaseViewBindingHolder> {


    public ClientAdapter(List<DailyPaperBean.Items> list) {
        super(R.layout.item_customer_recycler, list);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, DailyPaperBean.Items item) {
        ItemCustomerRecyclerBinding binding = ItemCustomerRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.nameTv.setText(item.getNickname());
        binding.phoneTv.setText(item.getMobile());
        // The avatar path is appended to ApiConstants.UPLOAD_IM_URL to form the image address,
        // which is then loaded through GlideLoader's header loader.
        GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + item.getAvatar(), binding.headerImg);
        // The consumption text is always set to empty, so whatever text the layout gives it never
        // shows.
        binding.consumeTv.setText("");

    }

}
