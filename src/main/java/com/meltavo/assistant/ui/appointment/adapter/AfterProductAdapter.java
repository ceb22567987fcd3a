/*
 * Binds each AfterProductBean to one row of item_product_after_recycler, showing the order number,
 * total, buyer name and phone, and creation time; BaseQuickAdapter calls convert for each row it
 * binds.
 */
package com.meltavo.assistant.ui.appointment.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemProductAfterRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.AfterProductBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.List;

public class AfterProductAdapter extends BaseQuickAdapter<AfterProductBean, BaseViewBindingHolder> {
    public AfterProductAdapter(List<AfterProductBean> mList) {
        super(R.layout.item_product_after_recycler,mList);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, AfterProductBean item) {
        // The binding is rebuilt from holder.itemView on every convert call.
        ItemProductAfterRecyclerBinding binding = ItemProductAfterRecyclerBinding.bind(holder.itemView);
        binding.orderNoTv.setText("订单编号:  "+item.getOrderBn());
        binding.priceTv.setText(CommonUtils.getYen()+item.getOrderTotal());
        // Name and phone are filled only when user info is present.
        if (item.getUserInfo()!=null){
            binding.nameTv.setText(item.getUserInfo().getNickname());
            binding.phoneTv.setText(item.getUserInfo().getMobile());
        }
        // createtime is in seconds; multiplying by 1000L as a long gives milliseconds, e.g.
        // 1700000000 becomes 1700000000000.
        binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime()*1000L));
    }
}
