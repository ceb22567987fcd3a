/*
 * A lazily loaded fragment page that inflates its layout and reads its integer "type" argument
 * into mType. It binds no view model, registers no listeners and loads no data, and isLoading
 * returns false.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentCommissionStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class CommissionStateFragment extends BaseLazyVMFragment<BaseViewModel, FragmentCommissionStateBinding> {

    private int mType = 0;
    private int mPageIndex = 1;

    /**
     * The type is kept in the arguments bundle so it survives recreation; initData reads it back
     * with a default of 0.
     */
    public static CommissionStateFragment newInstance( int type) {
        CommissionStateFragment fragment = new CommissionStateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCommissionStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCommissionStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }

}
