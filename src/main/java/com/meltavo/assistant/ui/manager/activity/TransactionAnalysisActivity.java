/*
 * Shows a customer list from ShopHelper.newUserList for a time range chosen through four tabs over
 * a ViewPager of empty fragments, with the last tab opening a RangePickerPopup. The start and end
 * bounds and the starting tab can come from the intent. Tab selections and confirmed ranges
 * overwrite mStartTime and mEndTime and then reload. mPageIndex never changes from 1 in this class
 * and no load-more or refresh listener is set, so every successful response replaces the whole
 * list.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityTransactionAnalysisBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.RangePickerPopup;
import com.meltavo.assistant.ui.index.fragment.EmptyFragment;
import com.meltavo.assistant.ui.manager.adapter.CustomerAdapter;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Des 交易分析
 */
public class TransactionAnalysisActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityTransactionAnalysisBinding> {

    /**
     * Passes no extras, so the screen opens on the first tab with both bounds absent, and the
     * check at the end of initEventAndData loads the bounds from CommonUtils.getStartTime and
     * getEndTime.
     */
    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext, TransactionAnalysisActivity.class));
    }

    private ShopHelper mHelper;
    private BasePopupView mPopup;
    /**
     * 列表数据
     */
    private BaseQuickAdapter mAdapter;
    /**
     * 当前页数
     */
    private int mPageIndex = 1;
    /**
     * 开始结束时间
     */
    private long mStartTime;
    private long mEndTime;
    private int mFrom=0;
    private String mTitle="";
    /**
     * Read from the "index" extra in initEventAndData; it picks the starting tab and gates the
     * initial load.
     */
    private int mIndex=0;// 0本日 1昨日 2本月 3自定义

    @Override
    protected ActivityTransactionAnalysisBinding getViewBinding() {
        return ActivityTransactionAnalysisBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityTransactionAnalysisBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("交易分析");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_analysis;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        // Both extras default to 0 when absent; the final check in this method replaces those
        // zeros only when the first tab is selected.
        mStartTime =  getIntent().getLongExtra("startTime",0);
        mEndTime = getIntent().getLongExtra("endTime",0);
        mIndex = getIntent().getIntExtra("index",0);

        // The callback converts both Dates to millisecond bounds and reloads at once; until it
        // runs, the custom tab keeps the previous bounds.
        mPopup = new XPopup.Builder(mContext).asCustom(new RangePickerPopup(mContext, new RangePickerPopup.SelectOnTimeListener() {
            @Override
            public void onRangeTime(Date startDate, Date endDate) {
                LogUtils.i("开始: " + TimeUtils.date2String(startDate));
                LogUtils.i("结束: " + TimeUtils.date2String(endDate));
                mStartTime = TimeUtils.date2Millis(startDate);
                mEndTime = TimeUtils.date2Millis(endDate);
                loadList(false);
            }
        }));

        // Each tab holds an EmptyFragment, so the pager only records the selected range, and the
        // single list below serves all four.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        List<String> list = new ArrayList<>();
        list.add("今天");
        list.add("昨天");
        list.add("本月");
        list.add("自定义");
        for (int i = 0; i < list.size(); i++) {
            adapter.addFragment(EmptyFragment.newInstance());
        }

        //导航栏
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        ItemIndicatorAdapter indicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, list,14);
        commonNavigator.setAdapter(indicatorAdapter);
        // Only the last position, the custom tab, reacts to taps here; the other tabs change the
        // range through onPageSelected.
        indicatorAdapter.setOnIndicatorTapClickListener(position -> {
            if (position == indicatorAdapter.getCount() - 1) {
                if (mPopup != null){
                    mPopup.show();
                }
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(adapter);
        // The listener is attached after this call, so the starting tab does not recompute its
        // bounds; the "startTime" and "endTime" extras stay in effect. Without those extras the
        // today tab loads its bounds below; otherwise the first load comes from a later tab
        // change or a confirmed range.
        mBinding.viewPager.setCurrentItem(mIndex);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cases 0 to 2 overwrite both bounds and reload; case 3 only opens the picker, so
                // the list keeps showing the previous range until a range is confirmed.
                switch (position) {
                    case 0:
                        //今天
                        mStartTime = CommonUtils.getStartTime();
                        mEndTime = CommonUtils.getEndTime();
                        loadList(false);
                        break;
                    case 1:
                        //昨天
                        mStartTime = CommonUtils.getBeginDayOfYesterday();
                        mEndTime = CommonUtils.getEndDayOfYesterday();
                        loadList(false);
                        break;
                    case 2:
                        //本月
                        mStartTime = CommonUtils.getMonthStartTime();
                        mEndTime = CommonUtils.getMonthEndTime();
                        loadList(false);
                        break;
                    case 3:
                        //自定义
                        mPopup.show();
                        break;
                    default:
                        break;
                }
                LogUtils.i(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mAdapter = new CustomerAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both extras must be absent; an intent with only "startTime" skips this load and keeps 0
        // as the end bound from the default above.
        if (mIndex == 0 && !getIntent().hasExtra("startTime") && !getIntent().hasExtra("endTime")) {
            mStartTime = CommonUtils.getStartTime();
            mEndTime = CommonUtils.getEndTime();
            loadList(false);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * 加载列表
     * @param isLoading
     */
    private void loadList(boolean isLoading){
        // Every call sends page 1 with mHelper.mPage as the row count, and every caller here
        // passes false for isLoading.
        mHelper.newUserList(mStartTime,mEndTime,mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {
            @Override
            public void onNext(ResultBean<CustomerBean> baseBean) {
                // Both indicators are stopped regardless of which one was running, since one
                // callback serves every load.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();

                if (baseBean.getData() != null) {
                    baseBean.getData().getTotal();
                    baseBean.getData().getAll();
                }

                // The empty view is installed on the first response only and reused for any later
                // empty result.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                // A code of 1 is the success path; any other code keeps the current rows, marks no
                // more data and shows the server message.
                if (baseBean.getCode() == 1) {
                    List<CustomerBean> data = baseBean.getData().getItems();
                    // Always true here, so setNoMoreData(false) runs on each success and the
                    // response replaces the rows.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (data != null) {
                            mAdapter.setNewInstance(data);
                            // With mPage at 20, a response of 7 rows replaces the list and marks
                            // no more data, while 20 rows leave that flag cleared.
                            if (data.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (data != null) {
                            mAdapter.addData(data);
                            if (data.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(baseBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors stop both indicators and show the message; unlike onNext, they leave the
                // current rows and the no-more-data flag unchanged.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, isLoading));
    }

}
