/*
 * Shows one replenish order. initEventAndData reads the extras, shows the order number right away,
 * and then loadData asks CommonHelper for the details. When the response code is 1, initView fills
 * in the date, amount, payment method and status, the buyer, the level name and the item list. Any
 * other code, or a request error, only shows the message as a toast.
 */
package com.meltavo.assistant.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityReplenishDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.GoodsDetailsAdapter;
import com.meltavo.assistant.ui.home.bean.ReplenishDetailsBean;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.ToastUtil;

/**
 * @description 补货详情
 * One replenish order, loaded by its order number. "type" and "from" are the list's values from
 * ReplenishRecordFragment (from 1 is the apply list, other values the record list).
 */
public class ReplenishDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityReplenishDetailsBinding> {

    private CommonHelper helper;
    /**
     * Order number from the "id" extra. It is shown before the request and replaced by the
     * server's orderBn on success.
     */
    private String mId;
    private int mType;
    private int mFrom;

    /**
     * Puts in the three extras that initEventAndData reads back; type and from fall back to 0
     * there if absent.
     */
    public static void start(Activity activity, String id, int type, int from) {
        Intent intent = new Intent(activity, ReplenishDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenish_details;
    }

    @Override
    protected ActivityReplenishDetailsBinding getViewBinding() {
        return ActivityReplenishDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityReplenishDetailsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("补货详情");
    }

    @Override
    protected void initEventAndData() {
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type", 0);
        mFrom = getIntent().getIntExtra("from", 0);
        // The helper must be set before loadData runs, because loadData calls it directly.
        helper = HelperProvider.getObtainHelper(CommonHelper.class);

        // Filled at once so the field has a value while the request runs, or if it fails.
        mBinding.orderTv.setText(mId);
        loadData();
    }

    @Override
    protected void initListener() {

    }

    private void loadData() {
        helper.getReplenishDetails(mContext, mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<ReplenishDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<ReplenishDetailsBean> t) {
                // Code 1 marks success in the result envelope; any other code comes with a message
                // to show instead of data.
                if (t.getCode() == 1) {
                    initView(t.getData());
                } else {
                    ToastUtil.showToast(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(int code, String s) {
                // On a request error only a toast appears; the screen keeps just the order number
                // from the extra.
                ToastUtil.showToast(mContext, s);
            }
        }, mContext, false, true));
    }

    private void initView(ReplenishDetailsBean bean) {
        // Replaces the number passed in the extra with the server's own order number.
        mBinding.orderTv.setText(String.valueOf(bean.getOrderBn()));
        // createtime is in seconds; 1000L keeps the product a long.
        mBinding.dateTv.setText(TimeUtils.millis2String(bean.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm"));
        // The server's amount string gets a currency prefix, e.g. "12.50" is shown as ¥12.50.
        mBinding.amountTv.setText("¥" + bean.getOrderTotal());
        // The pay types Payment2Popup sends when the order is paid.
        if ("alipay_app".equals(bean.getPayApp())) {
            mBinding.paymentTv.setText("支付宝");
        } else if ("wechat_app".equals(bean.getPayApp())) {
            // Any other pay_app value, including null, leaves paymentTv unchanged. Calling equals
            // on the literal keeps a null value from throwing.
            mBinding.paymentTv.setText("微信");
        }
        // pay_status is "0" when the order is created and "1" once it is paid.
        mBinding.statusTv.setText("1".equals(bean.getPayStatus()) ? "已支付" : "待支付");
        // The buyer and level blocks are optional; when one is null its views keep their layout
        // text.
        if (bean.getUserInfo() != null) {
            mBinding.personTv.setText(bean.getUserInfo().getNickname());
            mBinding.personPhoneTv.setText(bean.getUserInfo().getMobile());
        }
        if (bean.getUserLvInfo() != null) {
            mBinding.identityTv.setText(bean.getUserLvInfo().getName());
        }
        //补货商品
        if (CollectionUtils.isNotEmpty(bean.getOrderItems())) {
            // A null or empty list sets no adapter, so the recycler stays blank.
            mBinding.recyclerView.setAdapter(new GoodsDetailsAdapter(bean.getOrderItems()));
        }
    }
}
