/*
 * Shows a paged list of service orders that grows by pull-to-refresh and load-more. initData
 * creates an empty adapter and loads page 1 with a progress indicator. The refresh listener resets
 * mPageIndex to 1, and the load-more listener advances it, before calling loadList. loadList asks
 * CommonHelper for that page, and onNext then replaces or appends rows depending on whether
 * mPageIndex is 1. Tapping an item child opens HealthRecordDeatailActivity with the order's number
 * and creation time.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentServiceOrderBinding;
import com.meltavo.assistant.mvp.bean.ServiceOrderBean;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.HealthRecordDeatailActivity;
import com.meltavo.assistant.ui.home.adapter.ServiceOrderAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderFragment extends BaseLazyVMFragment<BaseViewModel, FragmentServiceOrderBinding> {

    /**
     * One-based number of the page being requested. The listeners change it before each load, and
     * onNext reads it when the response arrives to choose between replacing and appending.
     */
    private int mPageIndex = 1;

    private CommonHelper helper;
    private ServiceOrderAdapter mAdapter;

    public ServiceOrderFragment() {
    }

    public static ServiceOrderFragment newInstance() {
        Bundle args = new Bundle();
        ServiceOrderFragment fragment = new ServiceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentServiceOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceOrderBinding.inflate(inflater,container,false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {

        // Must be set before loadList runs, because loadList uses it both for the request and for
        // the page size helper.mPage.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        // Starts empty; the first page fills it through setNewData.
        mAdapter = new ServiceOrderAdapter(new ArrayList<ServiceOrderBean.Data>());

        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load passes true for needProgress; refresh and load-more rely on the
        // refresh layout's own indicator.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before loading, so after pages 1 and 2 the next request asks for page
                // 3.
                ++mPageIndex;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 1 makes onNext take the replace branch, which also clears a
                // previous no-more-data state.
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), HealthRecordDeatailActivity.class);
                // String concatenation turns the value into text, and a null object becomes
                // "null".
                intent.putExtra("id", "" + mAdapter.getItem(position).getOrderBn());
                intent.putExtra("time", "" + mAdapter.getItem(position).getCreateTime());
                startActivity(intent);
            }
        }) ;
    }

    private void loadList(boolean needProgress) {

        // Requests page mPageIndex with helper.mPage items; needProgress is forwarded to the
        // subscriber.
        helper.serviceList(getActivity(),mPageIndex,helper.mPage
                ,new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ServiceOrderBean>>() {
                    @Override
                    public void onNext(ResultObBean<ServiceOrderBean> bean) {
                        // Both indicators are finished on every response, since the same callback
                        // serves refresh and load-more.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // Attached on the first response, so the empty placeholder cannot appear
                        // before any data has come back.
                        if (!mAdapter.hasEmptyView()){
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(),"暂无数据"));
                        }
                        if (bean.getCode() == 1) {
                            List<ServiceOrderBean.Data> data = bean.getData().getData();
                            if (mPageIndex == 1) {//下拉刷新
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (data != null) {
                                    mAdapter.setNewData(data);
                                    // A short page ends paging: with helper.mPage of 10, seven
                                    // rows mark no more data, while exactly ten leave load-more on
                                    // until a later page returns fewer.
                                    if (data.size() < helper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    // A null page is treated as the end, and the rows already
                                    // shown are kept.
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {//加载更多
                                if (data != null) {
                                    // Appends below the existing rows.
                                    mAdapter.addData(data);
                                    if (data.size() < helper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A non-success code leaves the list unchanged, marks no more data and
                            // shows the server message.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtil.showToast(getActivity(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Stops whichever spinner is running; the list stays as it was.
                        // A failed load-more steps the page back so the next attempt asks for it again.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }, getActivity(), false, needProgress));
    }

    @Override
    protected boolean isLoading() {
        return false;
    }


}
