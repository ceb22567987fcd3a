/*
 * Shows one replenishment record per row with its order number, supply total and creation time.
 * The look_tv view is registered as a child click target for the screen hosting this list.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemReplenishRecordRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.ReplenishBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class ReplenishRecordAdapter extends BaseQuickAdapter<ReplenishBean, BaseViewBindingHolder> {

    private int mType;

    public ReplenishRecordAdapter(List<ReplenishBean> data, int type) {
        super(R.layout.item_replenish_record_recycler, data);
        mType = type;
        addChildClickViewIds(R.id.look_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, ReplenishBean bean) {

        ItemReplenishRecordRecyclerBinding binding = ItemReplenishRecordRecyclerBinding.bind(helper.itemView);

        // Appending "" makes this a CharSequence, so the text overload of setText is used whatever
        // type getOrderBn returns.
        binding.orderTv.setText(bean.getOrderBn() + "");
        binding.supplyTv.setText(bean.getOrderTotal());
        // Seconds are scaled to milliseconds before formatting.
        binding.dateTv.setText(TimeUtils.millis2String(bean.getCreatetime()*1000L, "yyyy-MM-dd HH:mm"));
    }
}
