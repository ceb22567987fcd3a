/*
 * Lets the user pick one of two validity options, marking the chosen row with its image. On
 * confirm it returns the chosen option text to the caller as the "result" extra with RESULT_OK,
 * then finishes. result holds the choice between taps, and this code sets no result if the screen
 * is left another way.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityExpirationDateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class ExpirationDateActivity extends BaseActivityWithHeader<BaseViewModel, ActivityExpirationDateBinding> {

    /**
     * Starts as the restricted option, so confirming without tapping either row returns that
     * value.
     */
    private String result = "有效期限制";

    public static void start(Context context) {
        Intent starter = new Intent(context, ExpirationDateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityExpirationDateBinding getViewBinding() {
        return ActivityExpirationDateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expiration_date;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {
        // Each row's tap stores its option text and shows only that row's image, so exactly one
        // image is visible after any tap.
        mBinding.restrictLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result = "有效期限制";
                mBinding.restrictImg.setVisibility(View.VISIBLE);
                mBinding.perpetualImg.setVisibility(View.GONE);
            }
        });
        mBinding.perpetualLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result = "永久有效";
                mBinding.restrictImg.setVisibility(View.GONE);
                mBinding.perpetualImg.setVisibility(View.VISIBLE);
            }
        });

        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The caller reads the option text itself under the "result" key, not an index or
                // code.
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });

    }

    @Override
    protected void bindViewModel(ActivityExpirationDateBinding mBinding, BaseViewModel mViewModel) {

    }
}
