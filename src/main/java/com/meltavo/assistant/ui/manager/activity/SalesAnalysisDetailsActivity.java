/*
 * Shows a header-titled screen with its own layout; start passes vipId as an int extra under "id",
 * and the init and listener hooks do nothing.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySalesAnalysisDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

/**
 * @Des 业绩详情
 */
public class SalesAnalysisDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySalesAnalysisDetailsBinding> {

    public static void start(Context mContext,int vipId){
        Intent intent = new Intent(mContext, SalesAnalysisDetailsActivity.class);
        intent.putExtra("id", vipId);
        mContext.startActivity(intent);
    }

    @Override
    protected ActivitySalesAnalysisDetailsBinding getViewBinding() {
        return ActivitySalesAnalysisDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySalesAnalysisDetailsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("业绩详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns null, so no view model is supplied to the base class from here.
        return null;
    }

    /**
     * No data is loaded here, so the screen shows only what its layout contains.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }
}
