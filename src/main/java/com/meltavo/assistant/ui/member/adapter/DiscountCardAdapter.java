/*
 * Binds CreditCardsBean items to discount-card rows with number, name, price, a validity line and
 * a background picked by style; the include_ll section is registered for child clicks and can be
 * hidden for all rows.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDiscountRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.List;

public class DiscountCardAdapter extends BaseQuickAdapter<CreditCardsBean, BaseViewBindingHolder> {

    /**
     * Hides include_ll on every row when true; only the two-argument constructor sets it.
     */
    private boolean flag = false;

    public DiscountCardAdapter(List<CreditCardsBean> list) {
        super(R.layout.item_discount_recycler, list);
        // Taps on include_ll are delivered through the child-click listener, not the item click
        // listener.
        addChildClickViewIds(R.id.include_ll);
    }

    public DiscountCardAdapter(List<CreditCardsBean> list, boolean flag) {
        super(R.layout.item_discount_recycler, list);
        addChildClickViewIds(R.id.include_ll);
        this.flag = flag;
    }


    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, CreditCardsBean item) {
        ItemDiscountRecyclerBinding binding = ItemDiscountRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.noTv.setText("NO: " + item.getVipBn());
        binding.titleTv.setText(item.getName());
        binding.priceTv.setText(CommonUtils.getYen() + item.getPrice());
        // A blank or null expireType is decided by expireTime alone: 0 is permanent; otherwise the
        // seconds value times 1000L gives the millisecond date, e.g. 1700000000 becomes
        // 1700000000000.
        if (StringUtils.isTrimEmpty(item.getExpireType())) {
            if (item.getExpireTime() == 0) {
                binding.validityTv.setText("永久有效");
            } else {
                binding.validityTv.setText("有效期: " + TimeUtils.millis2String(item.getExpireTime() * 1000L, "yyyy-MM-dd"));
            }
        } else {
            // The checks are null-safe: "1" is permanent, "3" a fixed date, and any other
            // non-blank type shows the expireDay count.
            if ("1".equals(item.getExpireType())) {
                binding.validityTv.setText("永久有效");
            } else if ("3".equals(item.getExpireType())) {
                binding.validityTv.setText("有效期: " + TimeUtils.millis2String(item.getExpireTime() * 1000L, "yyyy-MM-dd"));
            } else {
                binding.validityTv.setText("有效期: " + item.getExpireDay() + " 天");
            }
        }
        // Style "1" uses the sub variant of the fourth card shape; any other value, null included,
        // uses the plain fourth shape.
        if ("1".equals(item.getVipStyle())) {
            baseViewBindingHolder.setBackgroundResource(binding.rootLl.getId(), R.drawable.shape_card_fourth_sub);
        } else {
            baseViewBindingHolder.setBackgroundResource(binding.rootLl.getId(), R.drawable.shape_card_fourth);
        }
        baseViewBindingHolder.setGone(binding.includeLl.getId(), flag);

    }
}
