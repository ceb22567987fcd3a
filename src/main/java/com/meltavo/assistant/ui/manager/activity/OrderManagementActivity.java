/*
 * Shows orders split by status across six tabs, each page an OrderStateFragment built with a
 * status code, above a search field. Tab labels and fragments are matched only by their position
 * in the two lists, so both lists must change together.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityOrderManagementBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.fragment.OrderStateFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderManagementActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityOrderManagementBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, OrderManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_management;
    }

    @Override
    protected ActivityOrderManagementBinding getViewBinding() {
        return ActivityOrderManagementBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityOrderManagementBinding binding, BaseViewModel baseViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("订单管理");
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> tab = new ArrayList<>();
        tab.add("待付款");
        tab.add("待发货");
        tab.add("待收货");
        tab.add("已取消");
        tab.add("已完成");
        tab.add("已评价");
        // The codes run 1, 2, 3, 6, 4, 5 rather than in order: the fourth label gets 6 and the
        // last two get 4 and 5, so a tab's code cannot be derived from its index.
        pageAdapter.addFragment(OrderStateFragment.newInstance(1));
        pageAdapter.addFragment(OrderStateFragment.newInstance(2));
        pageAdapter.addFragment(OrderStateFragment.newInstance(3));
        pageAdapter.addFragment(OrderStateFragment.newInstance(6));
        pageAdapter.addFragment(OrderStateFragment.newInstance(4));
        pageAdapter.addFragment(OrderStateFragment.newInstance(5));

        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSkimOver(true);
        //适配模式
        navigator.setAdjustMode(false);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, tab, 14);
        navigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(navigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(pageAdapter);
    }

    @Override
    protected void initListener() {
        // Only the search action is handled: the keyboard is hidden for any search, and the action
        // is consumed by returning true only when the text is not blank. Blank input and all other
        // actions return false and fall through to the default handling.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                if (!StringUtils.isTrimEmpty(mBinding.searchEt.getText().toString().trim())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
