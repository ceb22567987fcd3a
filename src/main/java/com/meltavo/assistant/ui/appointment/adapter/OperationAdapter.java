/*
 * Shows OperationBean titles as grid tiles, one per bean in list order, whose background and text
 * colour follow each bean's select flag; OperationPopup flips that flag and rebinds the list.
 */
package com.meltavo.assistant.ui.appointment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDiscountGridRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.OperationBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class OperationAdapter extends BaseQuickAdapter<OperationBean, BaseViewBindingHolder> {

    public OperationAdapter(List<OperationBean> mList) {
        super(R.layout.item_discount_grid_recycler,mList);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OperationBean item) {
        ItemDiscountGridRecyclerBinding binding = ItemDiscountGridRecyclerBinding.bind(holder.itemView);
        // Both branches set the background and the colour, so a reused tile never keeps the
        // previous item's selected look.
        if (item.isSelect()){
            holder.setBackgroundResource(binding.bkgLl.getId(), R.drawable.shape_nothing_5);
            holder.setTextColor(binding.nameTv.getId(),getContext().getResources().getColor(R.color.orange_52));
        }else {
            holder.setBackgroundResource(binding.bkgLl.getId(), R.drawable.shape_has_5);
            holder.setTextColor(binding.nameTv.getId(),getContext().getResources().getColor(R.color.color_999999));
        }
        binding.nameTv.setText(item.getTitle());
    }
}
