/*
 * Binds member overview items into the daily-paper row layout, showing each item's name and
 * amount.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDailyPaperRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.VipOverviewBean;

import java.util.List;

public class VipOverviewAdapter extends BaseQuickAdapter<VipOverviewBean.Items, BaseViewBindingHolder> {

    public VipOverviewAdapter(List<VipOverviewBean.Items> data) {
        super(R.layout.item_daily_paper_recycler, data);
        // tips_img is registered for child clicks, but convert never changes its visibility, so
        // the icon shows as the layout defines it.
        addChildClickViewIds(R.id.tips_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, VipOverviewBean.Items item) {
        ItemDailyPaperRecyclerBinding binding = ItemDailyPaperRecyclerBinding.bind(holder.itemView);
        binding.dateTv.setText(item.getName());
        binding.descTv.setText(item.getAmount());
    }
}
