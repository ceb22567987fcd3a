/*
 * Hosts a two-tab pager with a MagicIndicator strip above it. A single titles list sets both the
 * number of TaskulousFragment pages and the tab labels, so tab i and page i match by index.
 * ViewPagerHelper keeps the indicator in step with swipes, and the navigator's adapter gets the
 * same pager and titles.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityTreatmentBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.fragment.TaskulousFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TreatmentActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityTreatmentBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, TreatmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTreatmentBinding getViewBinding() {
        return ActivityTreatmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityTreatmentBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("治疗提醒");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // The loop below builds one fragment per title, so adding a title here adds a page and its
        // label together.
        List<String> titles = new ArrayList<>();
        titles.add("待提醒");
        titles.add("已提醒");

        for (int i = 0; i < titles.size(); i++) {
            // Each page gets its position (0 for the first tab, 1 for the second) through
            // newInstance.
            adapter.addFragment(TaskulousFragment.newInstance(i));
        }

        // Forwards the pager's scroll and page-selected events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Adjust mode makes the navigator share the strip's width evenly among the titles instead
        // of letting it scroll.
        commonNavigator.setAdjustMode(true);
        // Gets the same titles list as the pages; the 16f argument is the only difference from the
        // records screen, which passes 14f.
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager,titles,16f);
        commonNavigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);

        // With only two pages, a limit of 2 keeps both fragments alive once created, so switching
        // tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treatment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
