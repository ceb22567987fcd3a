/*
 * Shows consultation orders in item_consult_recycler. Each row has the doctor's avatar and name
 * when present, plus patient, amount, order number, part, consult type and relative creation time.
 * A status label is derived from status, pay_status and has_comment. Taps on rl_evaluate reach the
 * adapter's item-child click listener.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemConsultRecyclerBinding;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.CommonUtils;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class ConsultAdapter extends BaseQuickAdapter<ConsultOrderBean, BaseViewBindingHolder> {
    public ConsultAdapter(List<ConsultOrderBean> data) {
        super(R.layout.item_consult_recycler, data);
        addChildClickViewIds(R.id.rl_evaluate);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, ConsultOrderBean item) {
        ItemConsultRecyclerBinding bind = ItemConsultRecyclerBinding.bind(holder.itemView);
        // Avatar and name are set only when doctor info is present. The avatar URL is IM_URL
        // followed by the bean's avatar path.
        if (item.getDoctors_info() != null) {
            ConsultOrderBean.DoctorsInfoBean doctors_info = item.getDoctors_info();
            GlideUtil.displayAvatar(getContext(), Constants.IM_URL + doctors_info.getAvatar(), bind.ivDoctor);
            bind.tvDoctorName.setText(doctors_info.getNickname());
        }
        bind.patientTv.setText(TextUtils.isEmpty(item.getCustomer_name()) ? "" : item.getCustomer_name());
        bind.tvOrderMoney.setText("￥" + item.getAmount());
        bind.tvOrderBn.setText("" + item.getOrder_bn());
        bind.tvPart.setText(item.getPart());
        // Types "0" to "2" each pick a fixed label, and any other value leaves tvType as it was.
        if (item.getType().equals("0")) {
            bind.tvType.setText("图文咨询");
        } else if (item.getType().equals("1")) {
            bind.tvType.setText("语音咨询");
        } else if (item.getType().equals("2")) {
            bind.tvType.setText("视频咨询");
        }
        bind.tvTime.setText(CommonUtils.getTimeAgo(item.getCreatetime()));
        // Only status "0" shows rllAgain, with its text set to "取消咨询".
        if (item.getStatus().equals("0")) {
            bind.rllAgain.setVisibility(View.VISIBLE);
            bind.tvAgain.setText("取消咨询");
        } else {
            bind.rllAgain.setVisibility(View.GONE);
        }
        // The status checks below run in order, and each match overwrites tvOrderType, so the last
        // match wins. For example, status "1" with pay_status "0" and has_comment "0" is first set
        // to "待支付" and then to "咨询中". Status "0" with pay_status "1" skips both unpaid checks and
        // ends as "待接单".
        if (item.getStatus().equals("0") && item.getPay_status().equals("0")) {
            bind.tvOrderType.setText("待支付");
        }
        if (!item.getStatus().equals("3") && item.getPay_status().equals("0")) {
            bind.tvOrderType.setText("待支付");
        }
        if(item.getStatus().equals("0")&&item.getPay_status().equals("1")){
            bind.tvOrderType.setText("待接单");
        }
        // The in-progress and cancelled cases also hide rlEvaluate and rllAgain, which overrides
        // any visibility left by an earlier bind of the same recycled row.
        if (item.getStatus().equals("1") && item.getHas_comment().equals("0")) {
            bind.tvOrderType.setText("咨询中");
            bind.rlEvaluate.setVisibility(View.GONE);
            bind.rllAgain.setVisibility(View.GONE);
        }
        if (item.getStatus().equals("2") && item.getHas_comment().equals("0")) {
            bind.tvOrderType.setText("待评价");
            bind.rlEvaluate.setVisibility(View.VISIBLE);
        }
        if (item.getStatus().equals("2") && item.getHas_comment().equals("1")) {
            bind.tvOrderType.setText("已完成");
            bind.rlEvaluate.setVisibility(View.GONE);
        }
        if (item.getStatus().equals("3") && item.getHas_comment().equals("0")) {
            bind.tvOrderType.setText("已取消");
            bind.rlEvaluate.setVisibility(View.GONE);
            bind.rllAgain.setVisibility(View.GONE);
        }
    }
}
