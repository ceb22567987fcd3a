/*
 * Shows a paged, searchable list of customers fetched through ShopHelper.customerList, with
 * pull-to-refresh and load-more driven by the smart refresh layout. mPageIndex is the shared
 * paging state. Searching, pulling to refresh, a returned add result and a Refresh2EB event all
 * reset it to 1 and reload. Load-more increments it, and a failed request steps it back. When
 * started with from equal to 1, tapping a row hands the customer's id, name and phone back as the
 * activity result; otherwise it opens that customer's details. mContext is registered with the
 * default EventBus in bindViewModel and unregistered in onDestroy.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCustomerListBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.adapter.CustomerAdapter;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.manager.bean.Refresh2EB;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerListActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCustomerListBinding> {

    /**
     * One-based page number sent with each request; loadList's callback compares it with 1 to
     * decide whether to replace the list or append to it.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private CustomerAdapter mAdapter;
    /**
     * Copied from the "from" extra, defaulting to 0; only the value 1 switches item clicks into
     * pick-and-return mode.
     */
    private int mFrom;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerListActivity.class));
    }

    /**
     * Passing 1 as from makes a row tap finish with the chosen customer as the result instead of
     * opening its details.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Registered in initEventAndData and launched by the add button; its callback reloads the list
     * when the add screen reports success.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityCustomerListBinding getViewBinding() {
        return ActivityCustomerListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCustomerListBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("客户管理");
        if (!EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().register(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
        // Only an OK result whose "result" extra equals 1 triggers a reload, restarting at page 1
        // with no loading indicator; any other value leaves the list as it is.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                int comeFrom = result.getData().getIntExtra("result", 0);
                if (comeFrom == 1) {
                    mPageIndex = 1;
                    loadList(false);
                }
            }
        });
        mFrom = getIntent().getIntExtra("from", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new CustomerAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load passes true as the subscriber's loading flag; every later reload in this
        // class passes false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        // An IME search action starts again from page 1, so the results for the new keyword
        // replace the list. Returning false leaves the editor's default handling in place.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                mPageIndex = 1;
                loadList(false);
            }
            return false;
        });
        mBinding.additionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(mContext,AddNewCustomerActivity.class));
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back, so a retry after
                // a failure asks for the same page again.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In pick mode (mFrom == 1), the caller receives userId, name and phone extras
                // with RESULT_OK before this screen closes.
                CustomerBean bean = mAdapter.getItem(position);
                if (mFrom == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("userId", bean.getUserId());
                    intent.putExtra("name", bean.getNickname());
                    intent.putExtra("phone", bean.getMobile());
                    setResult(RESULT_OK, intent);
                    finishActivity();
                } else {
                    CustomerDetailsActivity.start(mContext, bean.getUserId());
                }
            }
        });
    }

    /**
     * The keyword is read from the search box on every call, including load-more, so later pages
     * use whatever text is in the box at that moment.
     */
    private void loadList(boolean loading) {
        String key = mBinding.searchEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(key))
            key = "";
        // mHelper.mPage is the page size. A page that returns fewer items than this is taken as
        // the last one.
        mHelper.customerList(key, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {
            @Override
            public void onNext(ResultBean<CustomerBean> bean) {
                // Both finish calls run on every response, so whichever gesture started the
                // request, refresh or load-more, stops animating.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (bean.getData() != null) {
                    int total = bean.getData().getTotal();
                    mBinding.totalTv.setText("共" + total + "位客户");
                }
                // The empty view is attached once, on the first response, rather than when the
                // adapter is created.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }
                // A code of 1 means success. For example, with mPage 10, if page 1 returns 7
                // items, the list is replaced and load-more is disabled. If page 3 returns 10
                // items, they are appended and load-more stays on.
                if (bean.getCode() == 1) {
                    List<CustomerBean> items = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        // Clears any earlier no-more-data state, so a fresh first page can be
                        // paged again after a search or refresh.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mAdapter.setNewInstance(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (items != null) {
                            mAdapter.addData(items);
                            if (items.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // On a non-success code, refreshing ends with no more data and the server's
                    // message is shown; unlike onError, mPageIndex is not rolled back here.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                // If load-more for page 3 fails, the index drops back to 2. Page 1 is never
                // decremented, so the index stays at least 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(message);
            }
        }, mContext, false, loading));
    }

    /**
     * 刷新列表数据
     *
     * @param eb 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(Refresh2EB eb) {
        // mHelper is only set in initEventAndData, so an event that arrives before that is
        // ignored. autoRefresh runs the onRefresh callback above, which resets to page 1.
        if (mHelper != null) {
            mBinding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running when registration never took place.
        if (EventBus.getDefault().isRegistered(mContext)) {
            EventBus.getDefault().unregister(mContext);
        }
    }
}
