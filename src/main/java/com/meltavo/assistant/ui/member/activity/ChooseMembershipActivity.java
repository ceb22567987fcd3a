/*
 * Lets the user pick one customer from a paged, searchable list and returns the choice as result
 * extras. initEventAndData builds the adapter and runs the first load. The search box and the
 * refresh layout's refresh and load-more actions each reset or move the shared mPageIndex and then
 * call loadList, which reads the search text itself. Each response either replaces the list (page
 * 1) or appends to it, and tells the refresh layout whether more pages exist. Tapping a row packs
 * its fields into an Intent, sets RESULT_OK and finishes.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityChooseMembershipBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.CustomerBean;
import com.meltavo.assistant.ui.member.adapter.MemberAdapter;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseMembershipActivity extends BaseActivityWithHeader<BaseViewModel, ActivityChooseMembershipBinding> {

    private ShopHelper mHelper;
    private MemberAdapter mAdapter;
    /**
     * One-based page cursor shared by every load path. It is set to 1 before a fresh load and
     * raised before a load-more. When a later page fails, it is stepped back by one so that page
     * is requested again.
     */
    private int mPageIndex = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChooseMembershipActivity.class));
    }

    @Override
    protected ActivityChooseMembershipBinding getViewBinding() {
        return ActivityChooseMembershipBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityChooseMembershipBinding mBinding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("选择会员");
    }

    @Override
    protected void initEventAndData() {
        // The helper must exist before loadList runs, because loadList uses it both for the
        // request and for the page size mHelper.mPage.
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        mAdapter = new MemberAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only this first load passes true for the loading dialog; refresh, load-more and search
        // all pass false.
        loadList(true);

    }

    @Override
    protected void initListener() {
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A new search from page 1 starts only on the keyboard's search action with non-blank
            // text. In every other case the listener returns false, so a blank search neither
            // reloads nor clears the list.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                String content = mBinding.searchEt.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(content)) {
                    mPageIndex = 1;
                    loadList(false);
                    return true;
                }
            }
            return false;
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. The callbacks undo this on failure, so
                // if page 3 fails, mPageIndex goes back to 2.
                mPageIndex++;
                loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh keeps whatever is typed in the search box, because loadList reads the
                // filter from the field on every call.
                mPageIndex = 1;
                loadList(false);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CustomerBean bean = ((CustomerBean) mAdapter.getItem(position));
                Intent intent = new Intent();
                // These extra keys are the contract with whoever reads this screen's result.
                intent.putExtra("userId",bean.getUserId());
                intent.putExtra("name",bean.getNickname());
                intent.putExtra("phone",bean.getMobile());
                intent.putExtra("header",bean.getAvatar());
                intent.putExtra("balance",bean.getMoney());
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }


    private void loadList(boolean isLoadingDialog) {
        // The filter is read fresh on each call, so every page of a search uses the text currently
        // in the box. Blank text is sent as an empty string.
        String searchStr = mBinding.searchEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(searchStr))
            searchStr = "";
        mHelper.customerList(searchStr,mPageIndex, mHelper.mPage,
                new RetrofitSubscriber<>(
                        new RetrofitInterface<ResultBean<CustomerBean>>() {
                            @Override
                            public void onNext(ResultBean<CustomerBean> bean) {
                                // Both finish calls run on every response, because the request may
                                // have come from either a refresh or a load-more.
                                mBinding.smartRefreshLayout.finishRefresh();
                                mBinding.smartRefreshLayout.finishLoadMore();
                                // The empty view is attached on the first response rather than at
                                // setup, so its placeholder cannot show before any data has
                                // arrived.
                                if (!mAdapter.hasEmptyView()) {
                                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                                }
                                if (bean.getCode() == 1) {
                                    List<CustomerBean> items = bean.getData().getItems();

                                    // Page 1 replaces the rows and clears an earlier no-more-data
                                    // state, and a short page ends paging. For example, if
                                    // mHelper.mPage were 20 and 7 items came back, 7 < 20 marks
                                    // the end, while exactly 20 leaves load-more open.
                                    if (mPageIndex == 1) {
                                        mBinding.smartRefreshLayout.setNoMoreData(false);
                                        if (items != null) {
                                            mAdapter.setNewInstance(items);
                                            if (items.size() < mHelper.mPage) {
                                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                            }
                                        } else {
                                            // A null list on page 1 clears the old rows, so a
                                            // search with no hits shows the empty view.
                                            mAdapter.setNewInstance(new ArrayList<>());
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
                                    // A non-success code rolls back a load-more's page step and
                                    // stops paging until a page-1 success calls
                                    // setNoMoreData(false).
                                    if (mPageIndex > 1) mPageIndex--;
                                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                                    ToastUtils.showShort(bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                mBinding.smartRefreshLayout.finishRefresh();
                                mBinding.smartRefreshLayout.finishLoadMore();
                                if (mPageIndex > 1) mPageIndex--;
                                ToastUtils.showShort(msg);
                            }

                        }, mContext, false, isLoadingDialog));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_membership;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; the generic BaseViewModel parameter is satisfied with null.
        return null;
    }
}
