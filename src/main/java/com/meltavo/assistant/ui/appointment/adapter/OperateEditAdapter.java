/*
 * Lists the chosen time ranges, each row showing a start and an end string under a numbered
 * heading, with a delete icon.
 */
package com.meltavo.assistant.ui.appointment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemOperationRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.OperateEditBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class OperateEditAdapter extends BaseQuickAdapter<OperateEditBean, BaseViewBindingHolder>{

    public OperateEditAdapter(List<OperateEditBean> mList) {
        super(R.layout.item_operation_recycler,mList);
        // Registering delete_img lets the host's item-child click listener receive taps on that
        // icon along with the row position.
        addChildClickViewIds(R.id.delete_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OperateEditBean item) {
        ItemOperationRecyclerBinding binding = ItemOperationRecyclerBinding.bind(holder.itemView);
        binding.startTimeTv.setText(item.getStart());
        binding.endTimeTv.setText(item.getEnd());
        // The position is the item's index in the data list, so headings count from 1.
        int pos = getItemPosition(item);
        binding.titleTv.setText("已选时间"+(pos+1));
    }
}
