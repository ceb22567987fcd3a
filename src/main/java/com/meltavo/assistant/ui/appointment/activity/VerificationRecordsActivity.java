/*
 * Shows verification records as two tabs, products and coupons, in a pager with a MagicIndicator
 * strip. The fragments are added one by one instead of in a loop over the titles. The order and
 * count of the addFragment calls must therefore be kept in step with the titles list by hand.
 * ViewPagerHelper links the indicator to the pager, and the navigator's adapter gets the same
 * pager and titles.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityVerificationRecordsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.fragment.AfterCouponFragment;
import com.meltavo.assistant.ui.appointment.fragment.AfterProductFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VerificationRecordsActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityVerificationRecordsBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, VerificationRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityVerificationRecordsBinding getViewBinding() {
        return ActivityVerificationRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityVerificationRecordsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("核销记录");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Label i here names page i below, so "产品" must stay first to sit over
        // AfterProductFragment.
        List<String> titles = new ArrayList<>();
        titles.add("产品");
        titles.add("优惠券");

        // The indices passed, 0 and 1, match each fragment's tab position; reordering the tabs
        // means changing these numbers too.
        adapter.addFragment(AfterProductFragment.newInstance(0));
        adapter.addFragment(AfterCouponFragment.newInstance(1));

        // Forwards the pager's scroll and selection events to the indicator, so the highlight
        // follows swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Adjust mode shares the strip's width evenly between the two titles.
        commonNavigator.setAdjustMode(true);
        // Same set-up as the treatment screen except for the 14f argument, which is 16f there.
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager,titles,14f);
        commonNavigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);

        // With two pages, a limit of 2 keeps both record fragments alive, so switching tabs does
        // not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(adapter);
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_records;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
