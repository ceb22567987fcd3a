/*
 * Shows the store list in a paged RecyclerView driven by a SmartRefreshLayout. initEventAndData
 * attaches an empty StoreAdapter and loads page 1. Pull-to-refresh resets mPageIndex to 1 and
 * load-more increments it, and both then call loadList. loadList requests that page from
 * ShopHelper with page size mHelper.mPage. It replaces the adapter data for page 1 or appends for
 * later pages, and marks the end of data when a page comes back short or null. A failed request
 * rolls mPageIndex back so the same page is asked for again.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityMyShopBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.adapter.StoreAdapter;
import com.meltavo.assistant.ui.index.bean.StoreBean;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyShopActivity extends BaseActivityWithHeader<BaseViewModel, ActivityMyShopBinding> {
    private ShopHelper mHelper;
    /**
     * 1-based number of the most recently requested page, shared by the refresh listener and
     * loadList.
     */
    private int mPageIndex = 1;//加载页数
    private StoreAdapter mAdapter;

    public static void start(Context from) {
        Intent intent = new Intent(from, MyShopActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityMyShopBinding getViewBinding() {
        return ActivityMyShopBinding.inflate(getLayoutInflater());
    }

    //拆分，不做mvvm
    @Override
    protected void bindViewModel(ActivityMyShopBinding aBinding, BaseViewModel aViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("我的店铺");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new StoreAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this initial load passes true as the last RetrofitSubscriber argument; refresh and
        // load-more pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        // 查询刷新
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError undoes this when the
                // request fails.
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

    private void loadList(boolean isShow) {
        mHelper.storeList(mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<StoreBean>>() {
            @Override
            public void onNext(ResultBean<StoreBean> result) {
                // Both indicators are finished first, so neither keeps spinning whatever the
                // response holds.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (result.getCode() == 1) {
                    result.getData().getTotal();
                    List<StoreBean> questionBeans = result.getData().getItems();
                    // Page 1 means a refresh or the first load: the no-more-data flag is cleared
                    // and the list is replaced. A page shorter than mHelper.mPage ends paging,
                    // e.g. 7 items with a size of 10. A null list also ends paging but leaves the
                    // previous items shown.
                    if (mPageIndex == 1) { // 表示是刷新操作
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (questionBeans != null) {
                            mAdapter.setNewInstance(questionBeans);
                            if (questionBeans.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended, and a short or null page marks no more data
                        // for load-more.
                        if (questionBeans != null) {
                            mAdapter.addData(questionBeans);
                            if (questionBeans.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-1 code ends paging through the refresh call even during a load-more,
                    // and shows the server message.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Rolls back the increment made by onLoadMore. If page 3 fails, mPageIndex returns
                // to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShow));
    }

}
