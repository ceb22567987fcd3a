/*
 * Lists logistics log entries, each row showing the entry's time and its step text through view
 * binding.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemExpressRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.DeliveryDetailsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

/**
 * 物流日志详情
 */
public class ExpressAdapter extends BaseQuickAdapter<DeliveryDetailsBean.Logistics, BaseViewBindingHolder> {

    public ExpressAdapter(List<DeliveryDetailsBean.Logistics> data) {
        super(R.layout.item_express_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, DeliveryDetailsBean.Logistics logistics) {
        // The binding is made from the recycled item view on each convert; bind only looks up the
        // existing views and doesn't inflate a new layout.
        ItemExpressRecyclerBinding binding = ItemExpressRecyclerBinding.bind(baseViewHolder.itemView);
        binding.detailsDateTv.setText(logistics.getTime());
        binding.detailsContentTv.setText(logistics.getStep());
    }
}
