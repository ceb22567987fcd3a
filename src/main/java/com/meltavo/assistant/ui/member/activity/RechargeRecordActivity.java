/*
 * Shows a paged customer list in CustomerAdapter, fetched through ShopHelper.customerList with an
 * empty first argument. Pull-to-refresh reloads page 1 and load-more appends the next page, both
 * through loadList, which shares mPageIndex with the refresh listeners. Page 1 replaces the list,
 * later pages append, and a short page marks the end.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityRechargeRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.CustomerAdapter;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/***
 * 充值记录
 *
 * */
public class RechargeRecordActivity extends BaseActivityWithHeader<BaseViewModel, ActivityRechargeRecordBinding> {

    private ShopHelper mHelper;
    private CustomerAdapter mAdapter;
    /**
     * Page index starting at 1; onLoadMore raises it before the request and onError lowers it
     * again.
     */
    private int mPageIndex = 1;
    private int mFrom;

    /**
     * Puts the from value into the intent extras; initEventAndData reads it back with a default of
     * 0.
     */
    public static void start(Context context, int from) {
        Intent intent1 = new Intent(context, RechargeRecordActivity.class);
        intent1.putExtra("from", from);
        context.startActivity(intent1);
    }

    @Override
    protected ActivityRechargeRecordBinding getViewBinding() {
        return ActivityRechargeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; the header title is set directly in bindViewModel.
        return null;
    }

    @Override
    protected void bindViewModel(ActivityRechargeRecordBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("折扣卡充值金额");
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new CustomerAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load passes true for the dialog flag; gesture-driven loads pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the call; a failed call restores it.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response replace the adapter data instead of
                // appending.
                mPageIndex = 1;
                loadList(false);
            }
        });
    }

    /**
     * Sends the current page and page size mHelper.mPage. With mPage 10, a page of 10 items leaves
     * load-more open, while 4 items or a null list marks no more data.
     */
    private void loadList(boolean isVisibleDialog) {
        mHelper.customerList("", mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {
            @Override
            public void onError(int code, String msg) {
                // Undoes the load-more increment so the failed page is requested again.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ResultBean<CustomerBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Added once, on the first response, so an empty result shows the placeholder
                // instead of a blank list.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List<CustomerBean> items = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        // Clears a previous no-more-data state so load-more works again after a
                        // refresh.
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
                    // A response with a code other than 1 stops further paging and shows the
                    // server message.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        }, mContext, false, isVisibleDialog));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record;
    }

}
