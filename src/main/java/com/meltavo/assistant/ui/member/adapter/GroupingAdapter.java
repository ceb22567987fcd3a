/*
 * Section adapter for GroupingBean rows, built on the item_value_card_recycler layout. Neither
 * header rows nor item rows receive any data, so each row shows its layout exactly as inflated.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemValueCardRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.GroupingBean;

import java.util.List;

/**
 * 分组
 */
public class GroupingAdapter extends BaseSectionQuickAdapter<GroupingBean, BaseViewBindingHolder> {
    public GroupingAdapter(List<GroupingBean> data) {
        super(R.layout.item_value_card_recycler, data);
    }

    @Override
    protected void convertHeader(BaseViewBindingHolder baseViewHolder, GroupingBean item) {

    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, GroupingBean item) {
        // The binding result is discarded, so no view in the row is updated.
        ItemValueCardRecyclerBinding.bind(baseViewHolder.itemView);
    }
}
