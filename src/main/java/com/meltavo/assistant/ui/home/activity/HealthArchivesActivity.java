/*
 * Shows a screen under a header with three tabs, each backed by its own fragment and switched by
 * swiping a ViewPager or tapping a MagicIndicator tab strip. start launches it with no extras.
 * initEventAndData builds the page adapter and the title list in the same order, so tab i opens
 * page i, and then ties the indicator and the pager together.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityHealthArchivesBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.fragment.AdvisoryFragment;
import com.meltavo.assistant.ui.home.fragment.ChineseMedicineFragment;
import com.meltavo.assistant.ui.home.fragment.ServiceOrderFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HealthArchivesActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityHealthArchivesBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, HealthArchivesActivity.class));
    }

    @Override
    protected ActivityHealthArchivesBinding getViewBinding() {
        return ActivityHealthArchivesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityHealthArchivesBinding binding, BaseViewModel model) {
        // Sets the title through the inherited header binding; the screen's own binding and model
        // argument are not used here.
        mHeaderBinding.headerView.headerTitleTv.setText("健康档案");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Titles and fragments are added in matching order, so a new tab needs an entry in both at
        // the same position.
        List<String> tabList = new ArrayList<>();
        tabList.add("问诊咨询");
        tabList.add("中医订单");
        tabList.add("服务订单");
        adapter.addFragment(AdvisoryFragment.newInstance());
        adapter.addFragment(ChineseMedicineFragment.newInstance());
        adapter.addFragment(ServiceOrderFragment.newInstance());
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(HealthArchivesActivity.this);
        // Skim-over recolors titles while a swipe is in progress. Adjust mode spreads the tabs
        // across the full width instead of letting them scroll.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, tabList, 14));
        mBinding.indicator.setNavigator(commonNavigator);
        // ViewPager raises any limit below 1 to 1, so the neighbouring fragment is still created
        // ahead of time.
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_archives;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns null, so no view model is created for this screen.
        return null;
    }

    @Override
    protected void initListener() {

    }
}
