/*
 * Renders each diagnosis of an order detail into item_diagnose_recycler. Each row gets a title,
 * the diagnosis text, course, guide price, advice and remark. Its products go into a nested
 * ProductInfoAdapter list, and one of two seal images is chosen by the number of products.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDiagnoseRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OrderDetailBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class CaseItem2Adapter extends BaseQuickAdapter<OrderDetailBean.Data.DiagnosisBean, BaseViewBindingHolder> {
    public CaseItem2Adapter(List<OrderDetailBean.Data.DiagnosisBean> data) {
        super(R.layout.item_diagnose_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderDetailBean.Data.DiagnosisBean item) {
        ItemDiagnoseRecyclerBinding bind = ItemDiagnoseRecyclerBinding.bind(holder.itemView);
        // The position comes from looking the item up in the adapter's data. It is used only to
        // number titles when there is more than one diagnosis, so index 1 gives "辩症诊断2".
        int itemPosition = getItemPosition(item);
        if (getData().size() == 1) {
            bind.titleTv.setText("辩症诊断");
        } else {
            bind.titleTv.setText("辩症诊断" + (itemPosition + 1));
        }
        bind.diagnoseTv.setText(item.getDiagnosis());
        if (CollectionUtils.isNotEmpty(item.getProductInfoList())) {
            // Six or more products switch to sealImg2, and five or fewer show sealImg. A null or
            // empty list hides both.
            if (item.getProductInfoList().size() > 5) {
                bind.sealImg.setVisibility(View.GONE);
                bind.sealImg2.setVisibility(View.VISIBLE);
            } else {
                bind.sealImg.setVisibility(View.VISIBLE);
                bind.sealImg2.setVisibility(View.GONE);
            }
            // A fresh nested adapter is set on each bind, so a recycled row never shows the
            // previous item's products.
            ProductInfoAdapter productInfoAdapter = new ProductInfoAdapter(item.getProductInfoList());
            bind.recyclerView.setAdapter(productInfoAdapter);
        } else {
            bind.sealImg.setVisibility(View.GONE);
            bind.sealImg2.setVisibility(View.GONE);
        }
        bind.courseTv.setText(item.getCourse());
        bind.priceTv.setText(item.getGuidePrice());
        bind.askedTv.setText(item.getMedicalAdvice());
        bind.remarkTv.setText(item.getDiagnosisRemark());
    }
}
