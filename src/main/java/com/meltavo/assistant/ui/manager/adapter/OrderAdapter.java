/*
 * Binds order rows with the order number, a status label, the buyer nickname, a date and a nested
 * list of the order's items. The flag chosen at construction decides whether the date is the pay
 * time or the creation time. A click on any nested item reports the parent order's id through
 * OnConfirmListener, which is read at click time, so a listener set after binding still takes
 * effect.
 */
package com.meltavo.assistant.ui.manager.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemOrderStateRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.OrderBean;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewBindingHolder> {
    /**
     * When true, rows show the pay time instead of the creation time; the one-argument constructor
     * leaves it false.
     */
    private boolean flag = false;
    private OnConfirmListener listener;

    public OrderAdapter(List<OrderBean> data) {
        super(R.layout.item_order_state_recycler, data);
    }

    public OrderAdapter(List<OrderBean> data, boolean flag) {
        super(R.layout.item_order_state_recycler, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderBean item) {
        ItemOrderStateRecyclerBinding binding = ItemOrderStateRecyclerBinding.bind(holder.itemView);

        binding.orderNoTv.setText("订单编号: " + item.getOrderBn());
        // Codes "1" to "6" each set a label, and "3", "4" and "6" also set a text color.
        switch (item.getStatus()) {
            case "1":
                binding.statusTv.setText("待付款");
                break;
            case "2":
                binding.statusTv.setText("待发货");
                break;
            case "3":
                binding.statusTv.setText("待收货");
                binding.statusTv.setTextColor(Color.parseColor("#1890FF"));
                break;
            case "4":
                binding.statusTv.setText("已完成");
                binding.statusTv.setTextColor(Color.parseColor("#999999"));
                break;
            case "5":
                binding.statusTv.setText("已评价");
                break;
            case "6":
                binding.statusTv.setText("已取消");
                binding.statusTv.setTextColor(Color.parseColor("#999999"));
                break;
        }
        if (item.getUserInfo() != null) {
            binding.userTv.setText(item.getUserInfo().getNickname());
        } else {
            binding.userTv.setText("");
        }

        if (flag) {
            // Both times are stored in seconds and turned into milliseconds with long math before
            // formatting, so large second counts do not overflow int.
            binding.dateTv.setText(TimeUtils.millis2String(item.getPaytime() * 1000L));
        } else {
            binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L));
        }

        // A new nested adapter is built on every bind; with a null or empty item list, the adapter
        // is cleared.
        if (CollectionUtils.isNotEmpty(item.getItems())) {
            OrderNestAdapter adapter = new OrderNestAdapter(item.getItems());
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                    if (listener != null) {
                        // The nested click position is not used; the id of the whole order is
                        // reported, so every item in one order gives the same id.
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
     * Receives the id of the order whose nested item was clicked.
     */
    public interface OnConfirmListener {
        void OnConfirm(int id);
    }
}
