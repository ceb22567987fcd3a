/*
 * Hosts two DimissionFragment pages in a ViewPager, titled "在职" and "离职" and created with 1 and 0
 * respectively, with a MagicIndicator tab strip bound to the pager. The add button opens
 * AddEmployeesActivity through an activity-result launcher. An OK result with a non-zero "result"
 * extra makes both fragments reload. The launcher is registered in bindViewModel, and the fragment
 * fields are filled in initEventAndData before the callback can use them.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityEmployeeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.fragment.DimissionFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class EmployeeActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityEmployeeBinding> {

    /**
     * The first tab's fragment, created with argument 1; fragment2 is the second tab's, created
     * with 0. Both are kept so the result callback can refresh them.
     */
    private DimissionFragment fragment1;
    private DimissionFragment fragment2;
    public static void start(Context context) {
        context.startActivity(new Intent(context, EmployeeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityEmployeeBinding getViewBinding() {
        return ActivityEmployeeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityEmployeeBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("员工管理");
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, which
        // is why registration happens during setup and not inside the click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                int comeFrom = result.getData().getIntExtra("result", 0);
                // Any non-zero value refreshes both tabs, whichever one is showing. Zero only
                // reaches the log call below.
                if(comeFrom!=0){
                    fragment1.refreshList();
                    fragment2.refreshList();
                }
                LogUtils.i(comeFrom);
            }
        });
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> title = new ArrayList<>();
        title.add("在职");
        title.add("离职");
        fragment1 = DimissionFragment.newInstance(1);
        fragment2 = DimissionFragment.newInstance(0);
        adapter.addFragment(fragment1);
        adapter.addFragment(fragment2);
        // Links the indicator to the pager so that page scrolls and selections move the tab
        // highlight.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        //  适配器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // Adjust mode spreads the tab titles evenly across the navigator's width rather than
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        ItemIndicatorAdapter itemIndicatorAdapter = new ItemIndicatorAdapter(
                mContext, mBinding.viewPager, title, 16);
        commonNavigator.setAdapter(itemIndicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // With only two pages, a limit of 2 keeps both fragments resident, so switching tabs does
        // not tear down the other page.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(adapter);
    }
    @Override
    protected void initListener() {
        mBinding.addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(mContext,AddEmployeesActivity.class));
            }
        });
    }
}
