/*
 * Customer balance screen that only shows its header title. It takes no intent extras, has no view
 * model, loads no data and registers no listeners.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.databinding.ActivityBalanceOfUserBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class BalanceOfUserActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityBalanceOfUserBinding> {

    /**
     * Starts the screen from any context with a bare intent, so callers pass nothing along.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, BalanceOfUserActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_of_user;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityBalanceOfUserBinding getViewBinding() {
        return ActivityBalanceOfUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityBalanceOfUserBinding binding, BaseViewModel viewModel) {
        // The header title is the only thing this screen fills in. The layout's other views keep
        // the values they were inflated with.
        mHeaderBinding.headerView.headerTitleTv.setText("客户余额");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }
}
