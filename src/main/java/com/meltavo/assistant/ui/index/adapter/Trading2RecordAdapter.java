/*
 * Renders TradingRecordBean items as withdrawal rows. Each row shows the balance after the
 * transaction, the withdrawal order number, the amount and a yyyy-MM-dd date.
 */
package com.meltavo.assistant.ui.index.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemTrading2RecordRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.TradingRecordBean;

import java.util.List;

public class Trading2RecordAdapter extends BaseQuickAdapter<TradingRecordBean, BaseViewBindingHolder> {
    public Trading2RecordAdapter(List<TradingRecordBean> data) {
        super(R.layout.item_trading2_record_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TradingRecordBean item) {
        ItemTrading2RecordRecyclerBinding mBinding = ItemTrading2RecordRecyclerBinding.bind(helper.getItemView());
        mBinding.balanceTv.setText("余额: " + item.getAfter());
        mBinding.titleTv.setText("提现单号: " + item.getOrderId());
        mBinding.moneyTv.setText(item.getMoney());
        // createTime is in seconds, and 0 means no time, so the date text is cleared and a
        // recycled row cannot show a stale date. A value of 60 becomes 60000 ms before formatting,
        // and the long literal 1000L keeps the product from overflowing int.
        if(item.getCreateTime()!=0){
            mBinding.dateTv.setText(TimeUtils.millis2String(item.getCreateTime()*1000L, "yyyy-MM-dd"));
        }else {
            mBinding.dateTv.setText("");
        }

    }
}
