/*
 * Shows the points-settings screen, which here only sets its header title and leaves both setup
 * hooks empty.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCreditsetBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

/**
 * Describe:积分设置
 */
public class CreditSetActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCreditsetBinding> {

    /**
     * 启动当前Activity
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CreditSetActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityCreditsetBinding getViewBinding() {
        return ActivityCreditsetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creditset;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returning null means the screen runs without a view model; bindViewModel only uses the
        // header binding.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityCreditsetBinding binding, BaseViewModel viewModel) {
        // The title is the only content this screen sets up; it has no data loading and no
        // listeners.
        mHeaderBinding.headerView.headerTitleTv.setText("积分设置");
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }
}
