package com.meltavo.assistant.base.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.mvvm.BaseViewModel;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * A home screen that switches between root fragments (SupportActivity's loadMultipleRootFragment
 * and showHideFragment), with the subclass's binding as its whole content. On create it calls
 * bindViewModel, then initEventAndData.
 */
public abstract class BaseFragmentActivityWithSupport<VM extends BaseViewModel, B extends ViewBinding> extends SupportActivity {

    /**
     * This activity (typed as an Activity so it can go to APIs that need one, e.g. KeyboardUtils).
     */
    protected Activity mContext;
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mBinding = getViewBinding();
        // No header here; the binding is the whole screen.
        setContentView(mBinding.getRoot());

        bindViewModel(mBinding, getViewModel());
        // savedInstanceState is non-null after recreation. By then super.onCreate has already
        // restored the fragment manager's fragments.
        initEventAndData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    /**
     * The screen's binding, inflated with getLayoutInflater().
     */
    protected abstract B getViewBinding();

    /**
     * The screen's view model; none by default.
     */
    protected VM getViewModel() {
        return null;
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract void initEventAndData(Bundle savedInstanceState);
}
