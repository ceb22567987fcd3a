/*
 * Shows a paged list of consult orders fetched through CommonHelper.medicalRecordList, with
 * pull-to-refresh and load-more sharing one page counter. initData builds the adapter and starts
 * the first load, and initListener wires the refresh layout and item taps. loadList sends one
 * request whose callback replaces the adapter's data for page 1 or appends it for later pages.
 * mPageIndex is the shared state: listeners set it before calling loadList, and the callback reads
 * it to choose replace or append and rolls it back on error.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class ChineseMedicineFragment extends BaseLazyVMFragment<BaseViewModel, FragmentAdvisoryBinding> {

    private ConsultAdapter mAdapter;
    /**
     * 1-based page number sent with each request; after a failed load-more it points back at the
     * last page that loaded.
     */
    private int mPageIndex = 1;
    private CommonHelper helper;

    public static ChineseMedicineFragment newInstance() {
        ChineseMedicineFragment fragment = new ChineseMedicineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentAdvisoryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAdvisoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mAdapter = new ConsultAdapter(new ArrayList<ConsultOrderBean>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only this first load passes true as the subscriber's last flag; refresh and load-more
        // pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        //刷新和加载更多
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before loading so the request asks for the next page and the callback
                // sees mPageIndex > 1 and appends.
                mPageIndex += 1;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the callback replaces the list and clears the no-more-data
                // state.
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Whole-row taps and child-view taps open the same details screen, with the id and
                // order number turned into strings.
                ConsultOrderBean bean = (ConsultOrderBean) mAdapter.getItem(position);
                HealthDetailsActivity.start(view.getContext(),""+bean.getId(),""+bean.getOrder_bn());
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ConsultOrderBean bean = (ConsultOrderBean) mAdapter.getItem(position);
                HealthDetailsActivity.start(view.getContext(),""+bean.getId(),""+bean.getOrder_bn());
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    /**
     * @Description: 加载列表
     */
    private void loadList(boolean isFirst) {
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultBean<ConsultOrderBean>>(new RetrofitInterface<ResultBean<ConsultOrderBean>>() {
            @Override
            public void onNext(ResultBean<ConsultOrderBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The placeholder is attached on the first response, so an empty list shows it
                // only after data has arrived.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List list = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewData(list);
                            // helper.mPage is the page size sent with the request, so a short page
                            // means the end: with a size of 10, a page of 7 items stops further
                            // load-more.
                            if (list.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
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
                    // A code other than 1 ends the refresh with no more data and shows the server
                    // message, and the list keeps what it already held.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtil.showToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Undo the load-more increment: if page 3 fails, mPageIndex goes back to 2 so the
                // next load-more asks for page 3 again, and page 1 is never lowered.
                if (mPageIndex > 1) {
                    mPageIndex -= 1;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtil.showToast(getActivity(), msg);
            }
        }, getActivity(), false, isFirst);
        helper.medicalRecordList(getActivity(), mPageIndex, helper.mPage, subscriber);
    }
}
