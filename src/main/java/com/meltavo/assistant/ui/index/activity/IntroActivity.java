/*
 * Shows a static company introduction screen: start launches it without extras, view binding
 * inflates the layout that holds the content, and the only runtime work is setting the header
 * title.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityIntroBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class IntroActivity extends BaseActivityWithHeader<BaseViewModel, ActivityIntroBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, IntroActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    protected ActivityIntroBinding getViewBinding() {
        return ActivityIntroBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model backs this screen, and initEventAndData and initListener set nothing up.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityIntroBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("公司简介");
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {

    }
}
