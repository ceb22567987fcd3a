/*
 * Opens the service commission detail screen. It only sets its layout, binding and header title;
 * it reads no data and registers no listeners.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCommissionDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

/**
 * 服务提成详细
 */
public class CommissionDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCommissionDetailsBinding> {


    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, CommissionDetailsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityCommissionDetailsBinding getViewBinding() {
        return ActivityCommissionDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCommissionDetailsBinding binding, BaseViewModel viewModel) {
        // Sets the header title to the service commission detail heading.
        mHeaderBinding.headerView.headerTitleTv.setText("服务提成详情");
    }

    /**
     * Left empty, so the layout shows only what its XML defines.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }
}
