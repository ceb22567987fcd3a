/*
 * Shows card-item orders in four status tabs, each an OrderCardStateFragment built with its tab
 * index 0 to 3. An optional index extra picks the opening tab. The activity receives Refresh2EB
 * events from the time bindViewModel registers it until onDestroy unregisters it, and it answers
 * each one by scrolling to the third tab.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityOrderCardManagementBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.ui.manager.fragment.OrderCardStateFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCardManagementActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityOrderCardManagementBinding> {

    private CommonNavigator mNavigator;
    private int mIndex;
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderCardManagementActivity.class);
        context.startActivity(starter);
    }

    /**
     * Passes the tab to open as the index extra, which initEventAndData reads back.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, OrderCardManagementActivity.class);
        starter.putExtra("index", position);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_card_management;
    }

    @Override
    protected ActivityOrderCardManagementBinding getViewBinding() {
        return ActivityOrderCardManagementBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityOrderCardManagementBinding binding, BaseViewModel baseViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("卡项订单");
        // Registration is guarded because EventBus rejects registering the same subscriber twice;
        // the matching unregister is in onDestroy.
        if(!EventBus.getDefault().isRegistered(mContext)){
            EventBus.getDefault().register(mContext);
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A missing extra defaults to 0, the first tab.
        mIndex = getIntent().getIntExtra("index", 0);
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> tab = new ArrayList<>();
        tab.add("全部");
        tab.add("待付款");
        tab.add("已完成");
        tab.add("已取消");
        for (int i = 0; i < tab.size(); i++) {
            pageAdapter.addFragment(OrderCardStateFragment.newInstance(i));
        }
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        mNavigator = new CommonNavigator(this);
        mNavigator.setSkimOver(true);
        //适配模式
        mNavigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, tab, 14);
        mNavigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(mNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(pageAdapter);
        // The pager already starts on page 0, so only a nonzero index needs a jump, and the
        // adapter has to be set before it.
        if(mIndex!=0){
            mBinding.viewPager.setCurrentItem(mIndex);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList6(Refresh2EB messageEvent) {
        LogUtils.i("66");
        OrderCardStateFragment fragment = (OrderCardStateFragment) ((BaseFragmentAdapter) mBinding.viewPager.getAdapter()).getItem(2);

        mBinding.viewPager.setCurrentItem(2, true);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(mContext)){
            EventBus.getDefault().unregister(mContext);
        }
    }
}
