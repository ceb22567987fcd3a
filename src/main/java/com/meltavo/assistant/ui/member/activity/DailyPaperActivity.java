/*
 * Shows daily and monthly reports as two swipeable pages with a tab indicator above them. One
 * DailyPaperFragment is created for each tab, receiving 0 or 1. The title list and the fragment
 * list are built in the same order, so tab i labels page i. The MagicIndicator navigator and the
 * ViewPager are linked so that swipes and tab taps stay in step.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityDailyPaperBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.member.fragment.DailyPaperFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Describe: 日报
 */
public class DailyPaperActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityDailyPaperBinding> {


    /**
     * 启动当前Activity
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DailyPaperActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityDailyPaperBinding getViewBinding() {
        return ActivityDailyPaperBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_paper;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityDailyPaperBinding binding, BaseViewModel viewModel) {
        // The header text is set independently of the two tab titles built in initEventAndData.
        mHeaderBinding.headerView.headerTitleTv.setText("客户注册");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Tab titles; their order must match the order of the addFragment calls below.
        List<String> list = new ArrayList<>();
        list.add("日报");
        list.add("月报");

        // Index 0 is paired with the "日报" tab and index 1 with the "月报" tab.
        mAdapter.addFragment(DailyPaperFragment.newInstance(0));
        mAdapter.addFragment(DailyPaperFragment.newInstance(1));

        // Binds the indicator to the pager's scroll events, so swiping moves the tab highlight.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        // The adapter receives the pager and the titles, so a tapped tab can switch the page.
        ItemIndicatorAdapter commonNavigatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, list, 16);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // A limit of 2 keeps both fragments alive, so switching tabs does not rebuild either
        // report.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(mAdapter);

    }

    @Override
    protected void initListener() {

    }
}
