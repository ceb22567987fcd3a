/*
 * Shows PerfectPartBean names as a pick list, coloring a name dark when it is selected and gray
 * otherwise.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemSpinnerRecyclerBinding;
import com.meltavo.assistant.mvp.bean.PerfectPartBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class QuickSpinnerAdapter extends BaseQuickAdapter<PerfectPartBean, BaseViewBindingHolder> {

    public QuickSpinnerAdapter(List<PerfectPartBean> data) {
        super(R.layout.item_spinner_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, PerfectPartBean item) {
        ItemSpinnerRecyclerBinding binding = ItemSpinnerRecyclerBinding.bind(holder.itemView);
        binding.textView.setText(item.getName());
        // Both branches set the color on every bind, so a recycled row always gets the color that
        // matches its own item.
        holder.setTextColor(binding.textView.getId(), item.isSelected() ?
                getContext().getResources().getColor(R.color.black_33) :
                getContext().getResources().getColor(R.color.gray_66));
    }
}
