/*
 * Lists pickup records of one type and lets the user confirm receipt of an order. The type comes
 * from the arguments set by newInstance and goes with every CommonHelper.getTakeRecordList
 * request. Paging uses mPageIndex: the refresh listeners set it, loadList's callback reads it to
 * replace or append, and a failure rolls it back. Confirming receipt shows a warning dialog and
 * then calls takeDelivery, and on success the list reloads from page 1 and the hosting
 * DeliveryRecordActivity switches to tab 2. refreshList lets the host reload the list from
 * outside.
 */
package com.meltavo.assistant.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentDeliveryRecordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.DeliveryDetailsActivity;
import com.meltavo.assistant.ui.home.activity.DeliveryRecordActivity;
import com.meltavo.assistant.ui.home.adapter.DeliveryRecordAdapter;
import com.meltavo.assistant.ui.home.bean.DeliveryRecordBean;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRecordFragment extends BaseLazyVMFragment<BaseViewModel, FragmentDeliveryRecordBinding> {

    private DeliveryRecordAdapter mAdapter;
    private int mPageIndex = 1;
    CommonHelper helper;

    public static DeliveryRecordFragment newInstance(int type) {
        DeliveryRecordFragment fragment = new DeliveryRecordFragment();
        Bundle bundle = new Bundle();
        // initData reads this back, with a default of 0 when the key is absent.
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDeliveryRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDeliveryRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected void bindViewModel() {

    }

    /**
     * Record type, set only in initData; it goes to both the list request and the details screen.
     */
    private int mType;
    @Override
    protected void initData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        mType = getArguments().getInt("type",0);
        mAdapter = new DeliveryRecordAdapter(new ArrayList<DeliveryRecordBean>());
        mBinding.recyclerView.setAdapter(mAdapter);
        loadList(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DeliveryRecordBean item = mAdapter.getItem(position);
            // Only the look and confirm views are handled; taps on any other child id fall through
            // the switch and do nothing.
            switch (view.getId()){
                case R.id.look_tv:
                    // The first argument is empty, so the details screen gets the record only by
                    // its order number and the type.
                    DeliveryDetailsActivity.start(mContext,"",""+item.getOrderBn(),mType);
                    break;
                case R.id.confirm_tv: //取货
                    // The pickup request is sent only when the user accepts the dialog; cancelling
                    // just dismisses it, and the dialog is destroyed on dismiss.
                    new XPopup.Builder(getActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(new WarningDialog(getActivity(), "取消", "确定", "确定收到货了吗?", "提示", new WarningDialog.OnConfirmListener() {
                                @Override
                                public void OnConfirm() {
                                    deliveryOfGoods(""+item.getOrderBn());
                                }
                            }))
                            .show();
                    break;
            }
        });

        //刷新和加载更多
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before loading so the callback sees mPageIndex > 1 and appends the new
                // page.
                mPageIndex += 1;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the callback replace the list and clear the no-more-data state.
                mPageIndex = 1;
                loadList(false);
            }
        });
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    /**
     * @Description: 加载列表
     */
    private void loadList(boolean isFirst) {
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultBean<DeliveryRecordBean>>(new RetrofitInterface<ResultBean<DeliveryRecordBean>>() {
            @Override
            public void onNext(ResultBean<DeliveryRecordBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(getActivity(), "暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List list = bean.getData().getItems();
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewData(list);
                            // helper.mPage is the page size sent with the request: with a size of
                            // 10, a first page of 7 records ends paging at once.
                            if (list.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A code other than 1 ends the refresh with no more data and shows the server
                    // message, keeping the current rows.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtil.showToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed load-more of page 3 returns the index to 2, so the next attempt asks
                // for page 3 again; page 1 stays 1.
                if (mPageIndex > 1) {
                    mPageIndex -= 1;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtil.showToast(getActivity(), msg);
            }
        }, getActivity(), false, isFirst);
        helper.getTakeRecordList(getActivity(), mPageIndex, helper.mPage, mType,subscriber);
    }

    /**
     * @Description: 确认收货-取货
     */
    private void deliveryOfGoods(String orderBn){
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultObBean<String>>(new RetrofitInterface<ResultObBean<String>>() {
            @Override
            public void onNext(ResultObBean<String> bean) {
                if(bean.getCode()==1){
                    // On success the list restarts at page 1 to fetch the records again, and the
                    // host moves to tab 2; the cast needs the fragment to sit in a
                    // DeliveryRecordActivity.
                    mPageIndex = 1;
                    loadList(false);
                    DeliveryRecordActivity activity = (DeliveryRecordActivity) getActivity();
                    if(activity!=null){
                        activity.tabSwitch(2);
                    }
                }
                // The server message is shown whatever the code is.
                ToastUtil.showToast(getActivity(), bean.getMsg());
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToast(getActivity(), msg);
            }
        }, getActivity(), false, true);
        helper.takeDelivery(getActivity(),orderBn, subscriber);
    }

    /**
     * @Description: 刷新
     */
    public void refreshList(){
        // helper and mAdapter are only set in initData, so a call that comes earlier issues no
        // request.
        if(helper!=null && mAdapter!=null){
            mPageIndex = 1;
            loadList(false);
        }
    }
}
