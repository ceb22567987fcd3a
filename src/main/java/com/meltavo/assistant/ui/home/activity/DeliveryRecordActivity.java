/*
 * Hosts the pick-up record lists as three DeliveryRecordFragment tabs, for statuses 1, 2 and 3, in
 * a ViewPager with matching titles. It registers on EventBus in bindViewModel and unregisters in
 * onDestroy. When DeliveryRefreshEB arrives, for example after a receipt is confirmed in the
 * details screen, it reloads the second and third tabs and jumps to the third.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.databinding.ActivityDeliveryRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.MPagerAdapter;
import com.meltavo.assistant.ui.home.bean.DeliveryRefreshEB;
import com.meltavo.assistant.ui.home.fragment.DeliveryRecordFragment;
import com.galnovel.mylibrary.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 提货记录
 */
public class DeliveryRecordActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityDeliveryRecordBinding> {


    /**
     * References are kept only for the two tabs that refreshList and tabSwitch reload.
     */
    private DeliveryRecordFragment fragment2; // 待收货
    private DeliveryRecordFragment fragment3; //已完成

    public static void start(Context context) {
        Intent intent = new Intent(context, DeliveryRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_record;
    }

    @Override
    protected ActivityDeliveryRecordBinding getViewBinding() {
        return ActivityDeliveryRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityDeliveryRecordBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("提货记录");
        // Registration here is paired with the unregister in onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        // Each fragment's argument matches its status, and the titles list is index-aligned with
        // the fragment list.
        fragmentList.add(DeliveryRecordFragment.newInstance(1));
        fragmentList.add(fragment2 = DeliveryRecordFragment.newInstance(2));
        fragmentList.add(fragment3 = DeliveryRecordFragment.newInstance(3));
        MPagerAdapter pagerAdapter = new MPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page retained from any current page, so the
        // refresh calls reach fragments whose views still exist.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.commonTabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Moves to the given tab but always reloads only the completed tab, whatever index is passed.
     */
    public void tabSwitch(int index) {
        mBinding.viewPager.setCurrentItem(index);
        fragment3.refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(DeliveryRefreshEB eb) {
        if (eb != null) {
            fragment2.refreshList();
            mBinding.viewPager.setCurrentItem(2);
            fragment3.refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no further events reach this finished activity.
        EventBusUtil.unregister(this);
    }
}
