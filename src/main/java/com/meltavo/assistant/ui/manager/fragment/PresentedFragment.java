/*
 * Displays a list of gift cards handed in from outside through setData, using Synthesis2Adapter,
 * and hides the top bar when that list is null or empty. Nothing is fetched here: initData shows
 * whatever setData stored before it ran.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentPresentedBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.ui.member.adapter.Synthesis2Adapter;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 双卡合成页面-赠送次卡Fragment
 */
public class PresentedFragment extends BaseLazyVMFragment<BaseViewModel, FragmentPresentedBinding> {
    private int mType = 0;
    private int mPageIndex = 1;
    private Synthesis2Adapter mAdapter;
    /**
     * Set by the owner through setData and read once in initData.
     */
    private List<SynthesisBean.GiveCard> data;

    public static PresentedFragment newInstance(int index) {
        PresentedFragment fragment = new PresentedFragment();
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
    protected FragmentPresentedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPresentedBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mAdapter = new Synthesis2Adapter(new ArrayList<>());
        // The empty view is attached before any rows, so an empty or missing list shows it
        // straight away.
        if (!mAdapter.hasEmptyView()) {
            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
        }
        mBinding.recyclerView.setAdapter(mAdapter);

        // CollectionUtils.isNotEmpty is false for null as well, so a missing list takes the hide
        // branch.
        if (CollectionUtils.isNotEmpty(data)) {
            mAdapter.setNewInstance(data);
        } else {
            mBinding.topBar.setVisibility(View.GONE);
        }
    }

    public void setData(List<SynthesisBean.GiveCard> data) {
        // Only stores the reference; once initData has run this no longer reaches the adapter, so
        // it has to be called first.
        this.data = data;
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initListener() {

    }


}
