/*
 * Shows a paged list of consult orders with pull-to-refresh and load-more, and opens a details
 * screen when a row or one of its child views is tapped. initData creates the helper and adapter
 * and loads the first page. The refresh listeners change mPageIndex and then call loadList, which
 * reads that shared index. The callback in loadList uses the index to decide whether to replace or
 * append rows, and steps it back when a request fails.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentAdvisoryBinding;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.HealthDetailsActivity;
import com.meltavo.assistant.ui.home.adapter.ConsultAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryFragment extends BaseLazyVMFragment<BaseViewModel, FragmentAdvisoryBinding> {

    /**
     * One-based page number. It is shared by the refresh listeners and loadList, so it must be
     * updated before each request starts.
     */
    private int mPageIndex = 1;
    private CommonHelper helper;
    private ConsultAdapter mAdapter;


    /**
     * The arguments Bundle is attached empty and holds no values.
     */
    public static AdvisoryFragment newInstance() {
        AdvisoryFragment fragment = new AdvisoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected FragmentAdvisoryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAdvisoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // The helper must exist before loadList runs, because loadList also reads helper.mPage as
        // the page size.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mAdapter = new ConsultAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load is the only call that passes true for isShowAnimator. Refresh and
        // load-more pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is incremented before the request so loadList asks for the next page.
                // onError undoes this if the request fails.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                mPageIndex = 1;
                loadList(false);
            }
        });
        // Child-view clicks and whole-row clicks both open the same details screen with the item's
        // id and order_bn as strings.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ConsultOrderBean bean = mAdapter.getItem(position);
                HealthDetailsActivity.start(view.getContext(),bean.getId()+"",bean.getOrder_bn()+"");
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConsultOrderBean bean = mAdapter.getItem(position);
                HealthDetailsActivity.start(view.getContext(),bean.getId()+"",bean.getOrder_bn()+"");
            }
        });
    }

    @Override
    protected void bindViewModel() {

    }

    private void loadList(boolean isShowAnimator) {
        helper.healthRecordList(getActivity(), mPageIndex, helper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<ConsultOrderBean>>() {
            @Override
            public void onNext(ResultBean<ConsultOrderBean> resultBean) {
                // Both indicators are finished on every response, because this callback does not
                // know whether a refresh or a load-more started it.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached only after the first response, so it is not shown
                // while the first page is still loading.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                }
                if (resultBean.getCode() == 1) {
                    List<ConsultOrderBean> list = resultBean.getData().getItems();
                    // For page 1 the no-more flag is cleared before it is possibly set again. For
                    // example, with mPage 10 and 7 items returned, the list is replaced and
                    // load-more is disabled.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewData(list);
                            if (list.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended. A null list, or a list shorter than mPage,
                        // ends paging.
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // When the code is anything other than 1, paging stops and the server message
                    // is shown. mPageIndex is not changed here.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtil.showToast(getActivity(), resultBean.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                // The index is rolled back so the next load-more asks for the same page again. For
                // example, if page 3 fails, the index goes back to 2. It never drops below 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtil.showToast(getActivity(), msg);
            }
        }, getActivity(), false, isShowAnimator));
    }
}
