/*
 * Renders option categories as name rows whose text and background colours follow each bean's
 * isSelect flag.
 */
package com.meltavo.assistant.ui.member.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemActionBarRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.ClassifyBean;

import java.util.List;

/**
 * 选项分类
 */
public class ClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewBindingHolder> {

    public ClassifyAdapter(List<ClassifyBean> list) {
        super(R.layout.item_action_bar_recycler, list);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, ClassifyBean item) {
        ItemActionBarRecyclerBinding binding = ItemActionBarRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.nameTv.setText(item.getName());
        // The adapter never changes isSelect itself; whoever toggles it must notify the adapter so
        // convert runs again and swaps between the highlighted and the plain colours.
        baseViewBindingHolder.setTextColor(binding.nameTv.getId(), Color.parseColor(item.isSelect() ? "#FD9852" : "#333333"));
        baseViewBindingHolder.setBackgroundColor(binding.nameTv.getId(), Color.parseColor(item.isSelect() ? "#FFF8F2" : "#ffffff"));
    }
}
