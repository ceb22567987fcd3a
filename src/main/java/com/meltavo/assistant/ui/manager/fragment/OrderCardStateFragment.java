/*
 * Shows one tab of paged credit orders, fetched from ShopHelper.creditList and rendered by
 * OrderCardAdapter inside a pull-to-refresh layout. initData loads the first page, the refresh and
 * load-more callbacks move mPageIndex and call loadList again, and the one response handler
 * replaces rows when mPageIndex is 1 and appends them otherwise. Tapping a row opens
 * OrderDetailsActivity with the row's bean, and a result extra of 1 coming back reloads from page
 * 1, as refreshList does for callers outside.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseSupportFragment;
import com.meltavo.assistant.databinding.FragmentOrderStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.activity.OrderDetailsActivity;
import com.meltavo.assistant.ui.manager.adapter.OrderCardAdapter;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 卡券订单
 */
public class OrderCardStateFragment extends BaseSupportFragment<BaseViewModel, FragmentOrderStateBinding> {
    /**
     * Tab index from the arguments; loadList sends it to the server minus one.
     */
    private int mType = 0;
    /**
     * Page being requested, starting at 1; it is raised before a load-more request and lowered
     * again when that request fails.
     */
    private int mPageIndex = 1;
    private OrderCardAdapter mAdapter;

    private ShopHelper mHelper;
    private ActivityResultLauncher<Intent> launcher;

    public static OrderCardStateFragment newInstance(int index) {
        OrderCardStateFragment fragment = new OrderCardStateFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentOrderStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel(FragmentOrderStateBinding binding, BaseViewModel viewModel) {
        // Created here so the launcher exists before a row click calls launch; only RESULT_OK is
        // read, and an extra other than 1 is just logged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                int data  = result.getData().getIntExtra("result", 0);
                if (data  == 1) {
                    //通知列表刷新
                    mPageIndex = 1;
                    loadList(false);
                }
                LogUtils.i(data);
            }
        });
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        // The adapter starts empty and is attached before the first request, so the response
        // handler has something to fill.
        mAdapter = new OrderCardAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // This first load is the only caller that passes true for loading; every later reload
        // passes false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced first so the request asks for the next page; a failed request steps it
                // back.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("from", 0);
                // The whole row is sent as an extra, so CreditBean has to be Serializable for this
                // cast; "from" is 0 here, while the order list passes 1.
                intent.putExtra("bean", (Serializable) mAdapter.getItem(position));
                launcher.launch(intent);
            }
        });
    }

    private void loadList(boolean loading) {
        // mType-1 shifts the tab index down, e.g. tab 2 requests type 1, and mHelper.mPage is both
        // the page size asked for and the threshold for deciding paging is over.
        mHelper.creditList(mType-1, mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditBean>>() {
                    @Override
                    public void onNext(ResultBean<CreditBean> result) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // The empty view is attached on the first response rather than up front.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        if (result.getCode() == 1) {
                            List<CreditBean> data = result.getData().getItems();

                            // Page 1 replaces the list and re-enables paging; later pages append.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);

                                if (data != null) {
                                    mAdapter.setNewInstance(data);
                                    // A short page ends paging, e.g. with mPage 10 and 7 rows
                                    // returned, load-more is turned off.
                                    if (data.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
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
                            // A code other than 1 ends refresh with no more data whichever kind of
                            // request it was, and steps a load-more page back so the next pull
                            // retries it, e.g. a failed page 3 returns mPageIndex to 2.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();

                            if (mPageIndex > 1) {
                                mPageIndex--;
                            }
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // Same page rollback as a rejected response, but paging stays enabled;
                        // finishing both refresh and load-more covers either kind of request.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, loading)
        );
    }

    public void refreshList() {
        // mHelper is only assigned in initData, so a call arriving before that is ignored instead
        // of failing.
        if (mHelper != null) {
            mPageIndex = 1;
            loadList(false);
        }
    }

    @Override
    protected void fragmentResume() {
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

}
