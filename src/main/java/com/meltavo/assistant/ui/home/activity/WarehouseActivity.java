/*
 * Shows the list of unselected stock items fetched through CommonHelper in a pull-to-refresh
 * RecyclerView, and opens ClaimInterestActivity for an item when the user's channel type is
 * "light". Setup loads the list and the user info, and the list is loaded again on refresh and
 * when the activity restarts. mPageIndex is shared between the refresh callbacks and the load
 * response: a value of 1 replaces the adapter data, and a higher value appends to it. mChannelType
 * starts empty and is filled only by a successful user-info response.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityWarehouseBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.WarehouseAdapter;
import com.meltavo.assistant.ui.home.bean.UserDistributionBean;
import com.meltavo.assistant.ui.home.bean.WarehouseBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultNoPagingBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库列表
 */
public class WarehouseActivity extends BaseActivityWithHeader<BaseViewModel, ActivityWarehouseBinding> {

    private WarehouseAdapter mAdapter;
    private int mPageIndex = 1;
    private CommonHelper helper;
    /**
     * Stays empty until loadUserInfo gets code 1, so item clicks do nothing before that.
     */
    private String mChannelType = "";

    @Override
    protected ActivityWarehouseBinding getViewBinding() {
        return ActivityWarehouseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityWarehouseBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("待选库存列表");
    }

    @Override
    protected void initEventAndData() {
        // The helper must be set before loadList and loadUserInfo run, because both call it.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        mAdapter = new WarehouseAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The list comes whole, not by page, so a load-more would only add it again.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);

        // Passes true so the first load runs with its show flag on; pull-to-refresh passes false.
        loadList(true);

        loadUserInfo();
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the adapter data instead of appending
                // to it.
                mPageIndex = 1;
                loadList(false);
            }
        });

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
            }
        });

        // Reads the item by adapter position, so the position must match the adapter's current
        // data.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WarehouseBean bean = mAdapter.getData().get(position);
                if ("light".equals(mChannelType)) {
                    ClaimInterestActivity.start(mContext, bean.getLvBn());
                }
            }
        });
    }

    private ActivityResultLauncher<Intent> launcher;


    @Override
    protected void onRestart() {
        super.onRestart();
        // Resets to page 1 so that returning to this screen reloads the whole list and replaces
        // what is shown.
        mPageIndex = 1;
        loadList(true);
        LogUtils.i("onRestart");
    }

    /**
     * 列表
     */
    private void loadList(boolean show) {
        helper.unselectedList(mContext, new RetrofitSubscriber<>(new RetrofitInterface<ResultNoPagingBean<WarehouseBean>>() {
            @Override
            public void onNext(ResultNoPagingBean<WarehouseBean> bean) {
                // Both finish calls run first, so whichever of refresh or load-more is active
                // stops on any successful response.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is created once, on the first response, and reused after that.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                if (bean.getCode() == 1) {
                    List<WarehouseBean> list = bean.getData();

                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewData(list);
                            // Fewer items than helper.mPage means there is no further page. For
                            // example, if mPage were 10 and 7 items came back, the footer would
                            // show no more data.
                            if (list.size() < helper.mPage)
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            // A null list on page 1 leaves the old adapter data in place and only
                            // ends the refresh.
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < helper.mPage)
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // Any code other than 1 ends the refresh with no more data and shows the
                    // server message.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtil.showToast(mContext, bean.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                // Stepping the page back after a failed load-more makes the next attempt ask for
                // the same page again.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtil.showToast(mContext, error);
            }
        }, mContext, false, show));
    }

    /**
     * Fetches the user's distribution info only to learn the channel type that the item click
     * checks.
     */
    private void loadUserInfo() {
        helper.getUserInfo(mContext, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UserDistributionBean>>() {
            @Override
            public void onNext(ResultObBean<UserDistributionBean> bean) {
                if (bean.getCode() == 1) {
                    UserDistributionBean userDistributionBean = bean.getData();
                    // Overwrites the channel type only on code 1. On any other code, the previous
                    // value is kept.
                    mChannelType = userDistributionBean.getChannelType();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                ToastUtil.showToast(mContext, error);
            }
        }, mContext, false, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Opens this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WarehouseActivity.class));
    }
}
