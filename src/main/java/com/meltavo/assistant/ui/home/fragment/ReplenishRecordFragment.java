/*
 * Shows a paged list of replenishment records for a type passed in the arguments. The from
 * argument picks one of two endpoints: a value of 1 uses getReplenishApplyList through loadList2,
 * and any other value uses getReplenishRecordList through loadList. initData reads both arguments,
 * builds the adapter with mFrom and loads page 1, and the refresh listeners and refreshList repeat
 * the same mFrom test after setting mPageIndex. In both loaders, page 1 replaces the rows, later
 * pages append, and a page shorter than helper.mPage stops load-more. Tapping a row child opens
 * the details screen for that record's order number, passing on the same type and from values.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDeliveryRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.ReplenishDetailsActivity;
import com.meltavo.assistant.ui.home.adapter.ReplenishRecordAdapter;
import com.meltavo.assistant.ui.home.bean.ReplenishBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ReplenishRecordFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDeliveryRecordBinding> {
    /**
     * Package-visible helper that issues both list requests; it stays null until initData runs,
     * which refreshList checks.
     */
    CommonHelper helper;
    private ReplenishRecordAdapter mAdapter;
    /**
     * Record type, sent unchanged to whichever list endpoint is used and to the details screen.
     */
    private int mType;
    /**
     * Source selector: 1 sends every load to loadList2 and any other value sends it to loadList.
     * It is also handed to the adapter and to the details screen.
     */
    private int mFrom = 0;
    /**
     * 1-based page number of the next request, shared by both loaders.
     */
    private int mPageIndex = 1;

    /**
     * Puts both ints into the argument bundle that initData reads back without a null check.
     */
    public static ReplenishRecordFragment newInstance(int type, int from) {
        ReplenishRecordFragment fragment = new ReplenishRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDeliveryRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDeliveryRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        // Both keys default to 0, so a missing from value falls back to loadList.
        mType = getArguments().getInt("type", 0);
        mFrom = getArguments().getInt("from", 0);

        mAdapter = new ReplenishRecordAdapter(new ArrayList<>(), mFrom);
        mBinding.recyclerView.setAdapter(mAdapter);

        // The endpoint is chosen here by the same mFrom test that every later load repeats, so
        // pages are always taken from a single list.
        if (mFrom == 1) {
            loadList2(true);
        } else {
            loadList(true);
        }
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any child of a row opens the details screen; appending "" turns the
                // order number into a String, whatever its type.
                ReplenishBean result = mAdapter.getItem(position);
                ReplenishDetailsActivity.start(getActivity(),
                        result.getOrderBn() + "", mType, mFrom);
            }
        });


        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the call, and onError in either loader steps it back.
                mPageIndex++;

                if (mFrom == 1) {
                    loadList2(false);
                } else {
                    loadList(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the chosen loader replace the rows instead of
                // appending them.
                mPageIndex = 1;

                if (mFrom == 1) {
                    loadList2(false);
                } else {
                    loadList(false);
                }
            }
        });
    }

    /**
     * Record-list loader used when mFrom is not 1; it asks for page mPageIndex, with helper.mPage
     * items per page, filtered by mType.
     */
    private void loadList(boolean showLoading) {
        helper.getReplenishRecordList(getActivity(), mPageIndex, helper.mPage, mType,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<ReplenishBean>>() {
                    @Override
                    public void onNext(ResultBean<ReplenishBean> result) {
                        // Both finish calls run on every reply, because one callback serves both
                        // refresh and load-more.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                        }
                        if (result.getCode() == 1) {
                            List<ReplenishBean> list = result.getData().getItems();
                            // Page 1 clears the no-more-data flag and replaces the rows, while
                            // later pages append. With helper.mPage of 10, a reply of 4 items sets
                            // no more data, and a null item list sets it at once.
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
                            // A non-success code ends the refresh with no more data and shows the
                            // server message; mPageIndex is left as it is on this path.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtil.showToast(getActivity(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Stepping a failed load-more page back lets the next load-more ask for
                        // the same page, and page 1 stays at 1.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }, getActivity(), false, showLoading));
    }

    /**
     * Apply-list loader used when mFrom is 1; the paging and callbacks match loadList, and only
     * the helper call differs.
     */
    private void loadList2(boolean showLoading) {
        helper.getReplenishApplyList(getActivity(), mPageIndex, helper.mPage, mType,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<ReplenishBean>>() {
                    @Override
                    public void onNext(ResultBean<ReplenishBean> result) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                        }
                        if (result.getCode() == 1) {
                            List<ReplenishBean> list = result.getData().getItems();
                            // Uses the same rule as loadList: page 1 replaces the rows and resets
                            // the flag, later pages append, and a short or null page ends
                            // load-more.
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
                            // A non-success code ends the refresh with no more data and keeps
                            // mPageIndex unchanged.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtil.showToast(getActivity(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Lowers a failed load-more page so the next attempt asks for it again.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }, getActivity(), false, showLoading));
    }


    /**
     * 刷新列表
     */
    public void refreshList() {
        // Reloads page 1 from the endpoint chosen by mFrom, and does nothing before initData has
        // set helper and mAdapter.
        if (helper != null && mAdapter != null) {
            mPageIndex = 1;
            if (mFrom == 1) {
                loadList2(false);
            } else {
                loadList(false);
            }
        }
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

}
