/*
 * Shows a paged, pull-to-refresh list of package cards fetched through ShopHelper.creditCardsList
 * with type 4, and hands the tapped card back as the activity result. initEventAndData builds the
 * helper and adapter and starts the first load. initListener registers on mAdapter, so it relies
 * on that adapter already existing. mPageIndex is the shared cursor: the refresh and load-more
 * gestures set it before calling loadList, and the response handler reads it to choose between
 * replacing and appending rows. Tapping a child view inside a row opens a detail popup for that
 * card instead of selecting it.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityComboBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.ComboAdapter;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.ui.member.dialog.DetailsCardPopup;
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
 * Describe:套餐卡
 */
public class ComboActivity extends BaseActivityWithHeader<BaseViewModel, ActivityComboBinding> {
    /**
     * Set in initEventAndData. It also supplies mPage, the page size sent with every request and
     * compared against each response's item count to detect the last page.
     */
    private ShopHelper mHelper;
    private ComboAdapter mAdapter;

    /**
     * One-based page cursor: reset to 1 on refresh, advanced before load-more, and stepped back in
     * onError when above 1.
     */
    private int mPageIndex = 1;
    /**
     * Card type sent as the first argument of creditCardsList; DiscountCardActivity sends 2
     * through the same request.
     */
    private int mType = 4;

    /**
     * 启动当前Activity
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ComboActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityComboBinding getViewBinding() {
        return ActivityComboBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_combo;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityComboBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择套餐卡");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new ComboAdapter(new ArrayList<>());
        // The adapter starts empty; rows arrive only through loadList's response handler.
        mBinding.recyclerView.setAdapter(mAdapter);

        //套餐卡列表
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, because loadList reads mPageIndex when it is
                // called; onError undoes the step if the request fails.
                mPageIndex = mPageIndex + 1;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to 1 makes onNext take the replace branch, which also clears any
                // earlier end-of-list state.
                mPageIndex = 1;
                loadList(false);
            }
        });

        //套餐卡详情
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child-view click shows details for the card's id rather than selecting the card;
            // position indexes the adapter's current data.
            int vipId = mAdapter.getItem(position).getId();
            XPopup.Builder builder = new XPopup.Builder(mContext);
            DetailsCardPopup isCardPopup = new DetailsCardPopup(mContext, "套餐卡详情", vipId);
            // isDestroyOnDismiss lets the popup be released on close, so each tap builds a fresh
            // one.
            builder.isDestroyOnDismiss(true).asCustom(isCardPopup).show();
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The whole bean is returned under the key "result", so the receiving side must
                // read that extra as a Serializable.
                intent.putExtra("result", (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    /**
     * isLoading is forwarded as the last RetrofitSubscriber argument; only the first load from
     * initEventAndData passes true, while both gestures pass false.
     */
    private void loadList(boolean isLoading) {
        mHelper.creditCardsList(mType, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                // Both indicators are stopped whichever gesture started the request, since
                // stopping one that is not running is harmless here.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The placeholder is attached on the first response, so "暂无数据" cannot appear while
                // the first request is still pending.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                // Only code 1 counts as success; any other code ends refreshing with no more data
                // and toasts the server message.
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> items = bean.getData().getItems();
                    // Page 1 replaces the list. For example, with mPage 10 a first page of 7 items
                    // is shown, and because 7 < 10 paging stops.
                    if (mPageIndex == 1) {
                        // Clears an end-of-list state left by an earlier load so load-more works
                        // again after a refresh.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            //数据
                            mAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                //表示无更多数据
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            //表示无更多数据
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended; a null list or a page shorter than mPage ends
                        // paging at that point.
                        if (items != null) {
                            //数据
                            mAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                //表示无更多数据
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            //表示无更多数据
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    //表示无更多数据
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // On error the list keeps its current items and the indicators are stopped. A failed
                // load-more page is requested again on the next load-more.
                if (mPageIndex > 1) {
                    // For example, if page 3 fails the cursor returns to 2, so the next load-more
                    // asks for 3 again; a failed page 1 stays at 1.
                    mPageIndex = mPageIndex - 1;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, isLoading));
    }
}
