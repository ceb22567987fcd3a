package com.meltavo.assistant.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.mvvm.BaseViewModel;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A fragment set up with its view: the binding is inflated, then bindViewModel, initData and
 * initListener run. fragmentResume() is called each time it becomes visible to the user.
 */
public abstract class BaseSupportFragment<VM extends BaseViewModel, B extends ViewBinding> extends SupportFragment {

    protected Context mContext;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated first so bindViewModel receives the binding.
        mBinding = getViewBinding(inflater, container);
        // The fragment is still in its CREATED state here, so activity-result registrations in
        // bindViewModel are allowed.
        bindViewModel(mBinding, getViewModel());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once for each new view, whether or not the fragment is visible. This is unlike the
        // lazy base.
        initData();
        initListener();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fires on every return to visibility, including the first.
        fragmentResume();
    }

    /**
     * The fragment's binding, inflated into {@code container} without attaching.
     */
    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * The fragment's view model; none by default.
     */
    protected VM getViewModel() {
        return null;
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Called each time the fragment becomes visible to the user.
     */
    protected abstract void fragmentResume();
}
