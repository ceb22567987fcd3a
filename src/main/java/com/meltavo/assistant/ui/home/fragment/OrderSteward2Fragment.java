/*
 * Shows one paged list of orders of a given type, fetched through the shared StewardHelper and
 * drawn by OrderSteward2Adapter inside a pull-to-refresh layout. newInstance stores the type in
 * the arguments, and initData reads it back, builds the helper and adapter, and starts the first
 * load. Pull-to-refresh, load-more, the public refresh method and an activity result of 1 all end
 * in loadList. mPageIndex is the shared cursor: callers set or bump it before loadList, and the
 * response handler reads it to decide whether to replace or append rows and when to mark the end
 * of the data.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentOrderStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.OrderDetailActivity;
import com.meltavo.assistant.ui.home.activity.StewardDetailActivity;
import com.meltavo.assistant.ui.home.adapter.OrderSteward2Adapter;
import com.meltavo.assistant.ui.home.bean.OrderSteward2Bean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderSteward2Fragment extends BaseLazyVMFragment<BaseViewModel, FragmentOrderStateBinding> {
    /**
     * Order type taken from the arguments and sent to the server as a string; it is 0 when the key
     * is missing.
     */
    private int mType = 0;
    private StewardHelper mHelper;
    private OrderSteward2Adapter mAdapter;
    /**
     * One-based number of the page to request next: set to 1 by a refresh, raised by one for a
     * load-more, and lowered again by onError when a load-more fails.
     */
    private int mPageIndex = 1;
    private String mSearch = "";
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Keeping the type in the arguments Bundle lets it survive the fragment being recreated, which
     * a constructor parameter would not.
     */
    public static OrderSteward2Fragment newInstance(int type) {
        OrderSteward2Fragment fragment = new OrderSteward2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // A missing "result" extra reads as 0, so it causes no reload.
                int data = result.getData().getIntExtra("result", 0);
                // A result of 1 asks for the list to be reloaded from the first page
                if (data == 1) {
                    mPageIndex = 1;
                    loadList(false);
                }
                LogUtils.i(data);
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected FragmentOrderStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // Assumes the fragment was built through newInstance; otherwise getArguments can return
        // null here.
        mType = getArguments().getInt("type", 0);
        mHelper = HelperProvider.getObtainHelper(StewardHelper.class);
        mAdapter = new OrderSteward2Adapter(new ArrayList<>() );
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only this first load passes true as the subscriber's last argument; every later load
        // passes false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, onError lowers it
                // again so no page is skipped. For example, at page 3 a load-more asks for page 4;
                // on failure the index goes back to 3 and the next pull asks for page 4 again.
                mPageIndex += 1;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                StewardDetailActivity.start(mContext, 0, mAdapter.getItem(i).getId());
            }
        });

        // Row taps start OrderDetailActivity, passing the item id as a String extra under "id".
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("id", "" + mAdapter.getItem(i).getId());
                startActivity(intent);
            }
        });
    }

    private void loadList(boolean show) {
        // mHelper.mPage is the page size sent with the request, and it is also the count that a
        // full page must reach for more data to be assumed.
        mHelper.ordersList2(String.valueOf(mType), mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<ResultBean<OrderSteward2Bean>>(new RetrofitInterface<ResultBean<OrderSteward2Bean>>() {
                    @Override
                    public void onNext(ResultBean<OrderSteward2Bean> result) {
                        // Both indicators are stopped because this one handler serves refresh and
                        // load-more alike.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // The empty view is attached on the first response only, so it cannot
                        // flash before any data has arrived.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        if (result.getCode() == 1) {
                            List<OrderSteward2Bean> beans = result.getData().getItems();
                            // The first page replaces the list and clears the no-more-data flag,
                            // so load-more works again after an earlier end. With a page size of
                            // 10, a reply of 7 items shows 7 rows and marks the end; a reply of
                            // null marks the end and leaves the old rows.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (beans != null) {
                                    mAdapter.setNewInstance(beans);
                                    if (beans.size() < mHelper.mPage){
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                // Later pages are appended. With a page size of 10, a reply of 10
                                // items allows another load-more, while 4 items or null marks the
                                // end.
                                if (beans != null) {
                                    mAdapter.addData(beans);
                                    if (beans.size() < mHelper.mPage){
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                }else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Any code other than 1 ends the refresh with no more data and shows
                            // the server message. mPageIndex stays as it was.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a transport error the indicators are stopped and a failed load-more
                        // steps the page back. The list stays as it is.
                        if (mPageIndex > 1) {
                            mPageIndex -= 1;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, show));
    }

    /**
     * Does nothing before initData has created the helper or while the fragment is not visible.
     * Otherwise it keeps the search text and reloads from page 1.
     */
    public void refresh(String search) {
        if (mHelper == null || !isVisible()) {
            return;
        }
        mSearch = search;
        mPageIndex = 1;
        loadList(false);
    }
}
