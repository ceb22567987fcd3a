/*
 * Shows a paged list of per-day or per-month briefing rows with pull-to-refresh and load-more.
 * initData reads the type, gets the helper, attaches the adapter and loads page 1. The refresh
 * listener then moves mPageIndex and calls loadList, whose subscriber fills or extends the adapter
 * and tells the refresh layout whether more pages remain. A row tap passes the same type and the
 * row's date on to the customer list.
 */
package com.meltavo.assistant.ui.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDailyPaperBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.activity.ClientStatisticsActivity;
import com.meltavo.assistant.ui.member.adapter.DailyPaperAdapter;
import com.meltavo.assistant.ui.member.bean.BriefingBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registrations per day (type 0, 日报) or per month (type 1, 月报), paged. Tapping a row opens the
 * customers registered on that day or in that month.
 */
public class DailyPaperFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDailyPaperBinding> {

    /**
     * Read from the arguments in initData; chooses between userDayList and userMonthList and is
     * forwarded on row taps.
     */
    private int mType = 0;//0日报1月报
    /**
     * 1-based page being requested; load-more raises it before the request, onError lowers it
     * back, and refresh resets it to 1.
     */
    private int mPageIndex = 1;
    private DailyPaperAdapter mAdapter;

    /**
     * Source of both list requests and of mPage, the item count asked for per page, which is also
     * compared with each result to find the last page.
     */
    private ShopHelper mHelper;

    /**
     * The type goes into the arguments bundle so it is restored with the fragment.
     */
    public static DailyPaperFragment newInstance(int type) {
        DailyPaperFragment fragment = new DailyPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDailyPaperBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDailyPaperBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        // Defaults to 0 (daily) when the bundle has no type.
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new DailyPaperAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load passes true as the subscriber's last argument; refresh and
        // load-more pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so loadList asks for the next page; onError undoes it
                // if the request fails.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // ClientStatisticsActivity reads the same 0/1 as "from" and sends the row's date
                // to its day or month detail request.
                ClientStatisticsActivity.start(mContext, mType, mAdapter.getItem(position).getDate());
            }
        });
    }

    /**
     * 日报 and 月报 share the paging rules; only the request differs.
     */
    private void loadList(boolean isLoad) {
        RetrofitSubscriber<ResultBean<BriefingBean>> subscriber = new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<BriefingBean>>() {
            @Override
            public void onNext(ResultBean<BriefingBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Set once, on the first response; until then the adapter has no empty view, so
                // nothing empty shows while the first page is loading.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List<BriefingBean> list = bean.getData().getItems();
                    // Page 1 replaces the data, later pages append. A null list, or fewer items
                    // than mHelper.mPage, ends paging.
                    if (mPageIndex == 1) {
                        // Clears any earlier no-more-data state so load-more works again after a
                        // refresh. With mPage 20, a page of 20 items keeps paging open and a page
                        // of 7 closes it.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewInstance(list);
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A code other than 1 ends the refresh with no more data and shows the
                    // server's message; the adapter keeps its items.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load-more steps back: if page 3 fails the index returns to 2, so the
                // next load-more asks for page 3 again. Page 1 is never lowered.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isLoad);

        // Both requests take the same page index and size and report to the same subscriber.
        if (mType == 0) {
            mHelper.userDayList(mPageIndex, mHelper.mPage, subscriber);
        } else {
            mHelper.userMonthList(mPageIndex, mHelper.mPage, subscriber);
        }
    }
}
