/*
 * Binds CreditCardsBean items to package-card rows with number, name, price, validity text and a
 * background chosen by style, plus an include_ll section that can be hidden for the whole adapter.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemPackageRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.List;

public class ComboAdapter extends BaseQuickAdapter<CreditCardsBean, BaseViewBindingHolder> {

    /**
     * When true, every row hides include_ll; only the two-argument constructor sets it.
     */
    private boolean flag = false;

    public ComboAdapter(List<CreditCardsBean> list) {
        super(R.layout.item_package_recycler, list);
        // Registers include_ll for child clicks, so taps on it reach an OnItemChildClickListener
        // rather than the item click listener.
        addChildClickViewIds(R.id.include_ll);
    }

    public ComboAdapter(List<CreditCardsBean> list, boolean flag) {
        super(R.layout.item_package_recycler, list);
        this.flag = flag;
        addChildClickViewIds(R.id.include_ll);

    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewBindingHolder, CreditCardsBean item) {
        ItemPackageRecyclerBinding binding = ItemPackageRecyclerBinding.bind(baseViewBindingHolder.itemView);
        binding.noTv.setText("NO: " + item.getVipBn());
        binding.titleTv.setText(item.getName());
        binding.priceTv.setText(CommonUtils.getYen() + item.getPrice());

        // A blank or null expireType falls back to expireTime alone: 0 means permanent, and any
        // other value is taken as seconds, e.g. 1700000000 becomes 1700000000000 ms before it is
        // formatted as yyyy-MM-dd.
        if (StringUtils.isTrimEmpty(item.getExpireType())) {
            if (item.getExpireTime() == 0) {
                binding.validityTv.setText("永久有效");
            } else {
                binding.validityTv.setText("有效期: " + TimeUtils.millis2String(item.getExpireTime() * 1000L, "yyyy-MM-dd"));
            }
        } else {
            // Otherwise "1" is permanent, "3" is a fixed end date from expireTime, and any other
            // type shows expireDay as a count of days.
            if ("1".equals(item.getExpireType())) {
                binding.validityTv.setText("永久有效");
            } else if ("3".equals(item.getExpireType())) {
                binding.validityTv.setText("有效期: " + TimeUtils.millis2String(item.getExpireTime() * 1000L, "yyyy-MM-dd"));
            } else {
                binding.validityTv.setText("有效期: " + item.getExpireDay() + " 天");
            }
        }

        if ("1".equals(item.getVipStyle())) {
            baseViewBindingHolder.setBackgroundResource(binding.rootLl.getId(), R.drawable.shape_card_first);
        } else {
            baseViewBindingHolder.setBackgroundResource(binding.rootLl.getId(), R.drawable.shape_card_second);
        }
        // Applied again on every bind, so recycled rows always follow flag.
        baseViewBindingHolder.setGone(binding.includeLl.getId(), flag);
    }
}
