/*
 * Shows a paged list of member cards from ShopHelper.creditCardsList for the kind in mType and
 * hands the tapped card back to the caller. initEventAndData builds the helper and adapter and
 * loads page 1. The refresh layout's pull and load-more handlers then move mPageIndex and call
 * loadList again. Each response replaces the list on page 1 or appends to it on later pages.
 * Paging ends when a page is shorter than mHelper.mPage. A child-view tap opens a details popup,
 * while a row tap finishes with that card as the result.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityViceCardBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.ViceCardAdapter;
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
 * 次卡
 */
public class ViceCardActivity extends BaseActivityWithHeader<BaseViewModel, ActivityViceCardBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ViceCardActivity.class);
        context.startActivity(intent);
    }

    private ShopHelper mHelper;
    private ViceCardAdapter mAdapter;

    /**
     * 1-based page number sent with each request; onLoadMore raises it, onRefresh resets it to 1,
     * and onError rolls back a failed load-more.
     */
    private int mPageIndex = 1;
    /**
     * Card kind sent to the server and to the adapter; values 1 to 4 choose the header title, any
     * other value keeps the default title.
     */
    private int mType = 1;

    @Override
    protected ActivityViceCardBinding getViewBinding() {
        return ActivityViceCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vice_card;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityViceCardBinding binding, BaseViewModel viewModel) {
        String title = "选择次卡";
        switch (mType) {
            case 1:
                title = "选择次卡";
                break;
            case 2:
                title = "选择折扣卡";
                break;
            case 3:
                title = "选择储值卡";
                break;
            case 4:
                title = "选择套餐卡";
                break;
        }
        mHeaderBinding.headerView.headerTitleTv.setText(title);
        mHeaderBinding.headerView.headerRightTitleImg.setImageResource(R.mipmap.icon_plus);
    }

    @Override
    protected void initEventAndData() {
        // The helper and adapter must exist before loadList runs, because its callback reads
        // mHelper.mPage and fills mAdapter.
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new ViceCardAdapter(new ArrayList<>(), mType);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load shows the loading dialog; later loads start from the refresh
        // layout, which shows its own indicator.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails, onError steps the index back so
                // the next pull asks for the same page again.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });

        // Child-view taps open a details popup for the tapped card's id instead of selecting it;
        // the popup is destroyed when dismissed.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = mAdapter.getItem(position).getId();
            new XPopup.Builder(mContext)
                    .isDestroyOnDismiss(true)
                    .asCustom(new DetailsCardPopup(mContext, "次卡详情", id))
                    .show();
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped item goes back under the key "result" with RESULT_OK; the cast throws
                // ClassCastException unless the item type implements Serializable.
                intent.putExtra("result", (Serializable) mAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });

    }

    private void loadList(boolean showLoadingDialog) {
        // Sends type, page number and mHelper.mPage; the same mHelper.mPage is also the size below
        // which a page counts as the last one, and the final flag decides whether a loading dialog
        // shows.
        mHelper.creditCardsList(this.mType, this.mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> resultBean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached once, after the first response, so the placeholder
                // can't appear while the first request is still pending.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                if (resultBean.getCode() == 1) {
                    List<CreditCardsBean> list = resultBean.getData().getItems();
                    // Page 1 replaces the list and clears any earlier no-more-data state, and
                    // later pages append. For example, with mHelper.mPage of 10, a page of 7 items
                    // or a null list marks the end and stops further load-more.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewInstance(list);
                            if (list.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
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
                    // Any code other than 1 counts as failure: the server message is toasted and
                    // the list is marked as having no more data.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String error) {
                // Rolls back a failed load-more, e.g. a failed page 3 leaves mPageIndex at 2 so
                // the next load-more asks for 3 again; page 1 stays at 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(error);
            }
        }, mContext, false, showLoadingDialog));
    }

}
