/*
 * Fetches customers through ShopHelper.customerList, passing an empty string as the first argument
 * and mHelper.mPage as the page size. mPageIndex is the shared cursor: refresh sets it to 1,
 * load-more raises it, and a failed request lowers it again. The reply callback replaces the rows
 * on page 1 and appends them otherwise. initEventAndData creates the adapter before the first
 * load, and the callbacks rely on that order.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityReceivableAmountBinding;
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

/**
 * Paged customer list under a fixed header. The first page loads on opening; later requests run
 * from the refresh layout's refresh and load-more callbacks.
 */
public class ReceivableAmountActivity extends BaseActivityWithHeader<BaseViewModel, ActivityReceivableAmountBinding> {


    private ShopHelper mHelper;
    /**
     * One-based page of the next request.
     */
    private int mPageIndex = 1;
    /**
     * Created in initEventAndData before any request, because every reply writes to it.
     */
    private CustomerAdapter mAdapter;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ReceivableAmountActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityReceivableAmountBinding getViewBinding() {
        return ActivityReceivableAmountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityReceivableAmountBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("余额收款金额");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new CustomerAdapter(new ArrayList<CustomerBean>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load shows the loading indicator; refresh and load-more pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; onError undoes this if the request fails.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the reply replace the rows and clear the no-more-data flag.
                mPageIndex = 1;
                loadList(false);
            }
        });
    }

    private void loadList(boolean isShowLoading) {
        // Requests page mPageIndex with size mHelper.mPage; isShowLoading is handed to
        // RetrofitSubscriber.
        mHelper.customerList("", mPageIndex, mHelper.mPage, new RetrofitSubscriber<ResultBean<CustomerBean>>(new RetrofitInterface<ResultBean<CustomerBean>>() {

            @Override
            public void onNext(ResultBean<CustomerBean> result) {
                // Both spinners stop on every reply, since it may answer either a refresh or a
                // load-more.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (result.getData() != null) {
                    result.getData().getTotal();
                }
                // The placeholder is added once, after the first reply.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                // Codes other than 1 end the refresh with no more data and toast the server
                // message.
                if (result.getCode() == 1) {
                    List<CustomerBean> data = result.getData().getItems();

                    // 下拉刷新
                    if (mPageIndex == 1) {
                        // 重置没有更多数据状态
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        // Example: with mPage 20, a first page of 20 rows keeps load-more enabled,
                        // while 12 rows end paging at once.
                        if (data != null) {
                            mAdapter.setNewInstance(data);
                            if (data.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {

                        // Later pages are appended; a short or null page marks no more data.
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
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors end the spinners and show the message. A failed load-more steps the page
                // index back.
                if (mPageIndex > 1) {
                    // Example: a load-more to page 4 fails, so the index goes back to 3 and a
                    // retry asks for page 4 again. Page 1 is never lowered.
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShowLoading));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receivable_amount;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }


}
