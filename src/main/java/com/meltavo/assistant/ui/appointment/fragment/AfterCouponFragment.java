/*
 * Shows a paged list of orders of one type in a pull-to-refresh list. The data comes from
 * ShopHelper.ordersList, called with an empty search string, the type from the arguments and the
 * page size mHelper.mPage. initData builds the helper and adapter. bindViewModel registers an
 * activity-result launcher whose callback resets to page 1 and calls loadList when the returned
 * activity reports RESULT_OK with a "result" extra of 1. loadList's subscriber uses the page index
 * to decide whether a response replaces the list or is appended, and tells the refresh layout when
 * no further pages exist.
 */
package com.meltavo.assistant.ui.appointment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentOrderStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.OrderAdapter;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 其他
 */
public class AfterCouponFragment extends BaseLazyVMFragment<BaseViewModel, FragmentOrderStateBinding> {

    /**
     * Order type read from the "type" argument in initData and sent unchanged to ordersList.
     */
    private int mType = 0;
    /**
     * One-based page number; while it is 1 the next response replaces the adapter contents instead
     * of being appended.
     */
    private int mPageIndex = 1;
    private OrderAdapter mAdapter;

    private ShopHelper mHelper;
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Puts the type in the arguments bundle so it is kept when the fragment is recreated; initData
     * reads it back with a default of 0.
     */
    public static AfterCouponFragment newInstance (int type){
        AfterCouponFragment fragment = new AfterCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOrderStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderStateBinding.inflate(inflater,container,false);
    }

    @Override
    protected void bindViewModel() {
        // AndroidX requires launchers to be registered before the fragment is started, so this is
        // done during setup rather than when an activity is about to be opened.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                // Any other value, including the default 0 when the extra is absent, is only
                // logged and leaves the list unchanged.
                int type = data.getIntExtra("result", 0);
                if (type == 1){
                    mPageIndex = 1;
                    loadList(false);
                }
                LogUtils.i(type);
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new OrderAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The placeholder is attached up front, and onNext attaches it again if the adapter has
        // none.
        mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext,"暂无数据"));
    }

    @Override
    protected void initListener() {

    }

    /**
     * The request uses the current mPageIndex, so callers set the page before calling; isLoad is
     * passed as the subscriber's last argument.
     */
    private void loadList(boolean isLoad){
        mHelper.ordersList("",mType,mPageIndex,mHelper.mPage,new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<OrderBean>>() {
            @Override
            public void onNext(ResultBean<OrderBean> bean) {
                // Both spinners are stopped on every response because the same callback serves
                // refresh and load-more.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!mAdapter.hasEmptyView()){
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext,"暂无数据"));
                }
                // A code of 1 is the success case; any other code ends refreshing with no more
                // data and toasts the server message.
                if (bean.getCode() == 1){
                    List<OrderBean> list = bean.getData().getItems();
                    if (mPageIndex == 1){
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null){
                            mAdapter.setNewInstance(list);
                            // A short page ends paging. With a page size of 10, a first page of 7
                            // orders replaces the list and turns load-more off, while 10 orders
                            // leave it on.
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        }else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }else {
                        if (list != null){
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the list and page index stay as they were; only the spinners stop and
                // the message is shown.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        },mContext,false,isLoad));
    }
}
