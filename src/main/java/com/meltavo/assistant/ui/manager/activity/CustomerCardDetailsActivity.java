/*
 * Shows one customer's cards of a single kind, chosen by the "from" extra (1 = times card, 2 =
 * package card, 3 = discount card), with the customer header filled from the CustomerDetailsBean
 * passed in rather than fetched again. bindViewModel reads the kind, and initEventAndData reads
 * the bean, picks the adapter for that kind and loads page 1 with a dialog. The refresh, load-more
 * and item-click listeners in initListener rely on mAdapter already being set. mPageIndex is
 * shared paging state: refresh resets it to 1, load-more advances it, and failed loads step it
 * back. Both the list request and the card detail screen receive the kind minus one.
 */
package com.meltavo.assistant.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityCustomerCardDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.manager.bean.CustomerDetailsBean;
import com.meltavo.assistant.ui.member.adapter.ComboAdapter;
import com.meltavo.assistant.ui.member.adapter.DiscountCardAdapter;
import com.meltavo.assistant.ui.member.adapter.ViceCardAdapter;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 客户卡详情页面
 */
public class CustomerCardDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityCustomerCardDetailsBinding> {
    /**
     * Customer passed in by the caller; its userId is sent with every list request.
     */
    private CustomerDetailsBean mBean;
    //卡种类 1-次卡，2-套餐卡，3-折扣卡
    private int mFrom = 0;
    /**
     * 1-based number of the page last requested; onNext compares it with 1 to decide between
     * replacing and appending rows.
     */
    private int mPageIndex = 1;
    /**
     * Besides making the request, the helper supplies mPage, which is used both as the requested
     * page size and as the threshold for deciding that no more data exists.
     */
    private ShopHelper mHelper;
    /**
     * Kept as the raw base type because the concrete adapter depends on mFrom; clicked items are
     * cast to CreditCardsBean.
     */
    private BaseQuickAdapter mAdapter;


    /**
     * from should be 1, 2 or 3 to match the switch in initEventAndData, and bean must be a
     * CustomerDetailsBean because initEventAndData casts it to that type.
     */
    public static void start(Context context, int from, Serializable bean) {
        Intent intent = new Intent(context, CustomerCardDetailsActivity.class);
        intent.putExtra("bean",bean);
        intent.putExtra("from",from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCustomerCardDetailsBinding getViewBinding() {
        return ActivityCustomerCardDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityCustomerCardDetailsBinding binding, BaseViewModel baseViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("客户卡详情");
        // Defaults to 0 when the extra is absent, a value that matches none of the switch cases
        // below.
        mFrom = getIntent().getIntExtra("from",0);
    }

    @Override
    protected void initEventAndData() {
        mBean = (CustomerDetailsBean) getIntent().getSerializableExtra("bean");
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        if (mBean != null){
            // The avatar value is appended directly to the upload base URL.
            GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL+mBean.getAvatar(), mBinding.headerImg);
            mBinding.nameTv.setText(mBean.getNickname());
            mBinding.phoneTv.setText(mBean.getMobile());
            // Balance is money plus giveMoney; when both are blank it shows a bare "0", otherwise
            // a blank side counts as 0 and the sum has two decimals, e.g. money "12.5" and
            // giveMoney "" give "12.50".
            if (StringUtils.isTrimEmpty(mBean.getMoney()) && StringUtils.isTrimEmpty(mBean.getGiveMoney())){
                mBinding.balanceTv.setText("0");
            }else {
                double mMoney =0.00;
                double mGiveMoney=0.00;
                if (!StringUtils.isTrimEmpty(mBean.getMoney())){
                    mMoney = Double.parseDouble(mBean.getMoney());
                }
                if (!StringUtils.isTrimEmpty(mBean.getGiveMoney())){
                    mGiveMoney = Double.parseDouble(mBean.getGiveMoney());
                }
                mBinding.balanceTv.setText(String.format("%.2f", CommonUtils.add(mMoney,mGiveMoney)));
            }
            // Each case replaces the generic title from bindViewModel and builds its adapter from
            // an empty list with the flag true.
            switch (mFrom) {
                case 1://次卡
                    mHeaderBinding.headerView.headerTitleTv.setText("客户次卡详情");
                    mAdapter = new ViceCardAdapter(new ArrayList(), true);
                    break;
                case 2://套餐卡
                    mHeaderBinding.headerView.headerTitleTv.setText("客户套餐卡详情");
                    mAdapter = new ComboAdapter(new ArrayList(), true);
                    break;
                case 3://折扣卡
                    mHeaderBinding.headerView.headerTitleTv.setText("客户折扣卡详情");
                    mAdapter = new DiscountCardAdapter(new ArrayList(),true);
                    break;
            }
            mBinding.recyclerView.setAdapter(mAdapter);
            // Only this first load passes true for the dialog; refresh and load-more pass false.
            loadList(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_card_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }


    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callbacks step it back if the
                // request fails.
                mPageIndex = mPageIndex + 1;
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CreditCardsBean data = (CreditCardsBean) adapter.getItem(position);
                // Opens the card's detail screen with its id, the kind shifted to 0-based (1→0,
                // 2→1, 3→2) and the current header title.
                CardDetailsActivity.start(mContext,data.getId(),mFrom - 1,mHeaderBinding.headerView.headerTitleTv.getText().toString().trim());
            }
        });
    }

    private void loadList(boolean isDialog) {
        // Kind is sent as mFrom - 1, so package cards (2) go out as 1; the page size sent is
        // mHelper.mPage.
        mHelper.synthesisCardList(mFrom - 1,mBean.getUserId(),mPageIndex,mHelper.mPage, new RetrofitSubscriber(new RetrofitInterface<ResultBean<CreditCardsBean>>() {
            @Override
            public void onNext(ResultBean<CreditCardsBean> bean) {
                // Both finish calls run because this same callback serves the initial load,
                // refresh and load-more.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                // The empty view is attached on the first response, so it is not shown before any
                // data has arrived.
                if (!mAdapter.hasEmptyView()){
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext,"暂无数据"));
                }
                if (bean.getCode() == 1) {
                    List<CreditCardsBean> list = bean.getData().getItems();
                    // Page 1 replaces the rows and clears any earlier no-more flag; a null list or
                    // a short page ends paging, e.g. with mPage 10, getting back 7 items stops
                    // further load-more.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (list != null) {
                            mAdapter.setNewInstance(list);
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                            }
                        }else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    } else {
                        // Later pages append; the same short-page and null rule ends paging.
                        if (list != null) {
                            mAdapter.addData(list);
                            if (list.size() < mHelper.mPage){
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    }
                } else {
                    // A non-success code ends paging and rolls the page back, e.g. a failed page 3
                    // returns mPageIndex to 2.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();//将不会再次触发加载更多事件
                    if (mPageIndex > 1) mPageIndex = mPageIndex - 1;
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A network error only stops the indicators, without marking no more data, and
                // rolls the page back so the next load-more asks for the same page again.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                if (mPageIndex > 1) mPageIndex = mPageIndex - 1;
                ToastUtils.showShort(msg);
            }
        }, mContext, false, isDialog));
    }

}
