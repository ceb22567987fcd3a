/*
 * Shows one steward order fetched by id, and lets the user submit either a verification or a
 * finish request for it, or transfer it to another staff member. The start method puts the order
 * id into the intent, and initEventAndData reads it back, fires the async detail load and builds
 * the date picker. initView then fills the screen and sets the action button's label from the
 * order's auth flag. The click handler reads that label back to choose between verificationOrder
 * and ordersFinish. Three fields are shared across callbacks and all are read by
 * verificationOrder: mDate from the picker, mReserveTime from the loaded order, and mPayApp from
 * the payment dialog.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.StewardHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityStewardDetailBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.DetailItemAdapter;
import com.meltavo.assistant.ui.home.bean.StewardDetailsBean;
import com.meltavo.assistant.ui.home.dialog.PayModelDialog;
import com.meltavo.assistant.ui.home.dialog.TransferDialog;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.Calendar;
import java.util.Date;

public class StewardDetailActivity extends BaseActivityWithHeader<BaseViewModel, ActivityStewardDetailBinding> {
    private int mFrom = 0;
    private TimePickerView pvCustomTime;
    /**
     * Stays 0 until initEventAndData reads the intent extra, and is also 0 when the extra is
     * absent; every request sends it as-is.
     */
    private int mOrderId = 0; //订单id
    /**
     * Built on the first transfer click and shown again on later clicks, so the dialog and its
     * callback are created only once.
     */
    private BasePopupView mPopupView;
    /**
     * Milliseconds, converted from the seconds value in initView; it stays 0 until the detail
     * response arrives.
     */
    private long mReserveTime; //预约时间
    /**
     * Sent unchanged if the user never opens the payment dialog; only dialog choices 1, 2 or 3
     * overwrite it.
     */
    private String mPayApp = "alipay"; //支付方式
    /**
     * Null until the user confirms the picker; verificationOrder refuses to submit while it is
     * null.
     */
    private Date mDate; //手术时间

    /**
     * The item id is stored under the "orderId" key, which is the key initEventAndData reads back.
     */
    public static void start(Context context, int from, int itemId) {
        Intent intent = new Intent(context, StewardDetailActivity.class);
        intent.putExtra("orderId", itemId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_steward_detail;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is supplied; every network call goes through StewardHelper directly from
        // this activity.
        return null;
    }

    @Override
    protected ActivityStewardDetailBinding getViewBinding() {
        return ActivityStewardDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityStewardDetailBinding binding, BaseViewModel viewModel) {
        // The right-side header text acts as the transfer button; its click is bound in
        // initListener.
        mHeaderBinding.headerView.headerTitleTv.setText("核销");
        mHeaderBinding.headerView.headerRightTv.setText("转单");
        mHeaderBinding.headerView.headerRightTv.setTextColor(getResources().getColor(R.color.orange_52));
        mHeaderBinding.headerView.headerRightTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {
        mOrderId = getIntent().getIntExtra("orderId", 0);
        // The load is asynchronous, so mReserveTime and the action button label keep their
        // defaults until initView runs on a successful response.
        loadData();
        // The picker is built once here; the operationLl click only shows this instance.
        initCustomTimePicker();
    }

    @Override
    protected void initListener() {
        mHeaderBinding.headerView.headerRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupView != null) {
                    mPopupView.show();
                } else {
                    mPopupView = new XPopup.Builder(mContext)
                            .asCustom(new TransferDialog(mContext, new TransferDialog.CallBack() {
                                @Override
                                public void select(int staffId) {
                                    // The staff id picked in the dialog is paired with the current
                                    // mOrderId in the transfer request.
                                    transferOrder(staffId);
                                }
                            })).show();

                }
            }
        });

        //选择时间
        mBinding.operationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvCustomTime is assigned only in initCustomTimePicker; until then this click
                // does nothing.
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });
        //选择支付方式
        mBinding.modeLl.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asCustom(new PayModelDialog(mContext, type -> {
                        // Both bank rows are hidden first, so switching away from union pay hides
                        // them again; only case 3 shows them. For example, choosing 3 and then 1
                        // leaves the rows hidden and mPayApp set to "alipay". Any other type value
                        // hides the rows and leaves mPayApp unchanged.
                        mBinding.bankLl.setVisibility(View.GONE);
                        mBinding.bank2Ll.setVisibility(View.GONE);
                        //支付方式  1 支付宝   2 微信   3 扫码（银联)
                        switch (type) {
                            case 1:
                                mPayApp = "alipay";
                                mBinding.modeTv.setText("支付宝");
                                break;
                            case 2:
                                mPayApp = "wechat";
                                mBinding.modeTv.setText("微信");
                                break;
                            case 3:
                                mBinding.bankLl.setVisibility(View.VISIBLE);
                                mBinding.bank2Ll.setVisibility(View.VISIBLE);
                                mPayApp = "unionpay";
                                mBinding.modeTv.setText("银联支付");
                        }
                    }))
                    .show();
        });

        //核销
        mBinding.verificationTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The label set by initView decides the action: isAuth "false" gives "去核销", which
                // runs verificationOrder, and "true" gives "去完成", which runs ordersFinish. Any
                // other label does nothing.
                String type = mBinding.verificationTv.getText().toString().trim();
                if (TextUtils.equals("去核销", type)) {
                    mBinding.verificationTv.setText("去核销");
                    verificationOrder();
                }
                if (TextUtils.equals("去完成", type)) {
                    mBinding.verificationTv.setText("去完成");
                    ordersFinish();
                }
            }
        });

        //上传病例
        mBinding.recordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order id is passed as a string.
                UploadCaseActivity.start(mContext, String.valueOf(mOrderId));
            }
        });

        mBinding.evaluateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void loadData() {
        HelperProvider.getObtainHelper(StewardHelper.class).ordersDetail(mOrderId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<StewardDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<StewardDetailsBean> bean) {

                int code = bean.getCode();
                // Code 1 is treated as success; any other code only toasts the server message and
                // leaves the screen unfilled.
                if (code == 1) {
                    initView(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void initView(StewardDetailsBean data) {
        // A null payload leaves every view at its layout default.
        if (data == null) {
            return;
        }
        //账单信息
        mBinding.orderNoTv.setText("订单号:  " + data.getOrderBn());
        // The adapter is set only when the order has items; with an empty or missing list the
        // recycler view gets no adapter.
        if (CollectionUtils.isNotEmpty(data.getItems())) {
            DetailItemAdapter adapter = new DetailItemAdapter(data.getItems(), 0);
            mBinding.recyclerView.setAdapter(adapter);
        }
        //预约信息
        mBinding.customerTv.setText(data.getUserNickname());
        mBinding.contactTv.setText(data.getMobile());
        // The server gives seconds, and the long literal makes the product a long. For example,
        // 1700000000 becomes 1700000000000 ms. This value is kept for the date check in
        // verificationOrder and formatted as yyyy-MM-dd for display.
        mReserveTime = data.getReservetime() * 1000L;
        mBinding.appointmentTv.setText(TimeUtils.millis2String(data.getReservetime() * 1000L, "yyyy-MM-dd"));

        //支付信息
        mBinding.prepaymentTv.setText(data.getEarnestMoney());
        mBinding.balanceTv.setText(String.valueOf(data.getFinalPayment()));
        mBinding.amountTv.setText(data.getOrderTotal());
        mBinding.couponMoneyTv.setText(data.getCouponSave() + "");
        mBinding.stewardTv.setText(data.getSeneschalDiscount());

        // For orders not in "finish" status, the button label follows isAuth; if isAuth is neither
        // "false" nor "true", the label is left unchanged. Finished orders hide the verification
        // section and show the bottom bar instead.
        if (!TextUtils.equals("finish", data.getStatus())) {
            if (TextUtils.equals("false", data.getIsAuth())) {  //可以核销
                mBinding.verificationTv.setText("去核销");
            }

            if (TextUtils.equals("true", data.getIsAuth())) { //可以完成
                mBinding.verificationTv.setText("去完成");
            }
        }else {
            //已经完成
            mBinding.verificationLl.setVisibility(View.GONE);
            mBinding.bottomLl.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 转单
     */
    private void transferOrder(int staffId) {
        HelperProvider.getObtainHelper(StewardHelper.class).transferorder(staffId, mOrderId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                // The server message is toasted whatever the code is.
                ToastUtils.showShort(bean.getMsg());
                int code = bean.getCode();
                if (code == 1) {

                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * 核销
     */
    private void verificationOrder() {
        //手术时间
        if (mDate == null) {
            ToastUtils.showShort("请选择手术时间");
            return;
        }
        // A date strictly before the reservation instant is rejected, and an equal instant passes
        // because after is strict. If the detail load never succeeded, mReserveTime is 0 (the
        // epoch), so this check passes.
        if (TimeUtils.millis2Date(mReserveTime).after(mDate)) {
            ToastUtils.showShort("手术开始时间必须大于预约时间");
            return;
        }
        //支付账号
        String account = mBinding.payAccountEt.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请填写支付账号");
            return;
        }
        //订单流水号
        String bizPayNo = mBinding.serialNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(bizPayNo)) {
            ToastUtils.showShort("请填写订单流水号");
            return;
        }
        // Discount, inviter name and inviter phone are optional and are sent even when empty.
        String discount = mBinding.discountEt.getText().toString().trim();
        String masterName = mBinding.inviteEt.getText().toString().trim();
        String masterMobile = mBinding.invitePhoneEt.getText().toString().trim();

        //开户行
        String accBank = mBinding.bankEt.getText().toString().trim();
        //支付人姓名
        String bizPayName = mBinding.payNameEt.getText().toString().trim();
        //银联支付需填写开户行和支付人姓名
        if (mPayApp.equals("unionpay")) {
            if (TextUtils.isEmpty(accBank)) {
                ToastUtils.showShort("请填写开户行");
                return;
            }
            if (TextUtils.isEmpty(bizPayName)) {
                ToastUtils.showShort("请填写支付人姓名");
                return;
            }
        }
        // The date is converted to milliseconds for the request; mDate is already known to be
        // non-null from the first check.
        long artTime = 0;
        if (mDate != null) {
            artTime = TimeUtils.date2Millis(mDate);
        }
        // The arguments are positional strings, so their order must match the helper's parameter
        // order.
        HelperProvider.getObtainHelper(StewardHelper.class).verificationOrder(String.valueOf(mOrderId), mPayApp, account, bizPayName, accBank, bizPayNo, discount, masterName, masterMobile, artTime,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        ToastUtils.showShort(bean.getMsg());
                        int code = bean.getCode();
                        if (code == 1) {
                            // On success the screen closes, so a second submit from this screen is
                            // not possible.
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    /**
     * 完成订单
     */
    private void ordersFinish() {
        // Finishing needs only the order id; it uses no picker or form data.
        HelperProvider.getObtainHelper(StewardHelper.class).ordersFinish(mOrderId,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        ToastUtils.showShort(bean.getMsg());
                        int code = bean.getCode();
                        if (code == 1) {
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    //自定义布局
    private void initCustomTimePicker() {
        // This is the wheels' starting position when the picker first opens.
        Calendar selectedDate = Calendar.getInstance();
        // Selectable dates run from now to a year from now. Days before today cannot be picked.
        Calendar startDate = Calendar.getInstance();//系统当前时间
        startDate.setTime(new Date());


        Calendar endDate = Calendar.getInstance();
        // The end of the range is one year after the current time.
        endDate.add(Calendar.YEAR, 1);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Only this confirmation sets mDate, which is the value verificationOrder
                // validates, and the label shows it as yyyy-MM-dd.
                mDate = date;
                mBinding.operationTv.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));

            }
        })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.confirm_tv);
                        final TextView cancel = v.findViewById(R.id.cancel_tv);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel value to onTimeSelect before
                                // the dialog closes. Cancel only dismisses, so mDate keeps its
                                // previous value.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();


    }

}
