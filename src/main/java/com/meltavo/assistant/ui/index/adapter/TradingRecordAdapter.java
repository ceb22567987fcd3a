/*
 * Renders TradingRecordBean items as balance-ledger rows with amount, description, running balance
 * and date. The description text decides the color of both the amount and the description.
 */
package com.meltavo.assistant.ui.index.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemTradingRecordRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.TradingRecordBean;

import java.util.List;

public class TradingRecordAdapter extends BaseQuickAdapter<TradingRecordBean, BaseViewBindingHolder> {
    public TradingRecordAdapter(List<TradingRecordBean> data) {
        super(R.layout.item_trading_record_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, TradingRecordBean item) {
        ItemTradingRecordRecyclerBinding mBinding = ItemTradingRecordRecyclerBinding.bind(helper.getItemView());
        mBinding.balanceTv.setText("余额: " + item.getAfter());
        mBinding.chargeTv.setText(item.getAmount());
        mBinding.titleTv.setText(item.getDesc());

        // Fees and refunds are shown in red, everything else in green
        if(TextUtils.equals("手续费",item.getDesc()) || (item.getDesc() != null && item.getDesc().contains("退"))){
            mBinding.chargeTv.setTextColor(Color.parseColor("#FF5355"));
            mBinding.titleTv.setTextColor(Color.parseColor("#FF5355"));
        }else {
            // Both branches set both colors, because a recycled row would otherwise keep the red
            // from an earlier fee row.
            mBinding.chargeTv.setTextColor(Color.parseColor("#46c25d"));
            mBinding.titleTv.setTextColor(Color.parseColor("#46c25d"));
        }
        // createTime is in seconds, and 0 is treated as no date and clears the text. The 1000L
        // forces long arithmetic before formatting.
        if(item.getCreateTime()!=0){
            mBinding.dateTv.setText(TimeUtils.millis2String(item.getCreateTime()*1000L, "yyyy-MM-dd"));
        }else {
            mBinding.dateTv.setText("");
        }

    }
}
