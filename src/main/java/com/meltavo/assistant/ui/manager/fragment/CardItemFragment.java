/*
 * Holds a single non-paged list of project rows that its parent pushes in through setData, with no
 * request of its own. The type argument decides whether SynthesisAdapter runs in discount mode and
 * which header text the fourth column shows.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentCardItemBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.SynthesisBean;
import com.meltavo.assistant.ui.member.adapter.SynthesisAdapter;
import com.meltavo.assistant.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CardItemFragment extends BaseLazyVMFragment<BaseViewModel, FragmentCardItemBinding> {

    private int mType = 0;
    private int mPageIndex = 1;
    private SynthesisAdapter mAdapter;

    public static CardItemFragment newInstance(int from){
        CardItemFragment fragment = new CardItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCardItemBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCardItemBinding.inflate(inflater, container, false);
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
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {
        // Only type 2 counts as discount mode; every other value uses the remaining-count header.
        boolean isDiscount = mType == 2;
        if(isDiscount){
            mBinding.tab4Tv.setText("折扣");
        }else {
            mBinding.tab4Tv.setText("剩余次数");
        }
        // The adapter is created here rather than in initData. setData therefore relies on
        // initListener having run first, or mAdapter is still null.
        mAdapter = new SynthesisAdapter(new ArrayList<>(), isDiscount);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces every row with the given list and installs the empty view once, on first use.
     */
    public void setData(List<SynthesisBean.ContainProject> items) {
        if (!mAdapter.hasEmptyView())
            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
        mAdapter.setNewInstance(items);
    }
}
