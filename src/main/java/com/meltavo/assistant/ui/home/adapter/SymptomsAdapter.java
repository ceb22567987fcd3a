/*
 * Lists symptom questions by name, one per row.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemSymptomsRecyclerBinding;
import com.meltavo.assistant.mvp.bean.SymptomsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class SymptomsAdapter extends BaseQuickAdapter<SymptomsBean.Question, BaseViewBindingHolder> {

    public SymptomsAdapter(List<SymptomsBean.Question> data) {
        super(R.layout.item_symptoms_recycler, data);
        // Clicks are registered on symptom_tv, while the name is written into symptomNameTv.
        addChildClickViewIds(R.id.symptom_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, SymptomsBean.Question item) {
        ItemSymptomsRecyclerBinding binding = ItemSymptomsRecyclerBinding.bind(helper.itemView);

        // Only the question name is bound; the row shows no answer or selection state.
        binding.symptomNameTv.setText(item.getName());
    }
}
