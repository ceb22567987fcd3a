/*
 * Shows one type of member card as a paged list, choosing the row adapter by the type stored in
 * the arguments and fetching rows with ShopHelper.creditCardsList. initData picks the adapter and
 * loads page 1, and the refresh layout's handlers move mPageIndex before each call to loadList.
 * loadList's callback replaces the rows on page 1, appends them on later pages, and stops
 * load-more once a page comes back short. Tapping a child view of a row opens a DetailsCardPopup
 * for that card, using a title chosen by type.
 */
package com.meltavo.assistant.ui.manager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentCardStateBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.member.adapter.CardPackAdapter;
import com.meltavo.assistant.ui.member.adapter.ComboAdapter;
import com.meltavo.assistant.ui.member.adapter.DiscountCardAdapter;
import com.meltavo.assistant.ui.member.adapter.ViceCardAdapter;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.ui.member.dialog.DetailsCardPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CardFragment extends BaseLazyVMFragment<BaseViewModel, FragmentCardStateBinding> {

    /**
     * List type from the "type" argument; it selects the adapter, is sent as the list filter, and
     * picks the popup title.
     */
    private int mType = 0;
    /**
     * One-based page index shared by the listeners and the response callback; it decides whether a
     * response replaces or appends rows.
     */
    private int mPageIndex = 1;
    private ShopHelper mHelper;
    private BaseQuickAdapter mAdapter;



    public static CardFragment newInstance(int from){
        CardFragment fragment = new CardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCardStateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCardStateBinding.inflate(inflater, container, false);
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void initData() {
        mType = getArguments().getInt("type", 0);
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        // Default adapter for any type outside 1 to 4, including 0. The switch below replaces it
        // for types 1 to 4, and type 3 also ends up with a CardPackAdapter.
        mAdapter = new CardPackAdapter(new ArrayList<>());
        switch (mType){
            case 1:
                // The second constructor argument 0 is passed through to ViceCardAdapter as it
                // stands.
                mAdapter = new ViceCardAdapter(new ArrayList<>(), 0);
                break;
            case 2:
                mAdapter = new DiscountCardAdapter(new ArrayList<>());
                break;
            case 3:
                mAdapter = new CardPackAdapter(new ArrayList<>());
                break;
            case 4:
                mAdapter = new ComboAdapter(new ArrayList<>());
                break;
        }
        // The adapter has to be final before initListener attaches the click listener to mAdapter,
        // or the listener would sit on an adapter the list no longer uses.
        mBinding.recyclerView.setAdapter(mAdapter);
        loadList(true);
    }

    @Override
    protected void bindViewModel() {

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
        // The cast holds because loadList only ever inserts CreditCardsBean lists, whichever
        // adapter was chosen.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CreditCardsBean bean = (CreditCardsBean) mAdapter.getItem(position);
            String type = "";
            // Picks the popup title by type. Type 4 and any other value fall to the default, which
            // uses the same title as type 3.
            switch (mType){
                case 1:
                    type = "次卡详情";
                    break;
                case 2:
                    type = "折扣卡详情";
                    break;
                case 3:
                    type = "套餐卡详情";
                    break;
                default:
                    type = "套餐卡详情";
                    break;
            }
            // type 3 shows no details popup
            if(mType != 3){
                // isDestroyOnDismiss(true) lets XPopup release the popup once it closes, so each
                // tap builds a new DetailsCardPopup for the tapped card's id.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(new DetailsCardPopup(mContext, type, bean.getId())).show();
            }
        });
    }

    private void loadList(boolean isShowDialog) {
        // Asks for mHelper.mPage rows of page mPageIndex; the same size later tells a short, final
        // page apart from a full one.
        mHelper.creditCardsList(mType, mPageIndex, mHelper.mPage, new RetrofitSubscriber<>(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached on the first response only, so it never shows while
                // the first request is still in flight.
                if (!mAdapter.hasEmptyView())
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> items = bean.getData().getItems();
                    // Page 1 clears the no-more-data flag before replacing rows. With a page size
                    // of 10, a reply of 4 items shows 4 rows and turns load-more off.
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
                        // Later pages are appended; a null or short page ends load-more.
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
                    // A non-success code on a later page rolls the index back, as onError does, so
                    // the same page can be requested again.
                    if (mPageIndex > 1) mPageIndex--;
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Rolls back a failed load-more, for example from 3 to 2, so the next swipe
                // retries page 3; page 1 is never decremented.
                if (mPageIndex > 1) mPageIndex--;
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isShowDialog));
    }
}
