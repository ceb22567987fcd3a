/*
 * Binds each PendingBean, a held order, to a row. The row shows the customer name, the order
 * number, a comma-joined list of item names and the creation time.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemEntryOrdersRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.PendingBean;

import java.util.List;

/**
 * 待处理订单
 */
public class PendingAdapter extends BaseQuickAdapter<PendingBean, BaseViewBindingHolder> {
    public PendingAdapter(List<PendingBean> data) {
        super(R.layout.item_entry_orders_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, PendingBean bean) {
        ItemEntryOrdersRecyclerBinding binding = ItemEntryOrdersRecyclerBinding.bind(baseViewHolder.itemView);

        // Orders with no user info are labelled "散客" instead of showing a nickname.
        if (bean.getUserInfo() != null) {
            binding.nameTv.setText(bean.getUserInfo().getNickname());
        }
        else {
            binding.nameTv.setText("散客");
        }

        binding.orderTv.setText("挂单编号: "+bean.getOrderBn());

        StringBuffer stringBuffer = new StringBuffer();
        // CollectionUtils.isNotEmpty is false for a null or empty list, and in that case the
        // content text is set to an empty string.
        if (CollectionUtils.isNotEmpty(bean.getItems())) {
            for (int i = 0; i < bean.getItems().size(); i++) {
                // A comma follows every name except the last, so items A, B and C give "A,B,C"
                // with no trailing separator.
                if (i != bean.getItems().size() - 1) {
                    stringBuffer.append(bean.getItems().get(i).getName()+",");
                }
                else {
                    stringBuffer.append(bean.getItems().get(i).getName());
                }
            }
        }
        binding.contentTv.setText(stringBuffer.toString());

        // createtime is in seconds. It is scaled to milliseconds and shown to the minute in the
        // pattern yyyy-MM-dd HH:mm.
        binding.dateTv.setText(TimeUtils.millis2String(bean.getCreatetime() * 1000L,"yyyy-MM-dd HH:mm"));

    }
}
