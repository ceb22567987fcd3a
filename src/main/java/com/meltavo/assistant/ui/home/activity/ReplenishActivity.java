/*
 * Shows a paged list of freight items to restock. The user selects rows and sets quantities, and
 * the screen keeps a running item count and total price. initEventAndData creates the helper, the
 * adapter and the payment popup, then loads page one. initListener uses that adapter, so it needs
 * initEventAndData to have run first. Choosing a payment type in the popup starts a two-step
 * chain: submit creates an order from the selected rows, and goTo then requests payment for that
 * order. mPageIndex, mPayType and the adapter's data are the state shared across these callbacks.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityReplenishBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.FreightAdapter;
import com.meltavo.assistant.ui.home.bean.DeliveryItemBean;
import com.meltavo.assistant.ui.home.bean.FreightBean;
import com.meltavo.assistant.ui.home.dialog.Payment2Popup;
import com.meltavo.assistant.ui.home.dialog.PurchaseQuantityPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 类 名：我要补货
 */
public class ReplenishActivity extends BaseActivityWithHeader<BaseViewModel, ActivityReplenishBinding> {

    /**数据对象*/
    private CommonHelper helper;
    /**适配器*/
    private FreightAdapter mAdapter;
    /**页码*/
    private int mPageIndex = 1;
    /**支付方式弹窗*/
    private BasePopupView mPopupView;
    /**支付方式*/
    private String mPayType = "";
    /**最近点击的列表位置*/
    private int mPosition = 0;

