/*
 * Fills item_diagnose_recycler rows from consultation diagnoses. Each row gets a title that is
 * numbered only when there are several diagnoses, the diagnosis text, course, guide price, advice
 * and remark. A nested ProductInfo2Adapter lists the products, with a seal image picked by product
 * count.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDiagnoseRecyclerBinding;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;

import java.util.List;

public class CaseItemAdapter extends BaseQuickAdapter<ConsultDetailBean.DiagnosisBean, BaseViewBindingHolder> {
    public CaseItemAdapter(List<ConsultDetailBean.DiagnosisBean> data) {
        super(R.layout.item_diagnose_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, ConsultDetailBean.DiagnosisBean item) {
        ItemDiagnoseRecyclerBinding bind = ItemDiagnoseRecyclerBinding.bind(holder.itemView);
        // Numbering uses the item's index in the data list plus one, so the first of three reads
        // "辩症诊断1". A single diagnosis gets the bare title.
        int itemPosition = getItemPosition(item);
        if (getData().size() == 1) {
            bind.titleTv.setText("辩症诊断");
        } else {
            bind.titleTv.setText("辩症诊断" + (itemPosition + 1));
        }
        bind.diagnoseTv.setText(item.getDiagnosis());
        if (CollectionUtils.isNotEmpty(item.getProductInfoList())) {
            // The cut-off is strictly more than five: five products keep sealImg, and six swap to
            // sealImg2. A null or empty list hides both.
            if (item.getProductInfoList().size() > 5) {
                bind.sealImg.setVisibility(View.GONE);
                bind.sealImg2.setVisibility(View.VISIBLE);
            } else {
                bind.sealImg.setVisibility(View.VISIBLE);
                bind.sealImg2.setVisibility(View.GONE);
            }
            ProductInfo2Adapter adapter = new ProductInfo2Adapter(item.getProductInfoList());
            bind.recyclerView.setAdapter(adapter);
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
