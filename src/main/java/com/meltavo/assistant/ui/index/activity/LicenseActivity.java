/*
 * Shows one of two certificate sections chosen by the caller. start passes an int "from" extra,
 * and initEventAndData reads it to reveal either the operating-permit block or the
 * business-license block and set the matching header title.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityLicenseBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class LicenseActivity extends BaseActivityWithHeader<BaseViewModel, ActivityLicenseBinding> {
    /**
     * Caller-selected mode: 1 means operating permit, and any other value means business license.
     */
    private int mFrom = 0;

    public static void start(Context context, int from) {
        Intent starter = new Intent(context, LicenseActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license;
    }

    @Override
    protected ActivityLicenseBinding getViewBinding() {
        return ActivityLicenseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityLicenseBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("营业执照");
    }

    @Override
    protected void initEventAndData() {
        // A missing extra reads as 0, which gives the business license. For example, start(ctx, 1)
        // shows llJing with the permit title, while start(ctx, 2) shows llYing.
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == 1) {
            mHeaderBinding.headerView.headerTitleTv.setText("经营许可");
            mBinding.llJing.setVisibility(View.VISIBLE);
        } else {
            mBinding.llYing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {

    }
}