    /**
     * 功能描述：打开本页
     *
     * @param context 上下文对象
     **/
    public static void start(Context context) {
        Intent starter = new Intent(context, ReplenishActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityReplenishBinding getViewBinding() {
        return ActivityReplenishBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityReplenishBinding mBinding, BaseViewModel mViewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("我要补货");
    }

    @Override
    protected void initEventAndData() {
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        mAdapter = new FreightAdapter(new ArrayList<>());
        //分割线，使用 gray_ce 颜色
        DividerItemDecoration divider = new DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(getResources().getColor(R.color.gray_ce)));
        mBinding.recyclerView.setAdapter(mAdapter);

        // The popup is built once here and reused on every payment click; picking a type stores it
        // and immediately submits the order.
        mPopupView = new XPopup.Builder(mContext).asCustom(new Payment2Popup(mContext, new Payment2Popup.OnPaymentListener() {
            @Override
            public void OnPayment(String onType) {
                mPayType = onType;
                submit();
            }
        }));

        // The first load passes true so the request shows loading; refresh and load-more pass
        // false because the refresh layout shows its own progress.
        loadData(true);
    }

    @Override
    protected void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageIndex++;
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the page is reset here; loadData replaces the adapter data and clears the
                // no-more-data flag when mPageIndex is 1.
                mPageIndex = 1;
                loadData(false);
            }
        });

        mBinding.paymentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupView.show();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPosition = position;
                FreightBean bean = mAdapter.getData().get(position);
                // Selection toggles on each tap, so a second tap deselects; the totals are
                // recomputed straight away.
                bean.setSelected(!bean.isSelected());
                mAdapter.notifyItemChanged(position);
                amount();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                FreightBean bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.minus_img:
                        // The guard keeps the quantity at 1 or more; at 1, minus does nothing and
                        // leaves the totals unchanged.
                        if (bean.getCount() > 1) {
                            bean.setCount(bean.getCount() - 1);
                            mAdapter.notifyItemChanged(position);
                            amount();
                        }
                        break;
                    case R.id.plus_img:
                        // The plus button has no upper limit here.
                        bean.setCount(bean.getCount() + 1);
                        mAdapter.notifyItemChanged(position);
                        amount();
                        break;
                    case R.id.total_et:
                        // The popup is destroyed on dismiss and rebuilt on each tap; the count is
                        // replaced by whatever total it returns, and the captured bean and
                        // position are the ones from this click.
                        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PurchaseQuantityPopup(mContext, new PurchaseQuantityPopup.OnTotalListener() {
                            @Override
                            public void OnTotal(int total) {
                                bean.setCount(total);
                                mAdapter.notifyItemChanged(position);
                                amount();
                            }
                        })).show();
                        break;
                }
            }
        });

        mAdapter.setOnValuationListener(new FreightAdapter.OnValuationListener() {
            @Override
            public void OnValuation(int total) {
                amount();
            }
        });
    }

    /**
     * 功能描述：计算数量及总价
     **/
    private void amount() {
        int size = 0;
        double amount = 0;
        // The loop counts and prices only selected rows. For example, selected rows with counts 3
        // and 1 at cost prices "2.50" and "4" give size 2 and amount 3×2.5 + 4 = 11.5, shown as
        // "¥11.50".
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            int mSize = mAdapter.getData().size();
            for (int i = 0; i < mSize; i++) {
                FreightBean bean = mAdapter.getData().get(i);
                if (bean.isSelected()) {
                    // size counts selected rows, not the sum of quantities; a selected row with no
                    // product or an unusable price still adds to size but adds nothing to amount.
                    size++;
                    if (bean.getProduct() != null) {
                        if (!StringUtils.isTrimEmpty(bean.getProduct().getCostPrice())) {
                            // Blank or non-numeric cost prices are skipped, so Double.parseDouble
                            // is only reached for strings CommonUtils.isNumber accepts.
                            if (CommonUtils.isNumber(bean.getProduct().getCostPrice())) {
                                double price = Double.parseDouble(bean.getProduct().getCostPrice());
                                amount = CommonUtils.add(amount, CommonUtils.mul(bean.getCount(), price));
                            }
                        }
                    }
                }
            }
        }

        mBinding.generalTv.setText("共" + size + "件商品");
        mBinding.moneyTv.setText("¥" + String.format("%.2f", amount));
        // The pay button is enabled only for a positive total, so a selection whose prices all
        // fail the checks above leaves it disabled.
        if (amount > 0) {
            mBinding.paymentTv.setEnabled(true);
            mBinding.paymentTv.setBackgroundColor(getResources().getColor(R.color.oraget_6a));
        } else {
            mBinding.paymentTv.setEnabled(false);
            mBinding.paymentTv.setBackgroundColor(getResources().getColor(R.color.gray_99));
        }
    }

    /**
     * 功能描述：提交订单
     **/
    private void submit() {
        List<DeliveryItemBean> items = new ArrayList<>();
        // Only rows that are both selected and carry a product become order lines; id and count
        // are sent as strings.
        if (CollectionUtils.isNotEmpty(mAdapter.getData())) {
            for (FreightBean bean : mAdapter.getData()) {
                if (bean.getProduct() != null) {
                    if (bean.isSelected()) {
                        items.add(new DeliveryItemBean("" + bean.getProduct().getId(), "" + bean.getCount()));
                    }
                }
            }
        }

        helper.createReplenishOrder(mContext, items, mPayType, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean mObject) {
                if (mObject.getCode() == 1) {
                    // On success the response data is cast to a Map and wrapped in a JSONObject;
                    // optString returns an empty string if "order_bn" is absent, and goTo is still
                    // called.
                    JSONObject jsonObject = new JSONObject((Map<String, Object>) mObject.getData());
                    String orderBn = jsonObject.optString("order_bn");
                    goTo(orderBn);
                } else {
                    ToastUtils.showShort(mObject.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * 功能描述：去支付
     *
     * @param orderBn 订单编号
     **/
    private void goTo(String orderBn) {
        // Payment is requested only after order creation succeeds, and it uses the same mPayType
        // that created the order.
        helper.goToPayment(mContext, orderBn, mPayType, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean mObject) {
                if (mObject.getCode() == 1) {
                    // The order number and a PayFrom value of 3 are written with the commit flag
                    // set to true, so they are stored before the payment SDK is launched.
                    SPUtils.getInstance().put("orderBn", orderBn, true);
                    // Only "alipay_app" and "wechat_app" launch a payment; any other type stores
                    // orderBn and stops there.
                    if ("alipay_app".equals(mPayType)) {
                        SPUtils.getInstance().put("PayFrom", 3, true);
                        // The response data is cast to a String and passed as-is to the payment
                        // helper.
                        CommonUtils.aliPays(mContext, (String) mObject.getData());
                    } else if ("wechat_app".equals(mPayType)) {
                        SPUtils.getInstance().put("PayFrom", 3, true);
                        CommonUtils.wxPay(mContext, (String) mObject.getData());
                    }
                } else {
                    ToastUtils.showShort(mObject.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }


    /**
     * 功能描述：获取数据
     *
     * @param showLoading 是否展示 loading
     **/
    private void loadData(boolean showLoading) {
        helper.getFreightList(mContext, mPageIndex, helper.mPage, new RetrofitSubscriber<ResultBean<FreightBean>>(new RetrofitInterface<ResultBean<FreightBean>>() {
            @Override
            public void onNext(ResultBean<FreightBean> mObject) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();

                // The empty view is attached once, on the first response, so an empty list shows a
                // message instead of a blank area.
                if (!mAdapter.hasEmptyView()) {
                    mAdapter.setEmptyView(CommonUtils.getEmptyView(mContext, "暂无数据"));
                }

                if (mObject.getCode() == 1) {
                    List<FreightBean> items = mObject.getData().getItems();
                    // Page one replaces the adapter data and recomputes totals, because earlier
                    // selections are discarded.
                    if (mPageIndex == 1) {
                        mBinding.smartRefreshLayout.setNoMoreData(false);
                        if (items != null) {
                            mAdapter.setNewData(items);
                            amount();
                            // A page shorter than helper.mPage is taken as the last page. For
                            // example, with mPage 10, a first page of 7 items turns off load-more.
                            if (items.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                        }
                    } else {
                        if (items != null) {
                            // Appended pages do not call amount(), so totals keep reflecting the
                            // rows already on screen until the next selection or quantity change.
                            mAdapter.addData(items);
                            if (items.size() < helper.mPage) {
                                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A non-success code stops paging even on load-more, since
                    // finishRefreshWithNoMoreData marks no more data.
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    ToastUtils.showShort(mObject.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Steps back from a failed load-more so the same page is requested again; a failed
                // page one stays at 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
                ToastUtils.showShort(msg);
            }
        }, mContext, false, showLoading));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenish;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
