/*
 * Shows a paged customer list from ShopHelper.newUserList for a chosen time range, with a four-tab
 * indicator over a ViewPager of empty fragments that acts as the range selector. The first three
 * tabs set fixed start and end bounds, and the last tab opens a RangePickerPopup whose callback
 * sets custom bounds. The fields mStartTime, mEndTime and mPageIndex are shared state read by
 * loadList at call time. Every range change resets the page to 1 before loading, so the response
 * replaces the list, while pulling up increments the page and appends.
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
import com.meltavo.assistant.databinding.ActivitySalesAnalysisBinding;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Des 业绩分析
 */
public class SalesAnalysisActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivitySalesAnalysisBinding> {

    /**
     * Starts the screen with no extras, so the "startTime" and "endTime" reads in initEventAndData
     * fall back to today's bounds.
     */
    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext, SalesAnalysisActivity.class));
    }

    /**
     * Obtained in initEventAndData before any loadList call; it also supplies mPage, the row count
     * sent with each request and compared with each response's row count to detect the last page.
     */
    private ShopHelper mHelper;
    /**
     * Built before the tab listeners are attached, since both the tap listener and the last case
     * of onPageSelected show it.
     */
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
    /**
     * Only passed to setCurrentItem; nothing in this class changes it, so the screen always opens
     * on the first tab.
     */
    private int mIndex=0;// 0本日 1昨日 2本月 3自定义

    @Override
    protected ActivitySalesAnalysisBinding getViewBinding() {
        return ActivitySalesAnalysisBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySalesAnalysisBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("业绩分析");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_analysis;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        // Without the extras both bounds default to today, matching the initially selected tab,
        // and the first loadList call sends them as they are.
        mStartTime =  getIntent().getLongExtra("startTime",CommonUtils.getStartTime());
        mEndTime = getIntent().getLongExtra("endTime",CommonUtils.getEndTime());
        // The callback converts both Dates to millisecond bounds and resets the page to 1, so the
        // reload takes the page-1 branch of onNext and replaces the rows instead of appending
        // them.
        mPopup = new XPopup.Builder(mContext).asCustom(new RangePickerPopup(mContext, new RangePickerPopup.SelectOnTimeListener() {
            @Override
            public void onRangeTime(Date startDate, Date endDate) {
                LogUtils.i("开始: " + TimeUtils.date2String(startDate));
                LogUtils.i("结束: " + TimeUtils.date2String(endDate));

                mStartTime = TimeUtils.date2Millis(startDate);
                mEndTime = TimeUtils.date2Millis(endDate);
                mPageIndex = 1;

                loadList(false);
            }
        }));

        // Each tab gets an EmptyFragment, so the pages carry no content; only the selected
        // position matters, and the one list below is shared by all four ranges.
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
        // Called before the page-change listener is attached, so no onPageSelected fires for the
        // starting tab and the first fetch is the loadList(true) call at the end of this method.
        mBinding.viewPager.setCurrentItem(mIndex);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Cases 0 to 2 replace both bounds and reset the page to 1 before loading; case 3
                // leaves the bounds as they were and only opens the picker, so the list keeps the
                // previous range until a range is confirmed.
                switch (position) {
                    case 0:
                        //今天
                        mStartTime = CommonUtils.getStartTime();
                        mEndTime = CommonUtils.getEndTime();
                        mPageIndex = 1;
                        loadList(false);
                        break;
                    case 1:
                        //昨天
                        mStartTime = CommonUtils.getBeginDayOfYesterday();
                        mEndTime = CommonUtils.getEndDayOfYesterday();
                        mPageIndex = 1;
                        loadList(false);
                        break;
                    case 2:
                        //本月
                        mStartTime = CommonUtils.getMonthStartTime();
                        mEndTime = CommonUtils.getMonthEndTime();
                        mPageIndex = 1;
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

        // Pull-down refresh and automatic load-more are both off, so onLoadMore fires only when
        // the user pulls up, and range changes reload page 1 by calling loadList directly.
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
        mAdapter = new CustomerAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // The only call that passes true for isLoading, which is handed to RetrofitSubscriber as
        // its last argument.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request goes out, because loadList reads
                // mPageIndex at the moment it is called.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });

    }

    /**
     * 加载列表
     * @param isLoading
     */
    private void loadList(boolean isLoading){
        // Sends the current bounds, page number and mHelper.mPage on each call; onNext reads
        // mPageIndex when the response arrives, so that value decides whether rows replace or
        // extend the list.
        mHelper.newUserList(mStartTime,mEndTime,mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {
            @Override
            public void onNext(ResultBean<CustomerBean> baseBean) {
                // Both indicators are stopped because the same callback serves first-page loads
                // and load-more requests.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();

                // The total is shown before the code check, so it is taken from any response that
                // reaches onNext with data.
                if (baseBean.getData() != null) {
                    int total = baseBean.getData().getTotal();
                    baseBean.getData().getAll();
                    mBinding.balanceTv.setText(String.valueOf(total));
                }

                // The empty view is attached once, on the first response, and reused by every
                // later empty result.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                // A code of 1 is the only success path; any other code leaves the rows in place,
                // marks no more data and shows the server's message.
                if (baseBean.getCode() == 1) {
                    List<CustomerBean> data = baseBean.getData().getItems();
                    if (mPageIndex == 1) {
                        // Clears the no-more-data flag left by the last page of a previous range,
                        // so pulling up works again for the new range.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (data != null) {
                            mAdapter.setNewInstance(data);
                            // With mPage at 20, a first page of 20 rows keeps load-more enabled,
                            // while a first page of 7 rows replaces the list and stops further
                            // pulls.
                            if (data.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages append; for example, page 2 returning 5 of 20 rows adds them
                        // below the first 20 and ends paging.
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
                // An error stops the indicators and steps a load-more page back; rows already
                // shown stay in the list.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, isLoading));
    }

}
