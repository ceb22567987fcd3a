/*
 * Shows briefing entries as rows of a date and a head count.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDailyPaperRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.BriefingBean;

import java.util.List;

public class DailyPaperAdapter extends BaseQuickAdapter<BriefingBean, BaseViewBindingHolder> {


    public DailyPaperAdapter(List<BriefingBean> list) {
        super(R.layout.item_daily_paper_recycler, list);

    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, BriefingBean item) {
        ItemDailyPaperRecyclerBinding binding = ItemDailyPaperRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.dateTv.setText(item.getDate());
        // The count is joined with the suffix 人, so a count of 12 reads 12人; the concatenation
        // also keeps an int from being read as a string resource id by setText.
        binding.descTv.setText(item.getCounts() + "人");
    }


}
