/*
 * Shows a paged list of appointments of one type fetched with ShopHelper.appointmentList, loading
 * the first page in initData. Pull-to-refresh resets the page index to 1, and load-more increments
 * it, before each call. Tapping an appointment starts BookingDetailsActivity through a launcher
 * registered in bindViewModel. If that activity returns RESULT_OK with a "result" extra of 1, the
 * list reloads from page 1. refreshList lets callers outside the fragment start the same reload,
 * and it does nothing until initData has created the helper.
 */
package com.meltavo.assistant.ui.appointment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentAppointmentStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.BookingDetailsActivity;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.manager.adapter.AppointmentAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AppointmentStateFragment extends BaseLazyVMFragment<BaseViewModel, FragmentAppointmentStateBinding> {

    /**
     * Appointment type from the "type" argument, sent to appointmentList on every request.
     */
    private int mType = 0;
    /**
     * One-based page index; 1 means the next response replaces the list, and higher values mean it
     * is appended.
     */
    private int mPageIndex = 1;
    private AppointmentAdapter mAdapter;

    private ShopHelper mHelper;

    /**
     * Opens the booking details screen and delivers its result back here; item clicks depend on it
     * having been registered.
     */
    private ActivityResultLauncher<Intent> launcher;

    public static AppointmentStateFragment newInstance (int type){
        AppointmentStateFragment fragment = new AppointmentStateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentAppointmentStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAppointmentStateBinding.inflate(inflater,container,false);
    }

    @Override
    protected void bindViewModel() {
        // Registered during setup because AndroidX does not allow registration once the fragment
        // is started; the callback reloads from page 1 when the details screen returns a result of
        // 1.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                Intent data = result.getData();
                // A missing extra yields 0, which is only logged.
                int type = data.getIntExtra("result", 0);
                if (type == 1){
                    mPageIndex = 1;
                    loadList(false);
                }
                LogUtils.i(type);
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        mAdapter = new AppointmentAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // The first fetch passes isLoad true; later refresh and load-more calls pass false.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so loadList asks for the next page; onError steps
                // it back if the request fails.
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The appointment id goes under "id", and the launcher is used instead of
                // startActivity so the result callback above can refresh the list.
                Intent intent = new Intent(mContext,BookingDetailsActivity.class);
                intent.putExtra("id",mAdapter.getItem(position).getId());
                launcher.launch(intent);
            }
        });
    }

    private void loadList(boolean isLoad){
        mHelper.appointmentList(mType,mPageIndex,mHelper.mPage,new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<AppointmentBean>>() {
            @Override
            public void onNext(ResultBean<AppointmentBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Attached on the first response, so the empty placeholder does not show while the
                // first page is loading.
                if (!mAdapter.hasEmptyView()){
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext,"暂无数据"));
                }
                if (bean.getCode() == 1){
                    List<AppointmentBean> list = bean.getData().getItems();
                    if (mPageIndex == 1){
                        // Clears a no-more-data state from an earlier short page so load-more is
                        // possible again after reloading.
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null){
                            mAdapter.setNewInstance(list);
                            // With a page size of 10, receiving 10 appointments keeps load-more on
                            // and receiving 4 turns it off; a null list also turns it off.
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        }else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    }else {
                        if (list != null){
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    // Any code other than 1 stops further loading and toasts the server message
                    // without changing the page index.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // Example: if loading page 2 fails the index returns to 1, so the next load-more
                // requests page 2 again.
                if (mPageIndex > 1){
                    mPageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        },mContext,false,isLoad));
    }

    /**
     * mHelper stays null until initData runs, so a call made before the fragment's data setup is
     * ignored; otherwise it reloads from page 1.
     */
    public void refreshList(){
        if (mHelper != null){
            mPageIndex = 1;
            loadList(false);
        }
    }
}
