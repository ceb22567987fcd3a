/*
 * Shows a paged, pull-to-refresh list of discount cards from ShopHelper.creditCardsList with type
 * 2, and returns the tapped card to the caller as the activity result. initEventAndData creates
 * the helper and adapter and starts the first load. initListener then registers refresh, load-more
 * and item handlers on those objects. mPageIndex is state shared between the gesture handlers,
 * which set it, and the response handler, which reads it to decide whether a page replaces the
 * list or is appended. A click on a row's child view opens that card's detail popup instead.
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
import com.meltavo.assistant.databinding.ActivityDiscountCardBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.DiscountCardAdapter;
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
 * Describe:折扣卡
 */
public class DiscountCardActivity extends BaseActivityWithHeader<BaseViewModel, ActivityDiscountCardBinding> {
    /**
     * Assigned in initEventAndData before the first loadList. Its mPage field is both the
     * requested page size and the threshold for a short, final page.
     */
    private ShopHelper mHelper;
    private DiscountCardAdapter mAdapter;

    /**
     * One-based page cursor: refresh resets it to 1, load-more increments it first, and onError
     * decrements it only when above 1.
     */
    private int mPageIndex = 1;
    /**
     * Type value sent with every list request; ComboActivity uses the same call with 4.
     */
    private int mType = 2;

    /**
     * 启动当前Activity
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, DiscountCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityDiscountCardBinding getViewBinding() {
        return ActivityDiscountCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount_card;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityDiscountCardBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择折扣卡");
        mHeaderBinding.headerView.headerRightTitleImg.setImageResource(R.mipmap.icon_plus);
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new DiscountCardAdapter(new ArrayList<>());
        // The list starts empty and is filled only by loadList's response handler.
        mBinding.recyclerView.setAdapter(mAdapter);

        //折扣卡列表
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call because loadList reads mPageIndex when it builds the
                // request.
                mPageIndex = mPageIndex + 1;
                loadList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 sends the response down the replace path, which also resets the
                // no-more-data state.
                mPageIndex = 1;
                loadList(false);
            }
        });

        //折扣卡详情
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child-view clicks look up the card id at this position and open its details without
            // returning a result.
            int vipId = mAdapter.getItem(position).getId();
            XPopup.Builder builder = new XPopup.Builder(mContext);
            DetailsCardPopup isCardPopup = new DetailsCardPopup(mContext, "折扣卡详情", vipId);
            // The popup is destroyed on dismiss, so every tap creates a new DetailsCardPopup.
            builder.isDestroyOnDismiss(true).asCustom(isCardPopup).show();
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // The selected bean travels back under "result" and must be cast from Serializable
                // by whoever reads it.
                intent.putExtra("result", (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    /**
     * isLoading becomes the last RetrofitSubscriber argument; initEventAndData passes true and
     * both gesture handlers pass false.
     */
    private void loadList(boolean isLoading) {
        // The page number is captured here, so any change to mPageIndex after this call does not
        // affect this request.
        mHelper.creditCardsList(mType, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                // Both refresh and load-more are finished, because the handler does not track
                // which gesture is running.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is set only once, on the first response, so it never shows before
                // any data has arrived.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                // Success means code 1; otherwise refresh ends with no more data and the server's
                // message is toasted.
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> items = bean.getData().getItems();
                    // With mPage 10, a first page of 10 items keeps load-more open, while 4 items
                    // end it because 4 < 10.
                    if (mPageIndex == 1) {
                        // Without this reset, an end-of-list reached earlier would keep load-more
                        // disabled after a pull-to-refresh.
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
                        // Pages after the first are appended; a null list or fewer than mPage
                        // items finishes load-more with no more data.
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
                // Errors leave the current list untouched, stop the indicators and step a load-more
                // page back so it is requested again.
                if (mPageIndex > 1) {
                    // For example, a failed request for page 4 leaves the cursor at 3, so the next
                    // load-more retries page 4.
                    mPageIndex = mPageIndex - 1;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, isLoading));
    }
}
