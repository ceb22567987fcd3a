/*
 * Shows one of three paged lists, chosen by the "from" extra: appointments (0), orders (1) or VIP
 * card records (2). Each list is fetched through ShopHelper for the time range given in the
 * extras. initEventAndData builds the matching adapter and loads page one. After that, the refresh
 * layout's callbacks reset or advance mPageIndex and call the same loader, whose callback replaces
 * or appends rows and sets the no-more-data state. mFrom, mPageIndex and mAdapter are shared by
 * every path, so a loader must run only after the adapter exists. Returning from an order's
 * details screen with result 1 reloads the orders from page one.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityProductListBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.BookingDetailsActivity;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.manager.adapter.AppointmentAdapter;
import com.meltavo.assistant.ui.manager.adapter.OrderAdapter;
import com.meltavo.assistant.ui.manager.adapter.VipCardAdapter;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivityWithHeader<BaseViewModel, ActivityProductListBinding> {

    /**
     * List kind read from the "from" extra. In every switch, 0, 1 and 2 pick the appointment,
     * order and VIP card branches; any other value builds no adapter and sends no request.
     */
    private int mFrom;
    private String mTitle = "";
    private ShopHelper mHelper;
    /**
     * One-based page to request next. Refresh and the order result reset it to 1, load-more raises
     * it, and a failed request steps it back.
     */
    private int mPageIndex = 1;
    /**
     * Raw type because it holds an AppointmentAdapter, OrderAdapter or VipCardAdapter depending on
     * mFrom; each loader feeds it its own bean type.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * Time range read from the extras (0 when absent) and sent unchanged with every request.
     */
    private long mStartTime, mEndTime;

    /**
     * Sent only by the VIP card request; it stays 0 when the five-argument start is used, because
     * that overload puts no "type" extra.
     */
    private int mType = 0;

    public static void start(Context context, String title, int from, long startTime, long endTime) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("title", title);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    /**
     * Same as the other start, but it also passes the type that the VIP card list sends to the
     * server.
     */
    public static void start(Context context, String title, int from, int type, long startTime, long endTime) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected ActivityProductListBinding getViewBinding() {
        return ActivityProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityProductListBinding binding, BaseViewModel viewModel) {
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is registered during setup. Only the order branch launches it. A RESULT_OK reply whose
        // "result" extra is 1 reloads the orders from page one without the loading dialog; any
        // other value is only logged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                int data = result.getData().getIntExtra("result", 0);
                if (data == 1) {
                    mPageIndex = 1;
                    loadList2(false);
                }
                LogUtils.i(data);
            }
        });
        // The header shows the caller's title extra.
        mTitle = getIntent().getStringExtra("title");
        mHeaderBinding.headerView.headerTitleTv.setText(mTitle);
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        mType = getIntent().getIntExtra("type", 0);
        mStartTime = getIntent().getLongExtra("startTime", 0);
        mEndTime = getIntent().getLongExtra("endTime", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        // Each branch builds its adapter on an empty list and wires its click handling; rows
        // arrive later from the matching loader.
        switch (mFrom) {
            case 0:
                mAdapter = new AppointmentAdapter(new ArrayList<AppointmentBean>());
                AppointmentAdapter adapter = (AppointmentAdapter) mAdapter;
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Opens the booking details for the tapped appointment, identified by its
                        // id.
                        Intent intent = new Intent(mContext, BookingDetailsActivity.class);
                        intent.putExtra("id", ((AppointmentBean) adapter.getItem(position)).getId());
                        intent.putExtra("from", 1);
                        startActivity(intent);
                    }
                });
                break;
            case 1:
                mAdapter = new OrderAdapter(new ArrayList<OrderBean>(), true);
                OrderAdapter adapter1 = (OrderAdapter) mAdapter;
                // Orders react to the adapter's confirm callback rather than a row click. They go
                // through launcher so the details screen can reply with result 1 and trigger a
                // reload.
                adapter1.setListener(new OrderAdapter.OnConfirmListener() {
                    @Override
                    public void OnConfirm(int orderId) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        intent.putExtra("from", 1);
                        intent.putExtra("special", true);
                        intent.putExtra("orderId", orderId);
                        launcher.launch(intent);
                    }
                });
                break;
            case 2:
                mAdapter = new VipCardAdapter(new ArrayList<CreditBean>(), true);
                VipCardAdapter adapter2 = (VipCardAdapter) mAdapter;
                // The bean is read through adapter2. The cast to Serializable fails at run time
                // unless CreditBean implements it.
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        intent.putExtra("from", 6);
                        intent.putExtra("special", true);
                        intent.putExtra("bean", (Serializable) adapter2.getItem(position));
                        startActivity(intent);
                    }
                });
                break;
        }

        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load shows the loading indicator; refresh and load-more later pass false.
        switch (mFrom) {
            case 0:
                loadList(true);
                break;
            case 1:
                loadList2(true);
                break;
            case 2:
                loadList3(true);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the call so the loader requests the next page, and
                // onError steps it back on failure. For an mFrom outside 0..2 the index still
                // rises, but no request is sent.
                mPageIndex++;
                switch (mFrom) {
                    case 0:
                        loadList(false);
                        break;
                    case 1:
                        loadList2(false);
                        break;
                    case 2:
                        loadList3(false);
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the loader replace the rows and clear the no-more-data flag.
                mPageIndex = 1;
                switch (mFrom) {
                    case 0:
                        loadList(false);
                        break;
                    case 1:
                        loadList2(false);
                        break;
                    case 2:
                        loadList3(false);
                        break;
                }
            }
        });
    }

    /**
     * Assigned in bindViewModel; the order confirm handler launches through it.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Fetches one page of appointments between mStartTime and mEndTime, with page size
     * mHelper.mPage. isShowLoading is handed to RetrofitSubscriber.
     */
    private void loadList(boolean isShowLoading) {
        mHelper.appointmentDataList(mStartTime, mEndTime, mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<ResultBean<AppointmentBean>>(new RetrofitInterface<ResultBean<AppointmentBean>>() {

                    @Override
                    public void onNext(ResultBean<AppointmentBean> result) {
                        // Both spinners are stopped on every reply, because the call may come from
                        // either a refresh or a load-more.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // Attached once, on the first reply, so an empty list shows the
                        // placeholder only after a load has finished.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        // Code 1 marks success. Any other code ends the refresh with no more data
                        // and toasts the server message.
                        if (result.getCode() == 1) {
                            List<AppointmentBean> data = result.getData().getItems();

                            // 下拉刷新
                            if (mPageIndex == 1) {
                                // 重置没有更多数据状态
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                // A full page leaves more to load and a short one ends paging.
                                // Example: with mPage 10, a page of 10 rows keeps load-more on,
                                // while 7 rows mark no more data.
                                if (data != null) {
                                    mAdapter.setNewInstance(data);
                                    if (data.size() < mHelper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {

                                // Later pages are appended; a null list also ends paging.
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
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Network errors end the spinners and undo the increment made by
                        // onLoadMore.
                        if (mPageIndex > 1) {
                            // Example: a load-more to page 3 fails, so the index returns to 2 and
                            // the next load-more asks for page 3 again. A failed refresh stays at
                            // 1.
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, isShowLoading));
    }

    /**
     * Same flow as loadList, but for orders. The activity result also calls it with page 1 to
     * refresh after a confirmed order.
     */
    private void loadList2(boolean isShowLoading) {
        mHelper.ordersDataList(mStartTime, mEndTime, mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<ResultBean<OrderBean>>(new RetrofitInterface<ResultBean<OrderBean>>() {

                    @Override
                    public void onNext(ResultBean<OrderBean> result) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }

                        if (result.getCode() == 1) {
                            List<OrderBean> data = result.getData().getItems();

                            // 下拉刷新
                            if (mPageIndex == 1) {
                                // 重置没有更多数据状态
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (data != null) {
                                    mAdapter.setNewInstance(data);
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
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Undoes the load-more increment so a retry asks for the same page.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, isShowLoading));
    }

    private void loadList3(boolean isShowLoading) {
        // VIP card records send mType as well as the page and the time range; paging and error
        // handling match loadList.
        mHelper.vipCardsList(mType, mPageIndex, mHelper.mPage, mStartTime, mEndTime, new RetrofitSubscriber<ResultBean<CreditBean>>(new RetrofitInterface<ResultBean<CreditBean>>() {

            @Override
            public void onNext(ResultBean<CreditBean> result) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();

                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                if (result.getCode() == 1) {
                    List<CreditBean> data = result.getData().getItems();

                    // 下拉刷新
                    if (mPageIndex == 1) {
                        // 重置没有更多数据状态
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        // Page 1 replaces the rows; fewer than mHelper.mPage rows, or a null list,
                        // ends paging at once.
                        if (data != null) {
                            mAdapter.setNewInstance(data);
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
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed refresh stays on page 1; a failed load-more goes back one page.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShowLoading));
    }
}
