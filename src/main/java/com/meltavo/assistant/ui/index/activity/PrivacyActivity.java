/*
 * Shows a privacy settings screen whose camera, photos and location rows each send the user to the
 * system settings page for this app, where those permissions are granted or revoked. The screen
 * itself keeps no permission state.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPrivacyBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class PrivacyActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPrivacyBinding> {

    /**
     * Takes no extras, because the screen needs no input from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPrivacyBinding getViewBinding() {
        return ActivityPrivacyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityPrivacyBinding mBinding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("隐私设置");
    }

    @Override
    protected void initEventAndData() {
        LogUtils.i("");
    }

    @Override
    protected void initListener() {
        // All three rows call the same PermissionUtils method, so none of them jumps to a specific
        // permission. The user picks the permission on the system page.
        mBinding.cameraLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        mBinding.photosLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        mBinding.locationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.launchAppDetailsSettings();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    /**
     * No view model is supplied, since the screen only wires click listeners.
     */
    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
