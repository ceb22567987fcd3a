/*
 * Shows a paged list of credit-card records for one list type, fetched with
 * ShopHelper.creditCardsList and shown through a CardPackAdapter. newInstance stores the type in
 * the fragment arguments, and initData reads it back, builds the adapter and loads page 1.
 * Pull-to-refresh resets mPageIndex to 1 and load-more advances it. loadList's callback then
 * either replaces or appends rows depending on that index, and turns load-more off once a page
 * comes back short.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentBalanceUserBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.CardPackAdapter;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BalanceOfUserFragment extends BaseLazyVMFragment<BaseViewModel, FragmentBalanceUserBinding> {

    /**
     * List type taken from the "type" argument and passed unchanged to creditCardsList; it stays 0
     * until initData runs.
     */
    private int mType = 0;
    /**
     * One-based page number shared by the refresh and load-more handlers and by loadList's
     * callback, which reads it to choose between replacing and appending rows.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private BaseQuickAdapter mAdapter;

    public static BalanceOfUserFragment newInstance(int from){
        BalanceOfUserFragment fragment = new BalanceOfUserFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentBalanceUserBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBalanceUserBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        // The arguments are set only when the fragment is built through newInstance; the default
        // of 0 applies when the key is absent.
        mType = getArguments().getInt("type", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new CardPackAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load passes true so the subscriber may show its loading dialog; refresh and
        // load-more pass false because the layout's header or footer already shows progress.
        loadList(true);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is advanced before the request so loadList asks for the next page;
                // onError steps it back if the request fails.
                mPageIndex ++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the adapter's rows instead of
                // appending to them.
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });
    }

    private void loadList(boolean isShowDialog) {
        // Requests mHelper.mPage rows at mPageIndex; the same mPage value later decides whether
        // the last page has been reached.
        mHelper.creditCardsList(mType, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                // Both finish calls run on every response, so whichever of the header or footer is
                // active stops animating.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is installed on the first response rather than at setup, so it
                // does not show before any data arrives; the check stops it being rebuilt on every
                // response.
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> items = bean.getData().getItems();
                    // Page 1 clears any no-more-data state left by an earlier short page and then
                    // replaces the rows. With a page size of 10, for example, 7 items fill the
                    // list and finishRefreshWithNoMoreData turns load-more off.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended; a null page, or one shorter than
                        // mHelper.mPage, ends paging through finishLoadMoreWithNoMoreData.
                        if (items != null) {
                            mAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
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
                // A failed load-more is rolled back so the next swipe asks for the same page
                // again. For example, page 3 fails, the index returns to 2, and the next load-more
                // requests 3 again.
                if (mPageIndex > 1) mPageIndex--;
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShowDialog));
    }
}
