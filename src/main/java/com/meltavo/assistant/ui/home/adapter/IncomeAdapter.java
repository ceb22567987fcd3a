/*
 * Lists income entries, each row showing a name and a yen amount.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemIncomeRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.IncomeBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean.Items, BaseViewBindingHolder> {

    public IncomeAdapter(List<IncomeBean.Items> data) {
        super(R.layout.item_income_recycler, data);
        // Clicks on tips_img are reported through BaseQuickAdapter's child-click listener for the
        // host to handle.
        addChildClickViewIds(R.id.tips_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, IncomeBean.Items items) {
        ItemIncomeRecyclerBinding binding = ItemIncomeRecyclerBinding.bind(baseViewHolder.itemView);
        // The amount is placed after "¥ " exactly as the item returns it, with no number
        // formatting.
        binding.balanceTv.setText("¥ " + items.getAmount());
        binding.titleTv.setText(items.getName());
    }
}
