/*
 * A tab page that inflates the job state layout and keeps the integer it was created with in
 * mType; it requests no data and attaches no listeners, so the layout shows what it was inflated
 * with.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentJobStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class JobFragment extends BaseLazyVMFragment<BaseViewModel, FragmentJobStateBinding> {
    private int mType = 0;
    private int mPageIndex = 1;

    /**
     * Stores the index under the key "type", which initData reads back.
     */
    public static JobFragment newInstance(int index) {
        JobFragment fragment = new JobFragment();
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
    protected FragmentJobStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentJobStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when "type" is absent; newInstance is what supplies the bundle read
        // here.
        mType = getArguments().getInt("type", 0);

    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initListener() {

    }


}
