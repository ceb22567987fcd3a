/*
 * Shows either a recharge overview (when the "from" extra is 0) or a paged new-customer list (when
 * it is 1) for a time range chosen from four tabs. The tabs drive a ViewPager of placeholder
 * fragments, while the real data lives in the activity's own RecyclerView. Choosing a tab or a
 * custom range rewrites the shared mStartTime and mEndTime, resets mPageIndex to 1 and calls
 * loadMergeList, which sends the request for the current mode. loadList fetches the whole overview
 * in one response, while loadList2 pages through customers, using mHelper.mPage as the page size.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseFragmentActivityWithSupportWithHeader;
import com.meltavo.assistant.base.fragment.BaseFragmentAdapter;
import com.meltavo.assistant.databinding.ActivityExpensesManagerBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.dialog.RangePickerPopup;
import com.meltavo.assistant.ui.index.fragment.EmptyFragment;
import com.meltavo.assistant.ui.manager.adapter.CustomerAdapter;
import com.meltavo.assistant.ui.manager.adapter.ItemIndicatorAdapter;
import com.meltavo.assistant.ui.manager.adapter.VipOverviewAdapter;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.VipOverviewBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ExpensesManagerActivity extends BaseFragmentActivityWithSupportWithHeader<BaseViewModel, ActivityExpensesManagerBinding> {

    /**
     * Holds a VipOverviewAdapter when mFrom is 0 and a CustomerAdapter when it is 1. It is a raw
     * type, so the item click handlers cast each item to the bean type of the current mode.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * One-based page number, used only by loadList2. It goes back to 1 for every new range or
     * refresh, goes up by one on load-more, and goes back down by one when a later page fails.
     */
    private int mPageIndex = 1;

    private ShopHelper mHelper;

    /**
     * Range bounds in milliseconds, sent with both requests and passed on to ProductListActivity.
     * They start from the intent extras, which default to 0 when absent.
     */
    private long mStartTime, mEndTime;

    /**
     * Built once in initEventAndData and reused each time the last tab is chosen or tapped.
     */
    private BasePopupView mPopup;

    /**
     * mFrom selects the screen mode and mIndex is the tab shown first. Both come from the extras
     * written by start.
     */
    private int mFrom = 0, mIndex = 0;
    private String mTitle = "";

    /**
     * The extra keys written here must match the ones read in bindViewModel and initEventAndData.
     * The mStartTime and mEndTime parameters are plain locals that shadow the fields.
     */
    public static void start(Context context, int index, int from, String title, long mStartTime, long mEndTime) {
        Intent starter = new Intent(context, ExpensesManagerActivity.class);
        starter.putExtra("from", from);
        starter.putExtra("index", index);
        starter.putExtra("title", title);
        starter.putExtra("startTime", mStartTime);
        starter.putExtra("endTime", mEndTime);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expenses_manager;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityExpensesManagerBinding getViewBinding() {
        return ActivityExpensesManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityExpensesManagerBinding mBinding, BaseViewModel mViewModel) {
        // initEventAndData branches on mFrom to choose the adapter, labels and first request, so
        // mFrom has to be read before that method runs.
        mFrom = getIntent().getIntExtra("from", 0);
        mTitle = getIntent().getStringExtra("title");
        mHeaderBinding.headerView.headerTitleTv.setText(mTitle);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mStartTime = getIntent().getLongExtra("startTime", 0L);
        mEndTime = getIntent().getLongExtra("endTime", 0L);
        mIndex = getIntent().getIntExtra("index", 0);

        //自定义日期筛选
        mPopup = new XPopup.Builder(mContext)
                .asCustom(new RangePickerPopup(mContext, new RangePickerPopup.SelectOnTimeListener() {
                    @Override
                    public void onRangeTime(Date startDate, Date endDate) {
                        LogUtils.i("开始: " + TimeUtils.date2String(startDate));
                        LogUtils.i("结束: " + TimeUtils.date2String(endDate));
                        // The picked dates become the new range. Resetting the page to 1 makes
                        // loadList2 replace the list rather than append to it.
                        mStartTime = TimeUtils.date2Millis(startDate);
                        mEndTime = TimeUtils.date2Millis(endDate);
                        mPageIndex = 1;
                        loadMergeList(false);
                    }
                }));

        final BaseFragmentAdapter mBaseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        final List<String> tagNames = new ArrayList<>();

        tagNames.add("今天");
        tagNames.add("昨天");
        tagNames.add("本月");
        tagNames.add("自定义");

        // Adds one empty fragment per tab label so the ViewPager has exactly as many pages as the
        // indicator has tabs.
        for (int i = 0; i < tagNames.size(); i++) {
            mBaseFragmentAdapter.addFragment(EmptyFragment.newInstance());
        }

        //ViewPager 绑定
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        ItemIndicatorAdapter itemIndicatorAdapter = new ItemIndicatorAdapter(mContext, mBinding.viewPager, tagNames, 14);
        commonNavigator.setAdapter(itemIndicatorAdapter);
        itemIndicatorAdapter.setOnIndicatorTapClickListener(new ItemIndicatorAdapter.OnIndicatorTapClickListener() {
            @Override
            public void onTabClick(int index) {
                // Tapping the last tab opens the popup even when that tab is already selected,
                // because onPageSelected fires only when the page actually changes.
                if(index == itemIndicatorAdapter.getCount() - 1) {
                    if(mPopup != null) {
                        mPopup.show();
                    }
                }
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);

        //添加适配器
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.setAdapter(mBaseFragmentAdapter);
        // The current item is set before the page listener is attached, so the first tab does not
        // trigger a reload. The first load instead uses the range from the intent extras.
        mBinding.viewPager.setCurrentItem(mIndex);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 set a fixed range from CommonUtils, reset the page and reload.
                // Position 3 only opens the popup, and the range stays as it was until a date
                // range is picked. For example, swiping from tab 0 to tab 2 loads the month bounds
                // with page 1, which replaces the whole list.
                switch (position) {
                    case 0:
                        mStartTime = CommonUtils.getStartTime();
                        mEndTime = CommonUtils.getEndTime();
                        mPageIndex = 1;
                        loadMergeList(false);
                        break;
                    case 1:
                        mStartTime = CommonUtils.getBeginDayOfYesterday();
                        mEndTime = CommonUtils.getEndDayOfYesterday();
                        mPageIndex = 1;
                        loadMergeList(false);
                        break;
                    case 2:
                        mStartTime = CommonUtils.getMonthStartTime();
                        mEndTime =  CommonUtils.getMonthEndTime();
                        mPageIndex = 1;
                        loadMergeList(false);
                        break;
                    case 3:
                        mPopup.show();
                        break;
                }
                LogUtils.i(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });


        // Any mFrom other than 0 or 1 leaves mAdapter null and sends no request, and loadMergeList
        // then does nothing.
        if(mFrom == 0) {
            mBinding.balance2Tv.setText("充值金额");
            mBinding.integral2Tv.setText("笔数");

            // The recharge overview comes back as one response, so pull-to-refresh and load-more
            // are turned off.
            mBinding.smartRefreshLayout.setEnableRefresh(false);
            mBinding.smartRefreshLayout.setEnableAutoLoadMore(false);
            mBinding.smartRefreshLayout.setEnableLoadMore(false);

            mAdapter = new VipOverviewAdapter(new ArrayList<>());
            mBinding.recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    VipOverviewBean.Items mSection = (VipOverviewBean.Items) adapter.getItem(position);

                   // A blank vipType gives type 0. Otherwise the string is parsed as an int, for
                   // example "3" gives 3, and a non-numeric value throws NumberFormatException.
                   int type = 0;
                   if(!StringUtils.isTrimEmpty(mSection.getVipType())) {
                       type = Integer.parseInt(mSection.getVipType());
                   }

                    // Passes the current range on, so the product list covers the same period the
                    // overview was loaded for.
                    ProductListActivity.start(mContext, mSection.getName(), 2, type, mStartTime, mEndTime);
                }
            });

            // Only this first load, and the one in the customer branch, shows the loading
            // indicator. Every later reload passes false.
            loadList(true);

        } else if(mFrom == 1) {
            //新增客户
            mBinding.balance2Tv.setText("新增客户");
            mBinding.integral2Tv.setText("累计客户");

            mAdapter = new CustomerAdapter(new ArrayList<>());
            mBinding.recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    CustomerBean mSection = (CustomerBean) adapter.getItem(position);
                    CustomerDetailsActivity.start(mContext, mSection.getUserId());
                }
            });

            loadList2(true);
        }

    }

    @Override
    protected void initListener() {
        mBinding.balanceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always opens ExpensesDetailsActivity with argument 0, whichever mode the screen
                // is in.
                ExpensesDetailsActivity.start(mContext, 0);
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent. If loadList2 fails, its
                // onError undoes the increment.
                mPageIndex++;
                loadMergeList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadMergeList(false);
            }
        });
    }

    /**
     * Sends the request for the current mode. Mode 0 ignores mPageIndex because the overview is
     * not paged.
     */
    private void loadMergeList(boolean isShowLoading) {
        if(mFrom == 0) {
            loadList(isShowLoading);
        } else if(mFrom == 1) {
            loadList2(isShowLoading);
        }
    }

    //充值总览
    private void loadList(boolean isShowLoading) {
        mHelper.vipOrderList(mStartTime, mEndTime,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<VipOverviewBean>>() {

                    @Override
                    public void onNext(ResultObBean<VipOverviewBean> bean) {
                        // The empty view is attached on the first response rather than at setup,
                        // so it appears only after a reply has come back.
                        if(!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        // A code of 1 means success. The amount is shown as the server sends it,
                        // the total is turned into text, and the whole list is replaced each time.
                        if(bean.getCode() == 1) {
                            List<VipOverviewBean.Items> mList = bean.getData().getItems();
                            mBinding.balanceTv.setText(bean.getData().getAmount());
                            mBinding.integralTv.setText(String.valueOf(bean.getData().getTotal()));
                            mAdapter.setNewInstance(mList);

                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // On a failed request this mode only shows the error text. The list and
                        // totals keep their previous values.
                        ToastUtils.showShort(error);
                    }
                }, mContext, false, isShowLoading));
    }


    //新增客户列表
    private void loadList2(boolean isShowLoading) {
        mHelper.newUserList(mStartTime, mEndTime, mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {

                    @Override
                    public void onNext(ResultBean<CustomerBean> bean) {
                        // Both indicators are stopped because the same callback serves refresh,
                        // load-more and range changes.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // The totals are read before the code check, from any response that
                        // carries data.
                        if(bean.getData() != null) {
                            // total fills the first figure and all fills the second, which match
                            // the labels set for mode 1.
                            int balance = bean.getData().getTotal();
                            int integral = bean.getData().getAll();

                            mBinding.balanceTv.setText(String.valueOf(balance));
                            mBinding.integralTv.setText(String.valueOf(integral));
                        }

                        if(!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        if(bean.getCode() == 1) {
                            //加载更多
                            List<CustomerBean> mList = bean.getData().getItems();
                            // For a first page the no-more-data flag is cleared, then set again if
                            // the page is short. For example, with a page size of 10, a reply of 7
                            // items replaces the list and turns load-more off until the next
                            // first-page load. A null list also turns it off.
                            if(mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if(mList != null) {
                                    mAdapter.setNewInstance(mList);
                                    if(mList.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }

                            } else {
                                // Later pages are appended. A reply with fewer than mHelper.mPage
                                // items, or a null list, marks the end of the data.
                                if(mList != null) {
                                    mAdapter.addData(mList);
                                    if(mList.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again. Page 1 is never decremented, so the index never drops below 1.
                        if(mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(error);
                    }
                }, mContext, false, isShowLoading));
    }

}
