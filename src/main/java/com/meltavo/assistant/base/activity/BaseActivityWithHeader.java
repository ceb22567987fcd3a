package com.meltavo.assistant.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.databinding.ActivityBaseWithHeaderBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

/**
 * A screen under the common header (activity_base_with_header): the subclass's binding goes into
 * the header layout's main content, and the header's back button closes the screen. On create it
 * calls bindViewModel, initEventAndData and initListener, in that order.
 */
public abstract class BaseActivityWithHeader<VM extends BaseViewModel, B extends ViewBinding> extends AppCompatActivity {

    /**
     * This activity (typed as an Activity so it can go to APIs that need one, e.g. KeyboardUtils).
     */
    protected Activity mContext;
    protected ActivityBaseWithHeaderBinding mHeaderBinding;
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mHeaderBinding = ActivityBaseWithHeaderBinding.inflate(getLayoutInflater());
        // Called before setContentView, and the result is added below. The binding must not attach
        // itself to a parent.
        mBinding = getViewBinding();
        mHeaderBinding.mainContent.addView(mBinding.getRoot());
        setContentView(mHeaderBinding.getRoot());
        // Goes through finishActivity so a subclass can override what back does.
        mHeaderBinding.headerView.headerBackImgBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        // getViewModel() returns null unless it is overridden, so bindViewModel must accept a null
        // view model.
        bindViewModel(mBinding, getViewModel());
        initEventAndData();
        initListener();
    }

    protected abstract int getLayoutId();

    /**
     * The screen's own binding, inflated with getLayoutInflater().
     */
    protected abstract B getViewBinding();

    /**
     * The screen's view model; none by default.
     */
    protected VM getViewModel() {
        return null;
    }

    /**
     * First setup step, during onCreate: header texts and activity-result registrations.
     */
    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract void initEventAndData();

    protected abstract void initListener();

    /**
     * Closes the screen.
     */
    public void finishActivity() {
        finish();
    }
}
