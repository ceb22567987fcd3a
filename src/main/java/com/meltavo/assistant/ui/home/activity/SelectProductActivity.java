/*
 * Shows a paged inventory list where the user ticks items and sets quantities, then returns the
 * ticked items to the calling screen as the activity result. initEventAndData gets the
 * CommonHelper, creates the adapter and loads page 1. initListener attaches listeners to that
 * adapter, so it relies on initEventAndData having run first. Refresh and load-more change the
 * shared mPageIndex and call loadData, whose callback replaces or appends rows based on that
 * index. Row taps change the RepertoryBean objects in place, and the confirm button collects the
 * selected ones.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySelectProductBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.TakeGoodsAdapter;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.home.dialog.PurchaseQuantityPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectProductActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySelectProductBinding> {
    /**
     * One-based page number shared by the refresh listeners and the loadData callback. The
     * callback decides between replacing and appending by checking whether this equals 1.
     */
    private int mPageIndex = 1;
    private CommonHelper helper;
    private TakeGoodsAdapter mAdapter;


    /**
     * Uses plain startActivity, so the result set by the confirm button reaches a caller only if
     * that caller starts this screen for a result instead.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SelectProductActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_product;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used. All data comes through CommonHelper in loadData.
        return null;
    }

    @Override
    protected ActivitySelectProductBinding getViewBinding() {
        return ActivitySelectProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivitySelectProductBinding vk, BaseViewModel vm) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择提货商品");

    }

    @Override
    protected void initEventAndData() {
        // Must be assigned before loadData runs below, since loadData reads both the helper and
        // its page size mPage.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        mAdapter = new TakeGoodsAdapter(new ArrayList<>());
        // The divider is built but not attached to the list
        DividerItemDecoration drawable = new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        drawable.setDrawable(new ColorDrawable(getResources().getColor(R.color.gray_ce)));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only this first load passes true for isShowDialog. Refresh and load-more pass false.
        loadData(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If the request fails, onError
                // steps it back so the same page is requested again.
                mPageIndex++;
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onNext replace the list and clear the no-more-data state.
                mPageIndex = 1;
                loadData(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Selection is stored on the bean itself. A refresh that replaces the data with
                // new beans therefore drops earlier selections.
                RepertoryBean repertoryBean = mAdapter.getData().get(position);
                repertoryBean.setSelected(!repertoryBean.isSelected());
                mAdapter.notifyItemChanged(position);
                // Recomputes the confirm button state after every toggle.
                amount();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RepertoryBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.minus_img:
                        // Keeps the count at 1 or more. At 1, the minus button does nothing.
                        if (bean.getCount() > 1) {
                            bean.setCount(bean.getCount() - 1);
                            mAdapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.plus_img:
                        bean.setCount(bean.getCount() + 1);
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.total_tv:
                        // The popup receives the row's stock. Whatever count it reports is written
                        // to the bean unchanged, and the popup is destroyed on dismiss.
                        new XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .asCustom(new PurchaseQuantityPopup(mContext, bean.getStock(), new PurchaseQuantityPopup.OnTotalListener() {
                                    @Override
                                    public void OnTotal(int count) {
                                        bean.setCount(count);
                                        mAdapter.notifyItemChanged(position);
                                    }
                                }))
                                .show();
                        break;
                }
            }
        });
        mBinding.selectedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list the tap does nothing. Otherwise the selected beans are
                // returned and the screen closes.
                if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
                    Intent intent = new Intent();
                    ArrayList<RepertoryBean> datas = new ArrayList<>();
                    for (RepertoryBean bean : mAdapter.getData()) {
                        if (bean.isSelected()) {
                            datas.add(bean);
                        }
                    }
                    // The caller must read the list back with the same "data" key.
                    intent.putParcelableArrayListExtra("data", datas);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }

            }
        });


    }

    /**
     * Counts the selected rows and enables the confirm button, with the orange background, only
     * when at least one row is selected. Otherwise it disables the button and shows the dark
     * background.
     */
    private void amount() {
        int selected = 0;
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                if (mAdapter.getData().get(i).isSelected()) {
                    selected++;
                }
            }
        }
        if (selected > 0) {
            mBinding.selectedTv.setEnabled(true);
            mBinding.selectedTv.setBackgroundResource(R.drawable.shape_17_jian_oragne);
        } else {
            mBinding.selectedTv.setBackgroundResource(R.drawable.shape_17_dark);
            mBinding.selectedTv.setEnabled(false);
        }


    }

    private void loadData(boolean isShowDialog) {

        // Requests page mPageIndex with helper.mPage rows per page. The final false and
        // isShowDialog arguments are passed straight to the subscriber.
        helper.getInventoryList(mContext, mPageIndex, helper.mPage, new RetrofitSubscriber<ResultBean<RepertoryBean>>(new RetrofitInterface<ResultBean<RepertoryBean>>() {
            @Override
            public void onNext(ResultBean<RepertoryBean> bean) {
                // Both finish calls are made because the callback cannot tell whether a refresh or
                // a load-more started the request.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is installed once, on the first response, and then reused.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                // Only code 1 counts as success. The page data is read from
                // bean.getData().getItems().
                if (bean.getCode() == 1) {
                    List<RepertoryBean> items = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (null != items) {
                            mAdapter.setNewData(items);
                            int size = items.size();
                            // A short page means the server has no more data. For example, with
                            // mPage 10, a first page of 7 items ends the refresh with no more
                            // data, while a full page of 10 leaves load-more enabled.
                            if (size < helper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended. A null or short page marks the footer as
                        // having no more data.
                        if (null != items) {
                            mAdapter.addData(items);
                            int size = items.size();
                            if (size < helper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // Any other code ends the refresh with no more data and shows the server
                    // message.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Undoes the increment made in onLoadMore. Page 1 is never decremented, so a
                // failed refresh stays on page 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);

            }
        }, mContext, false, isShowDialog));
    }


}
