/*
 * Shows one pick-up record and, for type 2, lets the user confirm receipt. start passes id, title
 * and type, initEventAndData reads the id and type, and loadData fetches the details. initView
 * writes the details into the views and stores the order number in mOrderBn. Confirming in the
 * WarningDialog calls takeDelivery with mOrderBn; on success it posts DeliveryRefreshEB so record
 * lists can reload, then finishes. mOrderBn stays empty until the details response arrives.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.CommonHelper;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityDeliveryDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.ExpressAdapter;
import com.meltavo.assistant.ui.home.adapter.SaleAdapter;
import com.meltavo.assistant.ui.home.bean.DeliveryDetailsBean;
import com.meltavo.assistant.ui.home.bean.DeliveryRefreshEB;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.EventBusUtil;
import com.galnovel.mylibrary.util.ToastUtil;

import org.json.JSONObject;

/**
 * @description 提货记录详情
 */
public class DeliveryDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityDeliveryDetailsBinding> {

    private CommonHelper helper;
    private String mId;
    private String mTitle;
    /**
     * Copied from the intent; only the value 2 reveals the confirm button.
     */
    private int mType;
    /**
     * Filled from the details response in initView and sent by deliveryOfGoods.
     */
    private String mOrderBn = "";

    /**
     * type is put as an int and read back with getIntExtra, so callers must pass an int.
     */
    public static void start(Context context, String title, String id, int type) {
        Intent intent = new Intent(context, DeliveryDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_details;
    }

    @Override
    protected ActivityDeliveryDetailsBinding getViewBinding() {
        return ActivityDeliveryDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityDeliveryDetailsBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("提货记录详情");
        // The title extra is read here rather than in initEventAndData; a missing or blank title
        // keeps the default header, otherwise "详情" is appended to it.
        if (!StringUtils.isTrimEmpty(mTitle = getIntent().getStringExtra("title"))) {
            mHeaderBinding.headerView.headerTitleTv.setText(mTitle + "详情");
        }
    }

    @Override
    protected void initEventAndData() {
        mId = getIntent().getStringExtra("id");
        // A missing type defaults to 0, which leaves the confirm button hidden.
        mType = getIntent().getIntExtra("type", 0);
        helper = HelperProvider.getObtainHelper(CommonHelper.class);
        loadData();

        if (mType == 2) {
            mBinding.confirmTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        mBinding.confirmTv.setOnClickListener(view -> {
            XPopup.Builder builder = new XPopup.Builder(mContext);
            // deliveryOfGoods runs only from the dialog's confirm callback; cancelling does
            // nothing.
            WarningDialog dialog = new WarningDialog(mContext, "取消", "确定", "确定收到货了吗?", "提示", () -> {
                deliveryOfGoods();
            });
            builder.asCustom(dialog).show();
        });
    }

    private void loadData() {
        helper.getDeliveryDetails(mContext, mId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<DeliveryDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<DeliveryDetailsBean> t) {
                // Only code 1 fills the screen; other codes show the server message and leave the
                // views empty.
                if (t.getCode() == 1) {
                    initView(t.getData());
                } else {
                    ToastUtil.showToast(mContext, t.getMsg());
                }
            }

            @Override
            public void onError(int code, String s) {
                ToastUtil.showToast(mContext, s);
            }
        }, mContext, false, true));
    }

    private void initView(DeliveryDetailsBean bean) {
        // The same value is shown and kept for takeDelivery, so receipt confirmation uses the
        // order number, not the record id.
        mOrderBn = String.valueOf(bean.getOrderBn());
        mBinding.orderTv.setText(String.valueOf(bean.getOrderBn()));

        if (bean.getUserInfo() != null) {
            mBinding.personTv.setText(bean.getUserInfo().getNickname());
            mBinding.personPhoneTv.setText(bean.getUserInfo().getMobile());
        }
        // createtime is in seconds; the L suffix makes the product a long, since any value above
        // 2,147,483 seconds times 1000 exceeds int range.
        mBinding.pickDateTv.setText(TimeUtils.millis2String(bean.getCreatetime() * 1000L));
        mBinding.consigneeTv.setText(bean.getConsigneeName());
        mBinding.consigneePhoneTv.setText(bean.getConsigneeMobile());
        // Area and street are joined with a slash.
        String address = bean.getConsigneeArea() + "/" + bean.getConsigneeAddr();
        mBinding.addressTv.setText(address);

        //提货状态，1:待发货 2:待收货 3:已完成
        switch (bean.getDeliverStatus()) {
            // Status 1 only sets the text; 2 and 3 also reveal the info and logistics sections,
            // and any other value leaves the status text and sections untouched.
            case "1":
                mBinding.statusTv.setText("待发货");
                break;
            case "2":
                mBinding.infoLl.setVisibility(View.VISIBLE);
                mBinding.logisticsLl.setVisibility(View.VISIBLE);
                mBinding.statusTv.setText("待收货");
                break;
            case "3":
                mBinding.infoLl.setVisibility(View.VISIBLE);
                mBinding.logisticsLl.setVisibility(View.VISIBLE);
                mBinding.statusTv.setText("已完成");
                break;
        }
        mBinding.trackingNoTv.setText(bean.getLogisticsNo());
        //物流公司
        if (bean.getDlyCorp() != null) {
            // The carrier data is wrapped in a JSONObject and only its "name" key is shown;
            // optString yields an empty string if the key is absent.
            JSONObject jsonObject = new JSONObject(bean.getDlyCorp());
            mBinding.companyTv.setText(jsonObject.optString("name"));
        }
        // Freight always shows the same fixed label regardless of the response.
        mBinding.freightTv.setText("包邮");

        //物流信息
        if (CollectionUtils.isNotEmpty(bean.getLogistics())) {
            // Adapters are attached only for non-empty lists; otherwise the recycler keeps no
            // adapter and shows nothing.
            mBinding.logisticsRecycler.setAdapter(new ExpressAdapter(bean.getLogistics()));
        }

        //订单信息
        if (CollectionUtils.isNotEmpty(bean.getOrderItems())) {
            mBinding.recyclerView.setAdapter(new SaleAdapter(bean.getOrderItems()));
        }
    }

    private void deliveryOfGoods() {
        helper.takeDelivery(mContext, mOrderBn, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<String>>() {
            @Override
            public void onNext(ResultObBean<String> t) {
                // On success the refresh event is posted before finishing; the server message is
                // toasted whether or not the code is 1.
                if (t.getCode() == 1) {
                    EventBusUtil.post(new DeliveryRefreshEB());
                    finishActivity();
                }
                ToastUtil.showToast(mContext, t.getMsg());
            }

            @Override
            public void onError(int code, String s) {
                ToastUtil.showToast(mContext, s);
            }
        }, mContext, false, true));
    }
}
