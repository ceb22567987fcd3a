/*
 * Lists paged share records for one id and time range: start packs title, id, from, startTime and
 * endTime into the intent, bindViewModel sets the title, and initEventAndData reads the rest, sets
 * up the list and loads page 1. Pull-to-refresh resets mPageIndex to 1 and load-more advances it
 * before calling shareList, whose single callback both replaces or appends rows and decides
 * whether more pages remain. mPageIndex is shared between the listeners and the callback, so the
 * callback reads the page that was requested.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityMemberPushMoneyBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.ShareMemberAdapter;
import com.meltavo.assistant.ui.home.bean.ShareMemberBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.RecycleViewDivider;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MemberPushMoneyActivity extends BaseActivityWithHeader<BaseViewModel,
        ActivityMemberPushMoneyBinding> {

    CommonHelper helper;
    private BaseQuickAdapter mAdapter;
    /**
     * Page numbers start at 1; page 1 means the list is replaced, and any higher page means rows
     * are appended.
     */
    private int mPageIndex = 1;
    /**
     * Bounds of the time range sent with every request; both are read from the intent and default
     * to 0 when absent.
     */
    private long mStartTime, mEndTime;
    private String mId = "";
    private int mFrom = 0;
    /**
     * The extra keys here must match the ones initEventAndData and bindViewModel read back.
     */
    public static void start(Context context, String title, String id, int from,
                             long startTime, long endTime) {
        Intent intent = new Intent(context, MemberPushMoneyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_push_money;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityMemberPushMoneyBinding getViewBinding() {
        return ActivityMemberPushMoneyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMemberPushMoneyBinding binding, BaseViewModel viewModel) {
        String title = getIntent().getStringExtra("title");
        mHeaderBinding.headerView.headerTitleTv.setText(title);
    }

    @Override
    protected void initEventAndData() {
        // The helper must exist before loadData, since shareList reads its mPage as the page size.
        helper = new CommonHelper();
        mId = getIntent().getStringExtra("id");
        mFrom = getIntent().getIntExtra("from", 0);
        mStartTime = getIntent().getLongExtra("startTime", 0);
        mEndTime = getIntent().getLongExtra("endTime", 0);
        mAdapter = new ShareMemberAdapter(new ArrayList());
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The adapter shows this view while its list is empty, for example after page 1 returns no
        // items.
        mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
        // The first load passes true as the final RetrofitSubscriber flag; refresh and load-more
        // pass false.
        loadData(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request so the callback sees the page it is answering.
                mPageIndex++;
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                loadData(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void loadData(boolean loading) {
        shareList(loading);
    }


    /**
     *  获取分成列表
     */
    private void shareList(boolean loading) {
        // helper.mPage is sent as the page size and is also the threshold below which a page
        // counts as the last one.
        helper.getAmortizationList(mContext, mStartTime, mEndTime, mPageIndex,
                helper.mPage, mId,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ShareMemberBean>>() {
                    @Override
                    public void onNext(ResultObBean<ShareMemberBean> bean) {
                        // Both spinners are stopped because this one callback serves refresh and
                        // load-more alike.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        if (bean.getCode() == 1){
                            List<ShareMemberBean.Items> items = bean.getData().getItems();
                            // Page 1 replaces the rows and re-enables load-more, which an earlier
                            // last page may have disabled.
                            if (mPageIndex == 1){
                                mBinding.smartRefreshLayout
                                        .setNoMoreData(false);
                                if (items != null){
                                    mAdapter.setNewData(items);
                                    // A short page ends paging: with a page size of 10, a first
                                    // page of 7 items marks that no more data exists.
                                    if (items.size() < helper.mPage){
                                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    }
                                }else{
                                    mBinding.smartRefreshLayout
                                            .finishRefreshWithNoMoreData();
                                }
                            }else{
                                // Later pages are appended; a short or null page stops further
                                // load-more.
                                if (items != null){
                                    mAdapter.addData(items);
                                    if (items.size() < helper.mPage){
                                        mBinding.smartRefreshLayout
                                                .finishLoadMoreWithNoMoreData();
                                    }
                                }else{
                                    mBinding.smartRefreshLayout.
                                            finishLoadMoreWithNoMoreData();
                                }
                            }
                        }else{
                            // On a non-success code, paging stops and the server's message is
                            // shown, while the rows already listed stay.
                            mBinding.smartRefreshLayout
                                    .finishRefreshWithNoMoreData();
                            ToastUtils.showShort( bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String m) {
                        // On error the list is left as it was and a failed load-more page is
                        // stepped back so it is requested again; the spinners stop.
                        if (mPageIndex > 1){
                            mPageIndex--;
                        }
                        mBinding.smartRefreshLayout
                                .finishRefresh();
                        mBinding.smartRefreshLayout
                                .finishLoadMore();
                        ToastUtils.showShort(m);
                    }
                }, mContext, false, loading));
    }
}
