/*
 * Shows a paged list of verification records fetched with ShopHelper.verificationList under the
 * "orders" key, loading the first page as soon as initData has built the adapter. Pull-to-refresh
 * resets mPageIndex to 1, and load-more increments it before each loadList call, so the index
 * names the page being requested. The response callback replaces or appends items depending on
 * that index. The error callback steps the index back so a retried load-more asks for the same
 * page. Tapping an item opens the order details screen for that item's order id.
 */
package com.meltavo.assistant.ui.appointment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentOrderStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.adapter.AfterProductAdapter;
import com.meltavo.assistant.ui.appointment.bean.AfterProductBean;
import com.meltavo.assistant.ui.manager.activity.OrderDetailsActivity;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 商品
 */
public class AfterProductFragment extends BaseLazyVMFragment<BaseViewModel, FragmentOrderStateBinding> {

    private int mType = 0;
    /**
     * Page being requested or last loaded, starting at 1; onLoadMore raises it before the request
     * and onError lowers it again if the request fails.
     */
    private int mPageIndex = 1;
    private AfterProductAdapter mAdapter;

    private ShopHelper mHelper;

    public static AfterProductFragment newInstance (int type){
        AfterProductFragment fragment = new AfterProductFragment();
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

    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        // Starts empty; the first successful response fills it through setNewInstance.
        mAdapter = new AfterProductAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // This first fetch is the one call that passes isLoad true; refresh and load-more pass
        // false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the call so loadList sends the next page number; onError
                // undoes it on failure.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onNext replace the list and clear the no-more-data flag.
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes 3 and the tapped record's order id to OrderDetailsActivity.start.
                OrderDetailsActivity.start(mContext,3,mAdapter.getItem(position).getOrderId());
            }
        });
    }

    private void loadList(boolean isLoad){
        mHelper.verificationList("orders",mPageIndex,mHelper.mPage,new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<AfterProductBean>>() {
            @Override
            public void onNext(ResultBean<AfterProductBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty placeholder is attached on the first response, so it does not appear
                // while the first page is still loading.
                if (!mAdapter.hasEmptyView()){
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext,"暂无数据"));
                }
                if (bean.getCode() == 1){
                    List<AfterProductBean> list = bean.getData().getItems();
                    if (mPageIndex == 1){
                        // Clears a no-more-data state left by an earlier short page, so load-more
                        // works again after a refresh.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null){
                            mAdapter.setNewInstance(list);
                            // With a page size of 20, a 20-item page keeps load-more enabled and a
                            // 12-item page disables it; a null list is handled like a short one.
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
                    // A code other than 1 disables further loading and toasts the server message;
                    // unlike onError, the page index is not rolled back here.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Example: a load-more for page 3 that fails sets the index back to 2, so the next
                // load-more asks for page 3 again; page 1 is never lowered to 0.
                if (mPageIndex > 1){
                    mPageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        },mContext,false,isLoad));
    }
}
