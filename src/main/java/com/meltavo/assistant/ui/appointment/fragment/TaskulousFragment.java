/*
 * Shows a screen whose confirm button opens ReturnVisitActivity for the type passed to
 * newInstance.
 */
package com.meltavo.assistant.ui.appointment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentTaskulousBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.ReturnVisitActivity;

public class TaskulousFragment extends BaseLazyVMFragment<BaseViewModel, FragmentTaskulousBinding> {

    /**
     * Type from the "type" argument, read in initData and handed to ReturnVisitActivity on each
     * tap; it stays 0 if the argument is missing.
     */
    private int mType = 0;
    private int mPageIndex = 1;
    /**
     * Stores the type in the arguments bundle so it is kept when the fragment is recreated.
     */
    public static TaskulousFragment newInstance (int type){
        TaskulousFragment fragment = new TaskulousFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentTaskulousBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTaskulousBinding.inflate(inflater,container,false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);
    }

    @Override
    protected void initListener() {
        // The listener reads mType when the button is tapped, so it uses whatever value initData
        // stored.
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReturnVisitActivity.start(mContext,mType);
            }
        });
    }
}
