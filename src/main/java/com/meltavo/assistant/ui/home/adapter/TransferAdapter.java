/*
 * Lists transfer targets by username and marks the selected one with orange_52 text and a visible
 * check image; unselected rows use color_666666.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemTextRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.TransferBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class TransferAdapter extends BaseQuickAdapter<TransferBean, BaseViewBindingHolder> {

    public TransferAdapter(List<TransferBean> data) {
        super(R.layout.item_text_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TransferBean transferBean) {
        ItemTextRecyclerBinding binding = ItemTextRecyclerBinding.bind(helper.itemView);

        binding.text.setText(transferBean.getUsername());
        helper.setTextColor(binding.text.getId(),getContext().getResources().getColor(transferBean.isSelect()?R.color.orange_52:R.color.color_666666));
        // setVisible with false makes the view INVISIBLE rather than gone, so the check image
        // keeps its space and rows stay aligned.
        helper.setVisible(binding.selectImg.getId(),transferBean.isSelect());

    }
}
