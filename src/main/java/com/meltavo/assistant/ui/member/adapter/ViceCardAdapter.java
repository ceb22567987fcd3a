/*
 * Binds each CreditCardsBean to a card row. The row shows the name, a yen-prefixed price, the card
 * number, a validity text and a background chosen by the card style. There are two constructors:
 * one takes an int type, the other a boolean that hides the include area when true. Both
 * constructors register the include area for child clicks.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemAdditionalRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.List;

public class ViceCardAdapter extends BaseQuickAdapter<CreditCardsBean, BaseViewBindingHolder> {
    private int mType = 0;
    /**
     * When true, every row hides the include area. The int constructor leaves this false, so that
     * area stays visible.
     */
    private boolean flag = false;
    public ViceCardAdapter(List<CreditCardsBean> data,int type) {
        super(R.layout.item_additional_recycler, data);
        this.mType = type;
        addChildClickViewIds(R.id.include_ll);
    }

    public ViceCardAdapter(List<CreditCardsBean> data,boolean isAddChild) {
        super(R.layout.item_additional_recycler, data);
        flag = isAddChild;
        addChildClickViewIds(R.id.include_ll);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, CreditCardsBean bean) {
        ItemAdditionalRecyclerBinding binding  = ItemAdditionalRecyclerBinding.bind(baseViewHolder.itemView);
        binding.titleTv.setText(bean.getName());
        binding.priceTv.setText(CommonUtils.getYen() + bean.getPrice());
        binding.noTv.setText("NO: " + bean.getVipBn());
        // With a blank expireType, expireTime decides the text. A value of 0 means permanent. Any
        // other value is taken as seconds, scaled by 1000L to milliseconds and shown as a
        // yyyy-MM-dd date.
        if (StringUtils.isTrimEmpty(bean.getExpireType())) {
            if (bean.getExpireTime() == 0) {
                binding.validityTv.setText("永久有效");
            }
            else {
                binding.validityTv.setText("有效期: "+ TimeUtils.millis2String(bean.getExpireTime()*1000L,"yyyy-MM-dd"));
            }
        }
        else {
            // Type "1" is permanent and type "3" shows expireTime as a date. Any other non-blank
            // type shows expireDay as a day count, so 30 gives "有效期: 30 天".
            if ("1".equals(bean.getExpireType())) {
                binding.validityTv.setText("永久有效");
            } else if ("3".equals(bean.getExpireType())) {
                binding.validityTv.setText("有效期: " + TimeUtils.millis2String(bean.getExpireTime() * 1000L, "yyyy-MM-dd"));
            } else {
                binding.validityTv.setText("有效期: " + bean.getExpireDay() + " 天");
            }
        }

        // Style "1" uses shape_card_thirdly. Every other value, including null, uses
        // shape_card_thirdly_sub.
        if ("1".equals(bean.getVipStyle())) {
            baseViewHolder.setBackgroundResource(binding.rootLl.getId(),R.drawable.shape_card_thirdly);
        }
        else {
            baseViewHolder.setBackgroundResource(binding.rootLl.getId(),R.drawable.shape_card_thirdly_sub);
        }

        // The include area is set to gone on each bind whenever flag is true, so recycled rows
        // stay consistent with the constructor choice.
        baseViewHolder.setGone(binding.includeLl.getId(),flag);
    }
}
