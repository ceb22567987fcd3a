package com.meltavo.assistant.ui.appointment.activity;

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
import com.meltavo.assistant.databinding.ActivityAppointmentManagementBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.fragment.AppointmentStateFragment;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Appointments in four status tabs, each an AppointmentStateFragment with its status code. The add
 * button opens NewAppointmentsActivity for a result.
 */
public class AppointmentManagementActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityAppointmentManagementBinding> {

    /**
     * The 待到店 tab, where a newly added appointment (status 1) appears.
     */
    private AppointmentStateFragment mWaitFragment;

    /**
     * Registered in bindViewModel, before the activity is started, as registerForActivityResult
     * requires. The add button only launches it.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static void start(Context context) {
        Intent starter = new Intent(context, AppointmentManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_management;
    }

    @Override
    protected ActivityAppointmentManagementBinding getViewBinding() {
        return ActivityAppointmentManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAppointmentManagementBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("预约服务");
        // NewAppointmentsActivity returns "result" 1 after a successful add. The new appointment
        // is awaiting arrival, so only the 待到店 list is reloaded.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Closing NewAppointmentsActivity without saving gives RESULT_CANCELED, so nothing is
            // refreshed.
            if (result.getResultCode() == RESULT_OK) {
                // A missing "result" extra reads as 0, which refreshes no tab.
                int type = result.getData().getIntExtra("result", 0);
                if (type == 1) {
                    // mWaitFragment is the instance added at position 0 in initEventAndData.
                    mWaitFragment.refreshList();
                }
                LogUtils.i(type);
            }
        });
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Fragments are added in tab order, so a position links each title to its status code.
        BaseFragmentAdapter pageAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Status codes as AppointmentAdapter and BookingDetailsActivity name them: 1 待到店,
        // 2 已到店, 3 已完成, 4 已取消. Titles and fragments are matched by position.
        List<String> tab = new ArrayList<>();
        tab.add("待到店");
        tab.add("已到店");
        tab.add("已完成");
        tab.add("已取消");
        // Kept as a field so the result callback can reach the 待到店 list.
        mWaitFragment = AppointmentStateFragment.newInstance(1);
        pageAdapter.addFragment(mWaitFragment);
        pageAdapter.addFragment(AppointmentStateFragment.newInstance(2));
        pageAdapter.addFragment(AppointmentStateFragment.newInstance(3));
        pageAdapter.addFragment(AppointmentStateFragment.newInstance(4));

        // Ties the indicator to the pager's scrolling and page changes, so the tabs follow swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setSkimOver(true);
        //适配模式
        navigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, tab, 14);
        navigator.setAdapter(indicatorAdapter);
        mBinding.indicator.setNavigator(navigator);
        // A limit of 3 keeps all four pages alive, so the result refresh reaches a live list.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(pageAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back to the callback registered in bindViewModel.
                launcher.launch(new Intent(mContext, NewAppointmentsActivity.class));
            }
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
