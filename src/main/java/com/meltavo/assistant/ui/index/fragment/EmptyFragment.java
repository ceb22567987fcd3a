/*
 * A placeholder page that inflates FragmentEmptyBinding and nothing more. Every hook from the lazy
 * base class is empty, and isLoading returns false.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentEmptyBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

public class EmptyFragment extends BaseLazyVMFragment<BaseViewModel, FragmentEmptyBinding>{


    /**
     * An empty bundle is still attached, so getArguments() returns non-null for instances built
     * here.
     */
    public static EmptyFragment newInstance(){
        EmptyFragment fragment = new EmptyFragment();
        Bundle bundle =new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentEmptyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmptyBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {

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
