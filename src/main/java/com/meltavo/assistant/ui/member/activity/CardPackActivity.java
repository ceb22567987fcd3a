/*
 * Shows a paged, pull-to-refresh list of cards fetched through ShopHelper and hands the tapped
 * card back to the calling screen. initEventAndData wires the helper and adapter and loads page 1,
 * and the refresh and load-more listeners move mPageIndex before calling loadList. The response
 * callback reads mPageIndex to decide whether to replace or append rows, and tells the refresh
 * layout whether more pages remain. mPageIndex is the only state shared between the listeners and
 * the callbacks, so it must be updated before each request is sent.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCardPackBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.CardPackAdapter;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardPackActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCardPackBinding> {
    private ShopHelper mHelper;
    private CardPackAdapter mAdapter;
    /**
     * One-based page number: page 1 replaces the adapter's rows, and any higher page appends to
     * them.
     */
    private int mPageIndex = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, CardPackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCardPackBinding getViewBinding() {
        return ActivityCardPackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCardPackBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("储蓄卡");
        mHeaderBinding.headerView.headerRightTitleImg.setImageResource(R.mipmap.icon_plus);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_pack;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The helper must exist before the first loadList call, because loadList reads both
        // mHelper and its mPage value.
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new CardPackAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only this first load asks for the loading indicator; later loads pass false because the
        // refresh layout shows its own spinner.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a load-more from page 2 asks for
                // page 3.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the rows and clear any earlier
                // no-more-data state.
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast to Serializable lets the item go in the extra, and it throws
                // ClassCastException if the adapter item is not Serializable; the caller reads it
                // under the "result" key with RESULT_OK.
                intent.putExtra("result", (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    private void loadList(boolean isShowLoading) {
        // The third argument, mHelper.mPage, is the page size, and the callback later compares
        // each returned list against it; isShowLoading is passed through to the subscriber.
        mHelper.creditCardsList(3, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                // Both spinners are stopped here, so the callback does not need to track whether a
                // refresh or a load-more started the request.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached only once the first response arrives, so it is not
                // shown while the first page is still loading.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                // A code of 1 is the only value handled as success; any other code goes to the
                // toast branch.
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> list = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewInstance(list);
                            // A short page marks the end of the list: with a page size of 10, a
                            // first page of 4 items stops any further load-more, while a full page
                            // of 10 keeps it enabled.
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            // A null item list on page 1 leaves the current rows in place and only
                            // marks the end of the list.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-success code ends paging with no-more-data and shows the server's
                    // message, whichever kind of load was running.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors stop the spinners and step back from a failed load-more page, so the user
                // can pull again for the same page.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, isShowLoading));
    }
}
