/*
 * Lists customers for member recharge, paged through ShopHelper.customerList and filtered by the
 * search box text, and opens MemberDetailsActivity for a tapped customer. initEventAndData sets up
 * the helper and adapter and loads page 1, and initListener wires the search action,
 * pull-to-refresh, load-more and item taps. Each load reads the current search text itself, so the
 * filter in effect is whatever the box holds when loadList runs. mPageIndex is shared between the
 * listeners and the response callbacks.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityMemberChargeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.member.adapter.MemberUserAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//会员充值
public class MemberChargeActivity extends BaseActivityWithHeader<BaseViewModel, ActivityMemberChargeBinding> {
    /**
     * Page number, starting at 1. It is set to 1 on search and refresh, increased on load-more,
     * and stepped back by onError.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private MemberUserAdapter mAdapter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MemberChargeActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_charge;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityMemberChargeBinding getViewBinding() {
        return ActivityMemberChargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityMemberChargeBinding mBinding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("会员充值");
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new MemberUserAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        // The first load shows the progress dialog; the search text is read inside loadList, so it
        // starts out empty.
        loadList(true);
    }

    @Override
    protected void initListener() {
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Pressing the keyboard's search action hides the keyboard and restarts at page 1, and
            // loadList picks up the box text. Returning false leaves the action unconsumed, so
            // default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                String key = mBinding.searchEt.getText().toString().trim();

                mPageIndex = 1;
                loadList(false);
            }
            return false;
        });

        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so it fetches the next page; onError
                // undoes the step on failure.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onNext replace the rows and clear the no-more-data
                // state.
                mPageIndex = 1;
                loadList(false);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the details screen for the tapped customer's user id.
                CustomerBean bean = mAdapter.getItem(position);
                MemberDetailsActivity.start(mContext, bean.getUserId());
            }
        });
    }

    private void loadList(boolean showDialog) {
        // Trimmed search text; blank input becomes an empty name, which is sent to customerList as
        // is.
        String name = mBinding.searchEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            name = "";
        }
        mHelper.customerList(name, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CustomerBean>>() {
            @Override
            public void onNext(ResultBean<CustomerBean> t) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped. The empty view is attached only once, on the first response.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                if (t.getCode() == 1) {
                    List<CustomerBean> datas = t.getData().getItems();
                    // Page 1 replaces the list. A null item list clears it to an empty list, so
                    // the empty view shows. A short page ends load-more: with mPage at 10, a reply
                    // of 4 items stops it.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (datas != null) {
                            mAdapter.setNewInstance(datas);
                            if (datas.size() < mHelper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mAdapter.setNewInstance(new ArrayList<>());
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
                    // For any code other than 1, the refresh layout is set to no more data and the
                    // server message is shown.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(t.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure, the list is left unchanged, a failed load-more page is stepped back,
                // the indicators stop and the message is shown.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, showDialog));
    }
}
