/*
 * Lists staff for one type in pages fetched with ShopHelper.staffList, and opens
 * AddEmployeesActivity to edit the tapped employee. Paging works through mPageIndex: refresh
 * resets it to 1, load-more advances it, and loadList's callback replaces the rows on page 1,
 * appends them later, and rolls the index back on failure. A list reload from page 1 is triggered
 * three ways: a successful edit result, a call to refreshList, or a Refresh2EB event on the
 * EventBus. The event is handled only when the type is 0. The fragment registers with EventBus in
 * initData and unregisters in onDestroy.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDimissionStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.activity.AddEmployeesActivity;
import com.meltavo.assistant.ui.manager.adapter.EmployeeAdapter;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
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

public class DimissionFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDimissionStateBinding> {

    private int mType = 0;
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private EmployeeAdapter mAdapter;
    /**
     * Launcher for the edit screen, registered once in bindViewModel and launched from the item
     * click.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static DimissionFragment newInstance(int from){
        DimissionFragment fragment = new DimissionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindViewModel() {
        // The result counts only when it is RESULT_OK and carries a nonzero int extra "result";
        // then the list reloads from page 1 without a dialog.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode() == Activity.RESULT_OK && result.getData().getIntExtra("result", 0) != 0){
                mPageIndex = 1;
                loadList(false);
            }
        });
    }

    @Override
    protected FragmentDimissionStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDimissionStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Type from newInstance's arguments, sent to staffList and checked by refreshList3.
        mType = getArguments().getInt("type", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new EmployeeAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageIndex ++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadList(false);
            }
        });
        // Opens the edit screen with "from" set to 1 and the tapped EmployeeBean, going through
        // the launcher so the result callback can trigger a reload.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, AddEmployeesActivity.class);
                intent.putExtra("from", 1);
                intent.putExtra("bean", mAdapter.getItem(position));
                launcher.launch(intent);
            }
        });
    }

    private void loadList(boolean isShowDialog) {
        // Requests page mPageIndex with mHelper.mPage rows; a reply shorter than that size ends
        // paging.
        mHelper.staffList(mType, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<EmployeeBean>>() {
            @Override
            public void onNext(ResultBean<EmployeeBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is added on the first response only, so it does not show before
                // data loads.
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                if (bean.getCode() == 1) {
                    List<EmployeeBean> items = bean.getData().getItems();
                    // Page 1 clears the no-more-data state and replaces rows. With a page size of
                    // 10, 10 items leave load-more on and 6 items turn it off.
                    if (mPageIndex == 1) {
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
                }else {
                    // On a non-success code the layout is finished with no more data, the page
                    // index rolls back so the failed page can be requested again, and the server
                    // message is shown.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    if (mPageIndex > 1) mPageIndex--;
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Undoes the increment from onLoadMore, for example from 2 back to 1, so the next
                // swipe asks for page 2 again.
                if (mPageIndex > 1) mPageIndex--;
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShowDialog));
    }

    /**
     * Public reload from page 1. The mHelper check makes calls that arrive before initData do
     * nothing.
     */
    public void refreshList(){
        if(mHelper!=null) {
            mPageIndex = 1;
            loadList(false);
        }
    }

    /**
     * Runs on the main thread because it touches the views. Only the type-0 list reloads on a
     * Refresh2EB event, and only once initData has set mHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList3(Refresh2EB eb){
        if(mHelper!=null && mType == 0) {
            mPageIndex = 1;
            loadList(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus delivering Refresh2EB to a destroyed fragment whose
        // views are gone.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
