/*
 * Shows a paged list of customers registered on one day or in one month, chosen by the from and
 * date extras, with a total and a date shown above the list. bindViewModel reads the from flag and
 * sets the title. initEventAndData then uses the same flag to choose between loadList (daily) and
 * loadList2 (monthly), and the refresh listener makes that choice again for every refresh or
 * load-more. mFrom is never changed after it is read, so a screen stays in one mode and both
 * loaders share the same mPageIndex and adapter. Tapping a row opens that customer's details.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityClientStatisticsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.activity.CustomerDetailsActivity;
import com.meltavo.assistant.ui.member.adapter.ClientAdapter;
import com.meltavo.assistant.ui.member.bean.DailyPaperBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClientStatisticsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityClientStatisticsBinding> {

    private ShopHelper mHelper;
    private int mFrom;//0日报1月报
    private ClientAdapter mAdapter;
    /**
     * Sent unchanged to whichever report request runs. initEventAndData overwrites this with the
     * date extra, which is null if the caller gave none.
     */
    private String mDate = "";
    /**
     * One-based page cursor. It is reset to 1 on refresh and raised before load-more. It is
     * lowered by one only when a later page ends in onError.
     */
    private int mPageIndex = 1;

    /**
     * from selects the report (0 daily, 1 monthly), and date is passed through as given to the
     * server request.
     */
    public static void start(Context context, int from, String date) {
        Intent intent = new Intent(context, ClientStatisticsActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityClientStatisticsBinding getViewBinding() {
        return ActivityClientStatisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityClientStatisticsBinding mBinding, BaseViewModel mViewModel) {
        // A missing extra defaults to 0, the daily report. initEventAndData and the listeners
        // depend on mFrom being set here before they run.
        mFrom = getIntent().getIntExtra("from", 0);
        mHeaderBinding.headerView.headerTitleTv.setText(mFrom == 0 ? "客户注册日报" : "客户注册月报");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mDate = getIntent().getStringExtra("date");
        mAdapter = new ClientAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // A from value other than 0 or 1 matches no case, so nothing loads here. The refresh and
        // load-more switches below then do nothing as well, and the list stays empty.
        switch (mFrom) {
            case 0:
                loadList(true);
                break;
            case 1:
                loadList2(true);
                break;
        }
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the onError handlers step it back
                // so that a failed page is requested again.
                mPageIndex++;
                switch (mFrom) {
                    case 0:
                        loadList(false);
                        break;
                    case 1:
                        loadList2(false);
                        break;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; onNext then replaces the rows and clears the
                // no-more-data state.
                mPageIndex = 1;
                switch (mFrom) {
                    case 0:
                        loadList(false);
                        break;
                    case 1:
                        loadList2(false);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each row is a DailyPaperBean.Items; only its user id is passed on to the details
                // screen.
                CustomerDetailsActivity.start(mContext, ((DailyPaperBean.Items) mAdapter.getItem(position)).getUserId());
            }
        });
    }

    /**
     * 日报
     */
    private void loadList(boolean isLoadingDialog) {
        // Daily report for mDate. The page size sent is mHelper.mPage, which is also the threshold
        // used below to detect the last page.
        mHelper.userDayDetail(mDate,mPageIndex,mHelper.mPage,new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<DailyPaperBean>>() {
                    @Override
                    public void onNext(ResultObBean<DailyPaperBean> bean) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // Total and date come from the response, not from mDate, and are rewritten
                        // on every page that carries data, before the result code is checked.
                        if (bean.getData() != null) {
                            int total = bean.getData().getTotal();
                            mBinding.totalTv.setText("共" + total + "人");
                            mBinding.dateTv.setText(bean.getData().getDate());
                        }
                        // The empty view is attached on the first response, so its placeholder
                        // cannot appear before data has arrived.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        if (bean.getCode() == 1) {
                            List<DailyPaperBean.Items> items = bean.getData().getItems();

                            // Page 1 replaces the rows and resets no-more-data. For example, with
                            // a page size of 20, a page of 12 rows ends paging, while a full page
                            // of 20 leaves load-more open.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (items != null) {
                                    mAdapter.setNewInstance(items);
                                    if (items.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    // A null list on page 1 ends paging but leaves any rows from
                                    // an earlier load on screen.
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                if (items != null) {
                                    // Later pages are appended, so rows accumulate across
                                    // load-mores until the next refresh replaces them.
                                    mAdapter.addData(items);
                                    if (items.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-success code ends paging and shows the server's message.
                            // Unlike onError, it leaves mPageIndex as it is.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // Only pages after the first are rolled back, so the cursor never drops
                        // below 1.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        ToastUtils.showShort(msg);
                    }

                }, mContext, false, isLoadingDialog));
    }


    /**
     * 月报
     */
    private void loadList2(boolean isLoadingDialog) {
        // Monthly report. It mirrors loadList step for step and differs only in calling
        // userMonthDetail, so any change to paging or display logic must be made in both loaders.
        mHelper.userMonthDetail(mDate,mPageIndex,mHelper.mPage,new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<DailyPaperBean>>() {
                    @Override
                    public void onNext(ResultObBean<DailyPaperBean> bean) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // As in the daily loader, the total and date shown come from this response
                        // and are rewritten on every page that carries data.
                        if (bean.getData() != null) {
                            int total = bean.getData().getTotal();
                            mBinding.totalTv.setText("共" + total + "人");
                            mBinding.dateTv.setText(bean.getData().getDate());
                        }
                        // The empty view is attached lazily on the first response, as in loadList.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        if (bean.getCode() == 1) {
                            List<DailyPaperBean.Items> items = bean.getData().getItems();

                            // Same page-1 rule as the daily loader: rows are replaced, and a page
                            // shorter than mHelper.mPage ends paging.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (items != null) {
                                    mAdapter.setNewInstance(items);
                                    if (items.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                if (items != null) {
                                    mAdapter.addData(items);
                                    if (items.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-success code only ends paging and shows the message;
                            // mPageIndex is not stepped back here.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // Rolls back a load-more's page step so the next load-more asks for the
                        // same page again.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        ToastUtils.showShort(msg);
                    }

                }, mContext, false, isLoadingDialog));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_statistics;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; null satisfies the BaseViewModel type parameter.
        return null;
    }
}
