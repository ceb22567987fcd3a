/*
 * Shows the user's inventory as a paged list, with product and stock totals above it. mPageIndex
 * counts pages of helper.mPage rows: pull-to-refresh resets it to 1, load-more advances it, and
 * loadData replaces or appends depending on whether it is 1. The delivery screen is started
 * through an activity-result launcher so that a matching result reloads the first page. The
 * replenish and warehouse screens are started plainly and leave the list as it is.
 */
package com.meltavo.assistant.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityMyRepertoryBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.RepertoryAdapter;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyRepertoryActivity extends BaseActivityWithHeader<BaseViewModel, ActivityMyRepertoryBinding> {
    private RepertoryAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRepertoryActivity.class));
    }

    /**
     * Counts from 1; page 1 replaces the list and any higher page appends. The response handler
     * reads the current value, not the one that was sent, so the two must still agree when the
     * reply lands.
     */
    private int mPageIndex = 1;
    private CommonHelper helper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_repertory;
    }

    @Override
    protected ActivityMyRepertoryBinding getViewBinding() {
        return ActivityMyRepertoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMyRepertoryBinding binding, BaseViewModel model) {
        mHeaderBinding.headerView.headerTitleTv.setText("我的库存");
    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void initEventAndData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        // registerForActivityResult has to be called before the activity reaches STARTED, so the
        // launcher is created here with the setup rather than in the click handler.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (null != data) {
                            // A missing extra reads as 0 and, like any value other than 2, leaves
                            // the list alone; only a RESULT_OK carrying 2 restarts from page 1.
                            int position = data.getIntExtra("data", 0);
                            if (position == 2) {
                                mPageIndex = 1;
                                loadData(false);
                            }
                        }
                    }
                });

        mAdapter = new RepertoryAdapter(new ArrayList<>());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(new ColorDrawable(getResources().getColor(R.color.gray_ce)));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load passes true as the last RetrofitSubscriber argument; refresh,
        // load-more and the delivery result pass false.
        loadData(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request because loadData sends the current index; after
                // page 2, for example, a load-more asks for page 3.
                ++mPageIndex;
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadData(false);
            }
        });

        mBinding.takeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DeliveryActivity.class);
                launcher.launch(intent);
            }
        });
        mBinding.replenishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReplenishActivity.start(mContext);
            }
        });
        mBinding.inventoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WarehouseActivity.start(mContext);
            }
        });
    }

    private void loadData(boolean showSmart) {
        helper.getInventoryList(mContext, mPageIndex, helper.mPage,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<RepertoryBean>>() {
                    @Override
                    public void onNext(ResultBean<RepertoryBean> bean) {
                        // Both spinners are stopped on every reply, because the same handler
                        // serves refresh and load-more and does not know which one started the
                        // request.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();

                        // The empty view is attached on the first reply, so it shows only after a
                        // load has finished and not during the initial request.
                        if (!mAdapter.hasEmptyView()) {
                            mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                        }
                        if (bean.getCode() == 1) {
                            mBinding.numberTv.setText(String.valueOf(bean.getData().getProductTotal()));
                            mBinding.sumTv.setText(String.valueOf(bean.getData().getStockTotal()));

                            List<RepertoryBean> list = bean.getData().getItems();
                            if (mPageIndex == 1) {
                                // Clears any earlier no-more-data state so that load-more works
                                // again after a refresh.
                                mBinding.smartRefreshLayout.setNoMoreData(false);
                                if (null != list) {
                                    mAdapter.setNewData(list);

                                    // A short page marks the end. If helper.mPage is 10, a first
                                    // page of 7 rows turns off load-more. Exactly 10 rows leaves
                                    // it on, and the next load-more then returns fewer rows and
                                    // ends it.
                                    if (list.size() < helper.mPage) {
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                }
                            } else {
                                if (null != list) {
                                    // Later pages are appended to the rows already shown.
                                    mAdapter.addData(list);

                                    if (list.size() < helper.mPage) {
                                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } else {
                            // A code other than 1 is treated as the end of the data, whichever
                            // action started the request, and the totals keep their earlier
                            // values.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On a network error the spinners stop and a failed load-more steps the
                        // page index back. The list is left unchanged.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        ToastUtils.showShort(message);
                    }
                }, mContext, false, showSmart));
    }
}
