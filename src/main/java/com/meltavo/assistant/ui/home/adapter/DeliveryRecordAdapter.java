/*
 * Lists past deliveries in item_delivery_record_recycler. Each row shows the creation time, order
 * number, quantity and the user nickname in pickTv. Taps on the look and confirm views go through
 * the item-child click listener.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDeliveryRecordRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.DeliveryRecordBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class DeliveryRecordAdapter extends BaseQuickAdapter<DeliveryRecordBean, BaseViewBindingHolder> {

    public DeliveryRecordAdapter(List<DeliveryRecordBean> data) {
        super(R.layout.item_delivery_record_recycler, data);
        addChildClickViewIds(R.id.look_tv);
        addChildClickViewIds(R.id.confirm_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, DeliveryRecordBean item) {
        ItemDeliveryRecordRecyclerBinding bind = ItemDeliveryRecordRecyclerBinding.bind(holder.itemView);
        // createtime is in seconds. Multiplying by the long 1000L gives milliseconds in long
        // arithmetic, so 90 becomes 90000 before it is formatted as yyyy-MM-dd HH:mm.
        bind.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L,"yyyy-MM-dd HH:mm"));
        // Concatenating with an empty string turns any value into text, so a null order number
        // would show as "null".
        bind.orderTv.setText(""+item.getOrderBn());
        bind.quantityTv.setText(String.valueOf(item.getQuantity()));
        if (item.getUserInfo() != null) {
            bind.pickTv.setText(item.getUserInfo().getNickname());
        } else {
            bind.pickTv.setText("");
        }
        // The confirm button shows only when the deliver status is "2" (待收货); any other status,
        // null included, hides it.
        holder.setGone(bind.confirmTv.getId(), !"2".equals(item.getDeliverStatus()));
    }
}
