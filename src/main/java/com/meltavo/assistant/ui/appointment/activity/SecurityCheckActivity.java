/*
 * Opens a screen with a header whose only set-up is the header title written in bindViewModel. It
 * passes no extras, attaches no listeners and loads no data, so everything shown comes from the
 * activity_security_check layout through its generated binding.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySecurityCheckBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class SecurityCheckActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySecurityCheckBinding> {

    /**
     * No extras are added, so callers have nothing to pass beyond a Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SecurityCheckActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySecurityCheckBinding getViewBinding() {
        return ActivitySecurityCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySecurityCheckBinding binding, BaseViewModel viewModel) {
        // This is the only view the class changes at runtime.
        mHeaderBinding.headerView.headerTitleTv.setText("防伪查询");
    }

    @Override
    protected void initEventAndData() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_check;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
