/*
 * Shows one tab of paged orders from ShopHelper.ordersList, filtered by the text typed into the
 * hosting OrderManagementActivity's search field. Search, pull-to-refresh and the details result
 * all reset mPageIndex to 1 before calling loadList, while load-more raises it; the one response
 * handler replaces rows on page 1 and appends them on later pages. Tapping a row and the adapter's
 * confirm action both open OrderDetailsActivity with the order id, and a returned result extra of
 * 1 reloads the first page.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentOrderStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.activity.OrderDetailsActivity;
import com.meltavo.assistant.ui.manager.activity.OrderManagementActivity;
import com.meltavo.assistant.ui.manager.adapter.OrderAdapter;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderStateFragment extends BaseLazyVMFragment<BaseViewModel, FragmentOrderStateBinding> {
    /**
     * Host activity, cast in initListener; the fragment must be hosted by OrderManagementActivity
     * or that cast throws.
     */
    private OrderManagementActivity activity;

    private int mType = 0;
    private int mPageIndex = 1;
    private OrderAdapter mAdapter;
    /**
     * Current search text; it stays set across refresh and load-more, so later pages keep the same
     * filter.
     */
    private String mSearch = "";

    private ShopHelper mHelper;
    private ActivityResultLauncher<Intent> launcher;

    public static OrderStateFragment newInstance(int index) {
        OrderStateFragment fragment = new OrderStateFragment();
        Bundle args = new Bundle();
        args.putInt("type", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void bindViewModel() {
        // Registered here so the launcher exists before a row click or confirm calls launch;
        // non-OK results are ignored and a result other than 1 is only logged.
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
    protected FragmentOrderStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new OrderAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load passes true for loading.
        loadList(true);
    }

    @Override
    protected void initListener() {
        activity = (OrderManagementActivity) getActivity();
        // A TextView keeps one editor action listener, so if several tabs run this, the tab that
        // ran it last is the one a search reloads.
        activity.mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                // The search text is applied only on the IME search action; returning false leaves
                // the event unconsumed.
                mSearch = activity.mBinding.searchEt.getText().toString().trim();

                mPageIndex = 1;
                loadList(false);
            }
            return false;
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError or a rejected response steps it back.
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
                intent.putExtra("from", 1);
                // Unlike the card list, only the order id is sent, with "from" set to 1.
                intent.putExtra("orderId", mAdapter.getItem(position).getId());
                launcher.launch(intent);
            }
        });

        // Confirm on a row takes the same route as tapping it, keyed by the id the adapter
        // reports.
        mAdapter.setListener(new OrderAdapter.OnConfirmListener() {
            @Override
            public void OnConfirm(int orderId) {
                Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("orderId", orderId);
                launcher.launch(intent);
            }
        });

    }

    private void loadList(boolean loading) {
        // isTrimEmpty also treats null as empty, so a null or blank search is sent as an empty
        // string.
        if (StringUtils.isTrimEmpty(mSearch)) {
            mSearch = "";
        }

        // mType goes to the server unchanged, and mHelper.mPage serves both as page size and as
        // the short-page threshold.
        mHelper.ordersList(mSearch, mType, mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<OrderBean>>() {
                    @Override
                    public void onNext(ResultBean<OrderBean> result) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // Attached on the first response rather than up front.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        if (result.getCode() == 1) {
                            List<OrderBean> data = result.getData().getItems();

                            // Page 1 replaces rows and re-enables paging; later pages append.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);

                                if (data != null) {
                                    mAdapter.setNewInstance(data);
                                    // Fewer rows than mPage marks the last page, e.g. 4 rows
                                    // against a page size of 10 ends paging.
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
                            // A rejected response turns off further paging and, for a load-more,
                            // steps mPageIndex back, e.g. a failed page 3 leaves it at 2 so the
                            // next pull asks for 3 again.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();

                            if (mPageIndex > 1) {
                                mPageIndex--;
                            }
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Transport errors roll the page back the same way but leave paging
                        // enabled.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, loading)
        );
    }

}
