/*
 * Binds each CreditCardsBean to a value-card row: card number, price, bonus amount, total amount,
 * a validity line and a two-part background picked by the card's style.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemValueCardRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.List;

public class CardPackAdapter extends BaseQuickAdapter<CreditCardsBean, BaseViewBindingHolder> {

    public CardPackAdapter(List<CreditCardsBean> list) {
        super(R.layout.item_value_card_recycler, list);

    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, CreditCardsBean item) {
        ItemValueCardRecyclerBinding binding = ItemValueCardRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.noTv.setText("NO: " + item.getVipBn());
        binding.valueTv.setText(item.getPrice());
        binding.presentedTv.setText(CommonUtils.getYen() + item.getGiveAmount());
        binding.usableTv.setText(CommonUtils.getYen() + item.getTotalAmount());
        // The string constant goes first in equals, so a null expireType falls through to the days
        // branch: "1" shows permanent validity, "3" an end date, anything else the day count.
        if ("1".equals(item.getExpireType())) {
            binding.deadlineTv.setText("永久有效");
        } else if ("3".equals(item.getExpireType())) {
            // expireTime is read as seconds; 1000L keeps the product in long range, so 1700000000
            // seconds becomes 1700000000000 ms, a value an int multiplication could not hold.
            binding.deadlineTv.setText("有效期: " + TimeUtils.millis2String(item.getExpireTime() * 1000L, "yyyy-MM-dd"));
        } else {
            binding.deadlineTv.setText("有效期: " + item.getExpireDay() + " 天");
        }
        // Style "1" gets the first background pair for the top and bottom sections; every other
        // value, null included, gets the second pair.
        if ("1".equals(item.getVipStyle())) {
            baseViewBindingHolder.setBackgroundResource(binding.topLl.getId(), R.mipmap.icon_card_bkg_1);
            baseViewBindingHolder.setBackgroundResource(binding.bottomLl.getId(), R.drawable.shape_card_footer_1);
        } else {
            baseViewBindingHolder.setBackgroundResource(binding.topLl.getId(), R.mipmap.icon_card_bkg_2);
            baseViewBindingHolder.setBackgroundResource(binding.bottomLl.getId(), R.drawable.shape_card_footer_2);
        }
    }
}
