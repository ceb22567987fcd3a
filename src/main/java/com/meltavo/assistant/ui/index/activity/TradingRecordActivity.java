/*
 * Shows paged records from ShopHelper in a pull-to-refresh, load-more list with a fixed header
 * title. The from extra picks one of two adapter and endpoint pairs: 1 gives Trading2RecordAdapter
 * with tradingRecordList2, and any other value gives TradingRecordAdapter with tradingRecordList.
 * The refresh listener and both loaders share mPageIndex: refresh sets it to 1, load-more advances
 * it, and the loaders use it to decide whether to replace or append rows. mHelper.mPage is the
 * page size, and a page shorter than it marks the end of the data.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityTradingRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.adapter.Trading2RecordAdapter;
import com.meltavo.assistant.ui.index.adapter.TradingRecordAdapter;
import com.meltavo.assistant.ui.index.bean.TradingRecordBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TradingRecordActivity extends BaseActivityWithHeader<BaseViewModel, ActivityTradingRecordBinding> {

    /**
     * One-based page number of the latest request; the loaders replace the list when it is 1 and
     * append otherwise.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;

    /**
     * Raw type so either record adapter can be held; both receive lists of TradingRecordBean.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Set once from the intent and read again by every refresh and load-more to pick the loader.
     */
    private int mFrom = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, TradingRecordActivity.class);
        context.startActivity(starter);
    }

    /**
     * Passing 1 opens the second record list. The no-argument start leaves the extra out, which
     * reads back as 0.
     */
    public static void start(Context context, int from) {
        Intent starter = new Intent(context, TradingRecordActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading_record;
    }

    @Override
    protected ActivityTradingRecordBinding getViewBinding() {
        return ActivityTradingRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityTradingRecordBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("提现记录");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        // A missing extra defaults to 0, which selects the first pair.
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == 1) {
            mAdapter = new Trading2RecordAdapter(new ArrayList<>());
        } else {
            mAdapter = new TradingRecordAdapter(new ArrayList<>());
        }

        mBinding.recyclerView.setAdapter(mAdapter);

        if (mFrom == 1) {
            // Only this first load passes true for showLoading; refresh and load-more pass false.
            loadList2(true);
        } else {
            loadList(true);
        }
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is reverted on error, so the next
                // load-more asks for the same page again.
                mPageIndex++;
                if (mFrom == 1) {
                    loadList2(false);
                } else {
                    loadList(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the loader replaces the rows and clears the
                // no-more-data state.
                mPageIndex = 1;
                if (mFrom == 1) {
                    loadList2(false);
                } else {
                    loadList(false);
                }
            }
        });
    }

    private void loadList(boolean showLoading) {
        // mHelper.mPage is sent as the page size and is also the threshold for spotting the last
        // page.
        mHelper.tradingRecordList(mPageIndex,
                mHelper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<TradingRecordBean>>() {
                    @Override
                    public void onNext(ResultBean<TradingRecordBean> bean) {
                        // Both finish calls run on every response, whichever gesture started the
                        // request. The empty view is attached on the first response, so none
                        // appears before then.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        if (bean.getCode() == 1) {
                            List<TradingRecordBean> list = bean.getData().getItems();
                            // Page 1 replaces the rows and re-enables load-more; later pages
                            // append. With a page size of 10, for example, a page of 7 items or a
                            // null list marks the end, and load-more stops.
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (null != list) {
                                    mAdapter.setNewInstance(list);
                                    if (list.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                if (null != list) {
                                    mAdapter.addData(list);
                                    if (list.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // Any code other than 1 shows the server message and ends refresh with
                            // no more data, even when load-more started the request.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Reverting only above page 1 keeps mPageIndex at least 1, so a failed
                        // refresh stays on page 1.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, showLoading));

    }

    /**
     * Same flow as loadList, but against tradingRecordList2. Any change to the paging rules must
     * be made in both loaders.
     */
    private void loadList2(boolean showLoading) {
        mHelper.tradingRecordList2(mPageIndex,
                mHelper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<TradingRecordBean>>() {
                    @Override
                    public void onNext(ResultBean<TradingRecordBean> bean) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        // As in loadList, only code 1 counts as success, and bean.getData() is
                        // then used without a null check.
                        if (bean.getCode() == 1) {
                            List<TradingRecordBean> list = bean.getData().getItems();
                            if (mPageIndex == 1) {
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (null != list) {
                                    mAdapter.setNewInstance(list);
                                    if (list.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                if (null != list) {
                                    mAdapter.addData(list);
                                    if (list.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, showLoading));

    }

}
