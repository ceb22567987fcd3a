/*
 * Builds a two-tab screen: a ViewPager holds an in-progress list and an ended list, and a
 * MagicIndicator tab bar above it shows the matching titles. Titles and fragments are added in the
 * same order because the indicator and the pager both match tabs by index.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDoctorExchangeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DoctorExchangeFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDoctorExchangeBinding> {

    public static DoctorExchangeFragment newInstance() {
        Bundle args = new Bundle();
        DoctorExchangeFragment fragment = new DoctorExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentDoctorExchangeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDoctorExchangeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager());
        List<String> titleList = new ArrayList<>();
        titleList.add("进行中");
        titleList.add("已结束");
        adapter.addFragment(DoctorPublicFragment.newInstance("进行中"));
        // The two tabs use different fragment classes, and each one receives its own tab title as
        // its argument.
        adapter.addFragment(DoctorPublicFragment2.newInstance("已结束"));

        LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) mBinding.titleTv.getLayoutParams();
        // Moves the title below the status bar: the margin is the status-bar height in pixels plus
        // 20. For example, a 72 px bar gives a 92 px margin.
        linearParams2.topMargin = BarUtils.getStatusBarHeight() + 20;
        mBinding.titleTv.setLayoutParams(linearParams2);

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSkimOver(true);
        // Adjust mode spreads the two titles evenly across the navigator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, titleList, 14f);
        commonNavigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);

        // ViewPager treats any limit below 1 as 1, so the neighbouring page is still kept alive.
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }


}
