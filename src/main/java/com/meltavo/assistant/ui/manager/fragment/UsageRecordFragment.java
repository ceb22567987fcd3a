/*
 * A tab page that inflates the usage record layout and stores its creation index in mType; it
 * requests nothing and attaches no listeners.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentUsageRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class UsageRecordFragment extends BaseLazyVMFragment<BaseViewModel, FragmentUsageRecordBinding> {
    private int mType = 0;
    private int mPageIndex = 1;

    /**
     * Puts the index under "type" for initData to read back.
     */
    public static UsageRecordFragment newInstance(int index) {
        UsageRecordFragment fragment = new UsageRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected FragmentUsageRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUsageRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when "type" is absent; newInstance is what supplies the bundle read here.
        mType = getArguments().getInt("type", 0);

    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initListener() {

    }


}
