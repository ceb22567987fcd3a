/*
 * Lists orders, each with its order number, a status badge and a nested list of the order's items.
 * The status text picks the badge background. A nested OrderInAdapter receives the order's items
 * and its reservation time. Tapping any nested item calls the OnConfirmListener with the parent
 * order's id, so the host set through setListener learns which order was chosen, not which item.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemOrderStewardRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OrderStewardBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class OrderStewardAdapter extends BaseQuickAdapter<OrderStewardBean, BaseViewBindingHolder> {

    private boolean flag = false;
    private OnConfirmListener listener;

    public OrderStewardAdapter(List<OrderStewardBean> data) {
        super(R.layout.item_order_steward_recycler, data);
    }

    public OrderStewardAdapter(List<OrderStewardBean> data, boolean flag) {
        super(R.layout.item_order_steward_recycler, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderStewardBean item) {
        ItemOrderStewardRecyclerBinding binding = ItemOrderStewardRecyclerBinding.bind(holder.itemView);
        binding.orderNoTv.setText("" + item.getOrderBn());
        // A null or empty status shows as an empty label.
        binding.statusTv.setText(!TextUtils.isEmpty(item.getShowStatus()) ? item.getShowStatus() : "");
        // Null is mapped to the empty string so the switch on a String cannot throw. The two
        // pending statuses share the theme background. Any status not listed, the empty one
        // included, falls to the unfinished background.
        switch (item.getShowStatus() == null ? "" : item.getShowStatus()) {
            case "待完成":
                binding.statusTv.setBackgroundResource(R.drawable.shape_theme_16);
                break;
            case "待确定":
                binding.statusTv.setBackgroundResource(R.drawable.shape_theme_16);
                break;
            case "已完成":
                binding.statusTv.setBackgroundResource(R.drawable.shape_completed_16);
                break;
            case "待核销":
                binding.statusTv.setBackgroundResource(R.drawable.shape_complete_16);
                break;
            default:
                binding.statusTv.setBackgroundResource(R.drawable.shape_unfinished_16);
                break;
        }
        // Each bind builds a fresh nested adapter. With no items, the nested list's adapter is
        // cleared.
        if (CollectionUtils.isNotEmpty(item.getItems())) {
            // The reservation time is passed along so each nested row can show it.
            OrderInAdapter adapter = new OrderInAdapter(item.getItems(),item.getReservetime());
            binding.recyclerView.setAdapter(adapter);
            // The listener field is read when the click happens, not at bind time, so a listener
            // set later also works for rows already bound. The captured item supplies the order
            // id.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if(listener != null){
                        listener.OnConfirm(item.getId());
                    }
                }
            });
        } else {
            binding.recyclerView.setAdapter(null);
        }
    }

    public OnConfirmListener getListener() {
        return listener;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to receive the id of the order whose nested item was tapped.
     */
    public interface OnConfirmListener {
        void OnConfirm(int id);
    }
}
