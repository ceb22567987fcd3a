/*
 * Binds each cart Goods to a checkout row. The row shows the title, a count, a yen-prefixed price,
 * an image, and a summary of the staff credited with performance. The selection and delete views
 * are registered for child clicks. When the staff list is null or empty, the row shows a prompt to
 * choose staff instead.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemClosingRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.ShoppingCartBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 商品结算列表适配器
 */
public class SettlementAdapter extends BaseQuickAdapter<ShoppingCartBean.Goods, BaseViewBindingHolder> {
    public SettlementAdapter(List<ShoppingCartBean.Goods> data) {
        super(R.layout.item_closing_recycler, data);
        addChildClickViewIds(R.id.selection_tv, R.id.delete_tv);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, ShoppingCartBean.Goods goods) {
        ItemClosingRecyclerBinding binding = ItemClosingRecyclerBinding.bind(baseViewHolder.itemView);

        binding.descTv.setText(goods.getTitle());
        // The count is prefixed with "x", so 2 shows as "x2".
        binding.countTv.setText("x" + goods.getCount());
        binding.priceTv.setText(CommonUtils.getYen() + String.valueOf(goods.getPrice()));
        GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + goods.getUrl(), binding.goodsImg, 16);

        // Each staff entry becomes name + "的业绩" + commission. Entries are joined by commas, with
        // none after the last.
        if (CollectionUtils.isNotEmpty(goods.getStaffList())) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < goods.getStaffList().size(); i++) {
                if (i != goods.getStaffList().size() - 1) {
                    stringBuffer.append(goods.getStaffList().get(i).getName() + "的业绩" + goods.getStaffList().get(i).getCommission() + ",");
                }
                else {
                    stringBuffer.append(goods.getStaffList().get(i).getName() + "的业绩" + goods.getStaffList().get(i).getCommission());
                }
            }

            String staffStr = stringBuffer.toString();
            // Text longer than 25 characters is cut to its first 25 and followed by "...". For
            // example, a 30-character summary is shown as 28 characters.
            if (stringBuffer.length() > 25) {
                staffStr = stringBuffer.substring(0,25) + "...";
            }
            binding.employeeTv.setText(staffStr);
        }
        else {
            binding.employeeTv.setText("选择员工业绩");
        }
    }
}
