/*
 * Shows overview rows of a name and a value, with a tip icon visible only for the "service" and
 * "physical" types.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDailyPaperRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.OverviewBean;

import java.util.List;

public class OverviewAdapter extends BaseQuickAdapter<OverviewBean, BaseViewBindingHolder> {

    public OverviewAdapter(List<OverviewBean> data) {
        super(R.layout.item_daily_paper_recycler, data);
        // Registers tips_img for child-click events, so the screen's item-child listener can react
        // to a tap on the icon.
        addChildClickViewIds(R.id.tips_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OverviewBean item) {
        ItemDailyPaperRecyclerBinding binding = ItemDailyPaperRecyclerBinding.bind(holder.itemView);
        binding.dateTv.setText(item.getName());
        binding.descTv.setText(item.getValue());
        // 是否显示详情
        if ("service".equals(item.getType()) || "physical".equals(item.getType())) {
            holder.setGone(binding.tipsImg.getId(), false);
        } else {
            holder.setGone(binding.tipsImg.getId(), true);
        }
    }
}
