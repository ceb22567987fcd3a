/*
 * Shows a list of treatment product rows in item_chat_diagnose views, with a header row first. The
 * constructor inserts the header into the given list before the adapter uses it. convert then sets
 * the name and method text on each row. Unless the app alias equals one fixed value, convert also
 * shows or hides the method text according to the row's user_visible flag.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomDiagnoseBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemChatDiagnoseBinding;
import com.tencent.qcloud.tuikit.tuichat.helper.BaseView2BindingHolder;

import java.util.List;

public class DiagnoseAdapter extends BaseQuickAdapter<CustomDiagnoseBean.TreatmentData.NestData, BaseView2BindingHolder> {
    public DiagnoseAdapter(List<CustomDiagnoseBean.TreatmentData.NestData> data) {
        super(R.layout.item_chat_diagnose, data);
        // The header goes into the caller's own list, so that list must be mutable. Each adapter
        // built on the same list adds one more header. A null list gets no header.
        if (data != null) {
            CustomDiagnoseBean.TreatmentData.NestData topData = new CustomDiagnoseBean.TreatmentData.NestData();
            topData.setName("产品");
            topData.setMeth("使用方法");
            // With true, the header's method column stays visible under the flag rule in convert.
            topData.setUser_visible(true);
            data.add(0, topData);
        }
    }

    @Override
    protected void convert(BaseView2BindingHolder holder, CustomDiagnoseBean.TreatmentData.NestData item) {
        ItemChatDiagnoseBinding viewBinding = ItemChatDiagnoseBinding.bind(holder.itemView);
        Context mContext = viewBinding.getRoot().getContext();
        // Read from another module's string resources on every bind.
        String appAlias = mContext.getResources().getString(com.galnovel.mylibrary.R.string.app_alias);
        viewBinding.nameTv.setText(item.getName());
        viewBinding.methodTv.setText(item.getMeth());
        // When the alias matches, the flag is not consulted and methodTv keeps whatever visibility
        // it already had.
        if(!"美蜂医生".equals(appAlias)) {
            // An Integer 1 shows the method, and any other integer hides it with INVISIBLE, which
            // still keeps its layout space. For example, 0 hides the method.
            if (item.getUser_visible() instanceof Integer) {
                Integer temp = (Integer) item.getUser_visible();
                viewBinding.methodTv.setVisibility(temp == 1 ? View.VISIBLE : View.INVISIBLE);
            } else if (item.getUser_visible() instanceof Boolean) {
                Boolean temp = (Boolean) item.getUser_visible();
                viewBinding.methodTv.setVisibility(temp ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
