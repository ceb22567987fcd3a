/*
 * Shows a paged list of pending orders fetched through ShopHelper, with pull-to-refresh and
 * load-more, and opens SettlementActivity for a tapped entry. initEventAndData creates the helper
 * and adapter and loads page 1, and initListener wires the refresh layout and item taps. loadList
 * shares mPageIndex with those listeners, so each request uses the page the listeners last set.
 * When the settlement screen returns RESULT_OK with a code extra of 1, the list reloads from page
 * 1.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityEntryOrdersBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.PendingAdapter;
import com.meltavo.assistant.ui.member.bean.PendingBean;
import com.meltavo.assistant.ui.member.bean.ShoppingCartBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EntryOrdersActivity extends BaseActivityWithHeader<BaseViewModel, ActivityEntryOrdersBinding> {
    /**
     * Page number, starting at 1, sent with each request. Listeners set it or advance it before
     * calling loadList, and onError steps it back after a failed load-more.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private PendingAdapter mAdapter;
    /**
     * Registered in bindViewModel and used by item taps; androidx requires such registration
     * before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, EntryOrdersActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_orders;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityEntryOrdersBinding getViewBinding() {
        return ActivityEntryOrdersBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityEntryOrdersBinding mBinding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("挂单列表");
        // A result reloads page 1 without the dialog only when it is RESULT_OK and its data
        // carries code 1; any other result leaves the list untouched.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData().getIntExtra("code", 0) == 1) {
                mPageIndex = 1;
                loadList(false);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new PendingAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load passes true so RetrofitSubscriber shows its progress dialog; refresh,
        // load-more and reloads after settlement all pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so it asks for the next page; onError
                // undoes the step if that request fails.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onNext replace the rows instead of appending, and
                // clears the no-more-data state.
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes from=2 plus the tapped item's id and orderBn, and launches through
                // launcher so that the result can trigger the reload registered in bindViewModel.
                Intent intent = new Intent(mContext, SettlementActivity.class);
                intent.putExtra("from", 2);
                intent.putExtra("id", mAdapter.getItem(position).getId());
                intent.putExtra("orderBn", mAdapter.getItem(position).getOrderBn());
                launcher.launch(intent);
            }
        });
    }

    /**
     * Requests page mPageIndex with mHelper.mPage items per page, and passes showDialog on to
     * RetrofitSubscriber. Whether the response replaces or appends rows depends on whether
     * mPageIndex is 1 when it arrives.
     */
    private void loadList(boolean showDialog) {
        mHelper.pendingList(mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<PendingBean>>() {
            @Override
            public void onNext(ResultBean<PendingBean> t) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped. The empty view is attached only once, on the first response.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                if (t.getCode() == 1) {
                    List<PendingBean> datas = t.getData().getItems();
                    // Page 1 replaces the adapter contents. A page shorter than mPage marks the
                    // end: with mPage at 10, a reply of 7 items stops further load-more.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (datas != null) {
                            mAdapter.setNewInstance(datas);
                            if (datas.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        // Later pages are appended, and a short or null page ends loading.
                        if (datas != null) {
                            mAdapter.addData(datas);
                            if (datas.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // For a response code other than 1, the refresh layout is set to no more data
                    // and the server message is shown.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(t.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only a failed load-more steps back. If page 3 fails, the index returns to 2, so
                // the next load-more asks for 3 again; page 1 stays at 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, showDialog));
    }

    /**
     * Copies a pending order's customer details, receive type, address and memo into a new
     * ShoppingCartBean. Money is parsed with Double.parseDouble and receive type with
     * Integer.parseInt, so non-numeric text throws NumberFormatException. The stored type is one
     * less than the receive type, so "2" becomes 1.
     */
    private void assembly(PendingBean data) {
        ShoppingCartBean bean = new ShoppingCartBean();

        // User id, name, avatar, balance and phone are copied only when user info is present.
        if (data.getUserInfo() != null) {
            bean.setUserId(data.getUserInfo().getUserId());
            bean.setName(data.getUserInfo().getNickname());
            bean.setHeardUrl(data.getUserInfo().getAvatar());
            bean.setBalance(Double.parseDouble(data.getUserInfo().getMoney()));
            bean.setPhone(data.getUserInfo().getMobile());
        }
        bean.setType(Integer.parseInt(data.getReceiveType()) - 1);
        bean.setAddressId(data.getAddressId());

        CollectionUtils.isNotEmpty(data.getItems());
        //保存 顾客留言
        if (!StringUtils.isTrimEmpty(data.getMemo())) {
            bean.setRemark(data.getMemo());
        }

    }

}
