package com.meltavo.assistant.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.databinding.ActivityBaseWithHeaderBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * A fragment-hosting screen (SupportActivity) under the common header: the subclass's binding goes
 * into the header layout's main content, and the header's back button closes the screen. On
 * create it calls bindViewModel, initEventAndData and initListener, in that order.
 */
public abstract class BaseFragmentActivityWithSupportWithHeader<VM extends BaseViewModel, B extends ViewBinding> extends SupportActivity {

    /**
     * This activity (typed as an Activity so it can go to APIs that need one, e.g. KeyboardUtils).
     */
    protected Activity mContext;
    protected ActivityBaseWithHeaderBinding mHeaderBinding;
    /**
     * Public because the hosted fragments reach the host's views through it (e.g. its search
     * field).
     */
    public B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mHeaderBinding = ActivityBaseWithHeaderBinding.inflate(getLayoutInflater());
        // Inflated before the header layout becomes the content view, and added into mainContent
        // below. It must not attach itself.
        mBinding = getViewBinding();
        mHeaderBinding.mainContent.addView(mBinding.getRoot());
        setContentView(mHeaderBinding.getRoot());
        // Calls finish() directly, so there is no hook to override back here.
        mHeaderBinding.headerView.headerBackImgBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The view model is null unless getViewModel is overridden.
        bindViewModel(mBinding, getViewModel());
        initEventAndData(savedInstanceState);
        // Listeners are set after initEventAndData has set up the views and fragments.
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

    protected abstract void initEventAndData(Bundle savedInstanceState);

    protected abstract void initListener();
}
