/*
 * Renders each DiscountBean as a grid cell that shows its discount as text, with an erase icon
 * that is registered for child clicks. The shared delete flag hides or shows that icon on every
 * cell at the next bind. Each bean's select flag picks the cell background.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDiscountGridRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.DiscountBean;
import com.meltavo.assistant.utils.NumberValidationUtils;

import java.util.List;

/**
 * 折扣列表适配器
 */
public class DiscountRectAdapter extends BaseQuickAdapter<DiscountBean, BaseViewBindingHolder> {
    /**
     * While this is true, every bound cell hides the erase icon. setDelete changes it, but the
     * list has to be rebound before the cells reflect the new value.
     */
    private boolean delete = true;

    public DiscountRectAdapter(List<DiscountBean> data) {
        super(R.layout.item_discount_grid_recycler, data);
        // Taps on the erase icon go to the adapter's child click listener rather than its item
        // click listener.
        addChildClickViewIds(R.id.erase_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, DiscountBean bean) {
        ItemDiscountGridRecyclerBinding binding = ItemDiscountGridRecyclerBinding.bind(baseViewHolder.itemView);

        baseViewHolder.setGone(binding.eraseImg.getId(),isDelete());

        // A value of exactly 10 is shown as "无折扣". Any other value falls through to the number
        // formatting below.
        if (bean.getDiscount() == 10) {
            binding.nameTv.setText("无折扣");
        }
        else {
            if (NumberValidationUtils.isPositiveInteger(String.valueOf(bean.getDiscount()))) {
                binding.nameTv.setText((int)bean.getDiscount() + "折");
            }
            else {
                // Rounds to two decimals, so 8.5 becomes "8.50" and the cell shows "8.50折".
                String discount = String.format("%.2f",bean.getDiscount());
                int index = discount.indexOf(".");
                if (index > -1) {
                    // 小数点后第一位为 0 时按整数显示
                    if (discount.substring(index+1,index+2).equals("0")) {
                        binding.nameTv.setText((int)bean.getDiscount() + "折");
                    }
                    else {
                        binding.nameTv.setText(discount + "折");
                    }
                }
            }
        }

        if (bean.isSelect()) {
            baseViewHolder.setBackgroundResource(binding.bkgLl.getId(),R.drawable.shape_nothing_5);
        } else {
            baseViewHolder.setBackgroundResource(binding.bkgLl.getId(),R.drawable.shape_has_5);
        }
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

}
