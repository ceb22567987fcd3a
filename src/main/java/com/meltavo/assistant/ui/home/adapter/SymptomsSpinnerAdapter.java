/*
 * Lists the answer choices of one symptom question as plain text rows.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemSpinnerRecyclerBinding;
import com.meltavo.assistant.mvp.bean.SymptomsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class SymptomsSpinnerAdapter extends BaseQuickAdapter<SymptomsBean.Question.Answer, BaseViewBindingHolder> {
    public SymptomsSpinnerAdapter(List<SymptomsBean.Question.Answer> data) {
        super(R.layout.item_spinner_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, SymptomsBean.Question.Answer item) {
        ItemSpinnerRecyclerBinding binding = ItemSpinnerRecyclerBinding.bind(helper.itemView);
        binding.textView.setText(item.getName());
        // Every answer gets the same gray_66 color on each bind, so this row shows no selected
        // state.
        helper.setTextColor(binding.textView.getId(), getContext().getResources().getColor(R.color.gray_66));

    }

}
