/*
 * Shows one row per OrderSteward2Bean with the user's nickname and avatar from userinfo, plus the
 * part text. The avatar URL is ApiConstants.UPLOAD_IM_URL followed by the avatar value and is
 * loaded through GlideUtil.displayAvatar. The rll_look view is registered for child clicks, so the
 * host can react to taps on it with the row position.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemOrder2RecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OrderSteward2Bean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class OrderSteward2Adapter extends BaseQuickAdapter<OrderSteward2Bean, BaseViewBindingHolder> {

    public OrderSteward2Adapter(List<OrderSteward2Bean> data) {
        super(R.layout.item_order2_recycler, data);
        addChildClickViewIds(R.id.rll_look);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderSteward2Bean item) {
        ItemOrder2RecyclerBinding binding = ItemOrder2RecyclerBinding.bind(holder.itemView);
        // Without userinfo, the name is cleared and the avatar shows the default. The part text is
        // always set.
        if (item.getUserinfo() != null) {
            binding.nameTv.setText(item.getUserinfo().getNickname());
            GlideUtil.displayAvatar(getContext(), ApiConstants.UPLOAD_IM_URL + item.getUserinfo().getAvatar(), binding.headerImg);
        } else {
            binding.nameTv.setText("");
            // The null URL is still passed to the loader so the view gets a new load rather than
            // keeping what was there.
            GlideUtil.displayAvatar(getContext(), null, binding.headerImg);
        }
        binding.descTv.setText(item.getPart());
    }
}
