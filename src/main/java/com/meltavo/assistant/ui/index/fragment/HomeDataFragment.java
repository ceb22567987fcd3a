/*
 * Builds icon grids of tool shortcuts for the home data page. initData calls initOperate, which
 * pairs a label array with an icon array by index into HomeToolsBean items. These items feed a
 * ServiceGridAdapter on operateRecyclerView, and taps are routed by the item's title. initDeal and
 * initClient follow the same pattern for dealRecyclerView and clientRecyclerView. Each grid gets
 * its own adapter with a click listener created alongside it.
 */
package com.meltavo.assistant.ui.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentHomeDataBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.adapter.ServiceGridAdapter;
import com.meltavo.assistant.ui.index.bean.HomeToolsBean;
import com.meltavo.assistant.ui.manager.activity.OperatingConditionsActivity;
import com.meltavo.assistant.ui.member.activity.DailyPaperActivity;

import java.util.ArrayList;

public class HomeDataFragment extends BaseLazyVMFragment<BaseViewModel, FragmentHomeDataBinding> {


    public static HomeDataFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeDataFragment homeDataFragment = new HomeDataFragment();
        homeDataFragment.setArguments(bundle);
        return homeDataFragment;
    }

    @Override
    protected FragmentHomeDataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeDataBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        initOperate();

    }

    private void initOperate() {
        // The two arrays are parallel: index i of the labels goes with index i of the icons. The
        // loop runs over the label length, so a shorter icon array throws
        // ArrayIndexOutOfBoundsException and extra icons are ignored.
        String [] nameOperate = {"营业概况","会员注册"};
        int [] imgOperate = {R.mipmap.icon_data_operation, R.mipmap.icon_data_register};
        ArrayList<HomeToolsBean> data = new ArrayList<>();
        for (int i = 0;i<nameOperate.length;i++){
            data.add(new HomeToolsBean(imgOperate[i],nameOperate[i]));
        }
       ServiceGridAdapter operateAdapter = new ServiceGridAdapter(data);
        mBinding.operateRecyclerView.setAdapter(operateAdapter);
        operateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeToolsBean bean = operateAdapter.getItem(position);
                // The displayed label is also the routing key, so a label changed without its
                // matching case leaves the tap doing nothing. The first label opens
                // OperatingConditionsActivity and the second opens DailyPaperActivity.
                switch (bean.getTitle()){
                    case "营业概况":
                        OperatingConditionsActivity.start(mContext);
                        break;
                    case "会员注册":
                        DailyPaperActivity.start(mContext);
                        break;
                }
            }
        });
    }

    /**
     * Seven labels are paired with seven icons in the same order. The click listener body is
     * empty, so taps on this grid do nothing.
     */
    private void initDeal() {
        String [] nameDeal = {"预约服务","商品分析","会员分析","支出分析","业绩分析","员工业绩核对","卡项分析"};
        int [] imgDeal = {R.mipmap.icon_data_appointment, R.mipmap.icon_data_goods, R.mipmap.icon_data_analyse, R.mipmap.icon_data_dibursement,
        R.mipmap.icon_data_performance, R.mipmap.icon_data_verify, R.mipmap.icon_data_card};
        ArrayList<HomeToolsBean> data = new ArrayList<>();
        for (int i = 0;i<nameDeal.length;i++){
            data.add(new HomeToolsBean(imgDeal[i],nameDeal[i]));
        }
        ServiceGridAdapter dealAdapter = new ServiceGridAdapter(data);
        mBinding.dealRecyclerView.setAdapter(dealAdapter);
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    /**
     * The icon array comes first here and ends with a trailing comma, which Java allows, so it
     * still holds three entries to match the three labels.
     */
    private void initClient() {
        int [] imgClient = {R.mipmap.icon_data_register, R.mipmap.icon_data_balance, R.mipmap.icon_data_adjustment,};
        String [] nameClient = {"会员注册", "会员余额","调整记录"};
        ArrayList<HomeToolsBean> data = new ArrayList<>();
        for (int i = 0;i<nameClient.length;i++){
            data.add(new HomeToolsBean(imgClient[i],nameClient[i]));
        }
        ServiceGridAdapter clientAdapter = new ServiceGridAdapter(data);
        mBinding.clientRecyclerView.setAdapter(clientAdapter);
        clientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeToolsBean bean = clientAdapter.getItem(position);
                // Only the first label starts an activity, DailyPaperActivity, the same target as
                // the identically named item in initOperate. The other two cases just break.
                switch (bean.getTitle()){
                    case "会员注册":
                        DailyPaperActivity.start(mContext);
                        break;
                    case "会员余额":
                        break;
                    case "调整记录":
                        break;
                }
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
