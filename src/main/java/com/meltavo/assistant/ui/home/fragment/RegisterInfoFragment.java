/*
 * Shows a paged list of check-in records for one order id passed in the arguments. A button opens
 * one of two check-in screens, chosen by a stored boolean preference, and tapping one of up to
 * three thumbnails opens a full-screen image preview. initData reads the id, gets the helper,
 * attaches the adapter and loads page 1. initListener wires pull-to-refresh and load-more, which
 * set mPageIndex and call loadList. loadList replaces the adapter data on page 1 and appends it on
 * later pages, and refresh reloads page 1 for an outer caller once initData has run.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentRegisterInfoBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.CheckInActivity;
import com.meltavo.assistant.ui.home.activity.ChineseMedicineActivity;
import com.meltavo.assistant.ui.home.adapter.RegisterInfoAdapter;
import com.meltavo.assistant.ui.home.bean.RegisterInfoBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RegisterInfoFragment extends BaseLazyVMFragment<BaseViewModel, FragmentRegisterInfoBinding> {
    private CommonHelper helper;
    private RegisterInfoAdapter mAdapter;
    /**
     * Order id read back from the arguments in initData; loadList parses it as an int on every
     * request, so it has to hold a number by then.
     */
    private String mOrderId = "";
    /**
     * 1-based page number of the next request; load-more raises it before loading, and a failed
     * load-more lowers it again so the same page is asked for next time.
     */
    private int mPageIndex = 1;

    /**
     * Stores orderId in the argument bundle that initData reads back; initData calls getArguments
     * without a null check, so it expects the fragment to be built here.
     */
    public static RegisterInfoFragment newInstance(String orderId) {
        RegisterInfoFragment fragment = new RegisterInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentRegisterInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRegisterInfoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initData() {
        mOrderId = getArguments().getString("orderId", "");
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        // initListener attaches its item-click listener to mAdapter, so it needs initData to have
        // created the adapter first.
        mAdapter = new RegisterInfoAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only this first load passes true for showLoading; refresh, load-more and refresh() all
        // pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.punchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ChineseMedicine preference, false by default, picks the target screen; both
                // screens receive the same order id.
                if (SPUtils.getInstance().getBoolean("ChineseMedicine", false)) {
                    ChineseMedicineActivity.start(v.getContext(), mOrderId);
                } else {
                    CheckInActivity.start(v.getContext(), mOrderId);
                }

            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; onError and a non-success code both step
                // it back.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onNext replace the adapter data instead of appending
                // it.
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on a thumbnail view that is not VISIBLE are dropped.
                if (view.getVisibility() != View.VISIBLE) {
                    return;
                }

                // images holds comma-separated relative paths, and each one gets Constants.IM_URL
                // put in front. For example, "a.jpg,b.jpg" gives two full URLs in list2, and a tap
                // on second_img then previews from index 1.
                String images = mAdapter.getItem(position).getImages();
                List<String> list = ArrayUtils.asArrayList(images.split(","));
                List<String> list2 = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (String s : list) {
                        list2.add(Constants.IM_URL + s);
                    }
                }

                // Each of the three thumbnail ids maps to a start index from 0 to 2. The size
                // check skips a thumbnail whose position has no image in the list, and any other
                // view id is ignored.
                switch (view.getId()) {
                    case R.id.firstly_img:
                        if (list.size() >= 1) {
                            preview(0, list2);
                        }
                        break;
                    case R.id.second_img:
                        if (list.size() >= 2) {
                            preview(1, list2);
                        }
                        break;
                    case R.id.thirdly_img:
                        if (list.size() >= 3) {
                            preview(2, list2);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Opens the preview over the host activity, starting at index within list.
     */
    private void preview(int index, List<String> list) {
        ImagePreview.getInstance()
                // 上下文
                .setContext(getActivity())
                // 从第几张图片开始，索引从0开始；
                .setIndex(index)
                // 设置显示图片地址
                .setImageList(list)
                // 开启预览；
                .start();
    }

    /**
     * Requests page mPageIndex, with helper.mPage items per page, for this order; the reply goes
     * to onNext or onError.
     */
    private void loadList(boolean showLoading) {
        helper.clockInList(getActivity(), Integer.parseInt(mOrderId), mPageIndex, helper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<RegisterInfoBean>>() {
                    @Override
                    public void onNext(ResultBean<RegisterInfoBean> result) {
                        // Both finish calls run on every reply, because one callback serves both
                        // refresh and load-more.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // The empty view is attached on the first reply, so no empty state shows
                        // before data has been requested.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                        }
                        if (result.getCode() == 1) {
                            List<RegisterInfoBean> list = result.getData().getItems();
                            // Page 1 clears the no-more-data flag and replaces the rows, while
                            // later pages append. A page shorter than helper.mPage ends paging:
                            // with mPage 10, a reply of 7 items sets no more data, and a reply of
                            // 10 keeps load-more on. A null item list also ends paging.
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
                            // A non-success code ends the refresh with no more data, shows the
                            // server message and steps a load-more page back.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            if (mPageIndex > 1) {
                                mPageIndex--;
                            }
                            ToastUtil.showToast(getActivity(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures stop both spinners without setting no more data, so the user
                        // can pull again.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        ToastUtil.showToast(getActivity(), msg);
                    }
                }, getActivity(), false, showLoading));
    }

    /**
     * Reloads page 1 for an outer caller, and does nothing until initData has created the adapter
     * and helper.
     */
    public void refresh() {
        if (mAdapter != null && helper != null) {
            mPageIndex = 1;
            loadList(false);
        }
    }

    @Override
    protected boolean isLoading() {
        return false;
    }
}
