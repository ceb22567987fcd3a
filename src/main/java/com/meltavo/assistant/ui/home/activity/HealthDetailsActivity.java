/*
 * Shows the detail screen for one order as two tabs: a basic info fragment and a
 * RegisterInfoFragment, both created from the order id passed in the launching Intent. start packs
 * orderId and orderBn into extras. initEventAndData reads them back and builds the pager and tab
 * strip, with titles and fragments added in matching order. The second fragment is kept in a field
 * so that onRestart can ask it to refresh when the user comes back to this screen.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityHealthDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.fragment.BasicDetailsFragment;
import com.meltavo.assistant.ui.home.fragment.RegisterInfoFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HealthDetailsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityHealthDetailsBinding>{

    /**
     * The defaults are overwritten in initEventAndData. getStringExtra returns null for a missing
     * key, so this becomes null rather than empty when the Intent lacks the extra.
     */
    private String mOrderId = "";
    private String mOrderBn = "";
    /**
     * Held so that onRestart reaches the same instance the adapter displays.
     */
    private RegisterInfoFragment fragment;

    /**
     * These extra keys must match the ones read back in initEventAndData.
     */
    public static void start(Context context,String orderId,String orderBn){
        Intent intent=new Intent(context,HealthDetailsActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("orderBn",orderBn);
        context.startActivity(intent);
    }

    @Override
    protected ActivityHealthDetailsBinding getViewBinding() {
        return ActivityHealthDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityHealthDetailsBinding binding, BaseViewModel model) {
        mHeaderBinding.headerView.headerTitleTv.setText("档案详情");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderBn = getIntent().getStringExtra("orderBn");
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> tabList = new ArrayList<>();
        tabList.add("基本信息");
        tabList.add("打卡信息");
        adapter.addFragment(BasicDetailsFragment.newInstance(mOrderId));
        // The same instance goes into both the adapter and the field. Creating a separate one for
        // the field would leave onRestart refreshing a fragment that is not on screen.
        fragment = RegisterInfoFragment.newInstance(mOrderId);
        adapter.addFragment(fragment);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(HealthDetailsActivity.this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ItemIndicatorAdapter(mContext, mBinding.viewPager, tabList, 14));
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * Runs when the activity becomes visible again after being stopped, for example on returning
     * from another screen. Only the second tab reloads its data; the first tab is left as it was.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The field stays null until initEventAndData has run.
        if (fragment != null) {
            fragment.refresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Returns null, so no view model is created; bindViewModel only sets the header title.
        return null;
    }

    @Override
    protected void initListener() {

    }
}
