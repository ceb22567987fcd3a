/*
 * Card management screen with four tabs, one CardFragment per card kind, switched by a tab strip
 * bound to a ViewPager. Tab titles and fragments are appended in pairs to two separate lists, and
 * the indicator and the pager match them up by position.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityCardItemManagementBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.fragment.CardFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CardItemManagementActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityCardItemManagementBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, CardItemManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_item_management;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityCardItemManagementBinding getViewBinding() {
        return ActivityCardItemManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCardItemManagementBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("卡项管理");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> stringList = new ArrayList<>();
        // Each title is added right before its fragment, so index i of stringList names page i.
        // Reordering one without the other mislabels the tabs. The tabs run savings, discount,
        // count and package with type codes 3, 2, 1 and 4, so page order does not follow the code
        // value.
        stringList.add("储蓄卡");
        baseFragmentAdapter.addFragment(CardFragment.newInstance(3));
        stringList.add("折扣卡");
        baseFragmentAdapter.addFragment(CardFragment.newInstance(2));
        stringList.add("次卡");
        baseFragmentAdapter.addFragment(CardFragment.newInstance(1));
        stringList.add("套餐卡");
        baseFragmentAdapter.addFragment(CardFragment.newInstance(4));
        // Links the indicator to the pager so that swiping moves the highlighted tab.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, stringList,14));
        mBinding.indicator.setNavigator(commonNavigator);
        // ViewPager treats a limit below 1 as 1, so one neighbouring page on each side of the
        // current one is still kept alive.
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
    }

    @Override
    protected void initListener() {

    }
}
