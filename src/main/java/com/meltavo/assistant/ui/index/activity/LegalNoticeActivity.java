/*
 * Displays a fixed legal notice page: start opens it without extras, the inflated layout carries
 * the notice content, and bindViewModel only writes the page title into the shared header.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityLegalNoticeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class LegalNoticeActivity extends BaseActivityWithHeader<BaseViewModel, ActivityLegalNoticeBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, LegalNoticeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_legal_notice;
    }

    @Override
    protected ActivityLegalNoticeBinding getViewBinding() {
        return ActivityLegalNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // The page has no view model, data loading or listeners.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityLegalNoticeBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("法律声明");
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initListener() {

    }
}
