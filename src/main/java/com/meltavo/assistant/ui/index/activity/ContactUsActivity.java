/*
 * Shows the contact-support screen. Tapping the service row opens a CallOutPopup built with a
 * fixed number string. There is no view model and no data is loaded; the header title is the only
 * value set in code.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityContactUsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.dialog.CallOutPopup;

/**
 * 联系我们
 */
public class ContactUsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityContactUsBinding> {


    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityContactUsBinding getViewBinding() {
        return ActivityContactUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityContactUsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("联系客服");
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {
        // The popup is built fresh on every tap rather than cached.
        mBinding.serviceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number passed here is a constant in code, so changing it means editing this
                // line.
                new XPopup.Builder(mContext)
                        .asCustom(new CallOutPopup(mContext, "13000000000"))
                        .show();
            }
        });
    }
}
