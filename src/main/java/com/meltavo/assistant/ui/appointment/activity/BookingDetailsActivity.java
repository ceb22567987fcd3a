/*
 * Shows one appointment fetched by id and offers actions that depend on its status. loadData asks
 * ShopHelper for the record, keeps it in mBean, and initView redraws from it. onRestart reloads
 * without a loading indicator, so returning from the edit or payment screens refreshes the status.
 * Cancelling and confirming arrival each ask first, post the order id, and on code 1 finish with a
 * "result" extra of 1. Payment goes through PaymentPopup and goToPay2; code-based pay types first
 * get an auth code from VerificationActivity through the launcher registered in bindViewModel.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityBookingDetailsBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.adapter.BookingAdapter;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.appointment.dialog.CallOutPopup;
import com.meltavo.assistant.ui.member.activity.PaymentFailedActivity;
import com.meltavo.assistant.ui.member.activity.PaymentSuccessActivity;
import com.meltavo.assistant.ui.member.dialog.PaymentPopup;
import com.meltavo.assistant.ui.member.dialog.WarningDialog;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

/**
 * 预约详情
 */
public class BookingDetailsActivity extends BaseActivityWithHeader<BaseViewModel, ActivityBookingDetailsBinding> {

    private ShopHelper mHelper;
    /**
     * Read from the "id" extra, 0 if absent; the detail, cancel and arrival requests send it.
     */
    private int mOrderId;
    /**
     * Taken from the loaded record in initView and sent as a string by payment and the result
     * screens; it stays 0 until a load succeeds.
     */
    private long mOrderBn;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, BookingDetailsActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * A from value of 1 keeps the cancel/confirm card, the edit button, receipt and cancel panels
     * hidden in initView.
     */
    public static void start(Context context, int from, int id) {
        Intent starter = new Intent(context, BookingDetailsActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    protected ActivityBookingDetailsBinding getViewBinding() {
        return ActivityBookingDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityBookingDetailsBinding binding, BaseViewModel model) {
        mHeaderBinding.headerView.headerTitleTv.setText("预约服务详情");

        // Registered during setup because AndroidX requires registerForActivityResult before the
        // activity is started; goToPay only launches it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                String code = result.getData().getStringExtra("code");
                // The returned code is paired with mPayApp, which was stored when the pay type was
                // picked, because the popup's payApp is out of reach by the time
                // VerificationActivity returns.
                goToPay2(mPayApp, code);
                LogUtils.i(code);
            }
        });
    }

    private AppointmentBean mBean;
    private int mFrom = 0;

    @Override
    protected void initEventAndData() {
        // from defaults to 0 for the one-argument start, which keeps every status action
        // available.
        mOrderId = getIntent().getIntExtra("id", 0);
        mFrom = getIntent().getIntExtra("from", 0);

        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);
        // Only this first load shows the loading indicator; the reloads from onRestart pass false.
        loadData(true);
    }

    @Override
    protected void initListener() {
        mBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only from the dialog's confirm callback; closing the dialog
                // any other way sends nothing.
                new XPopup.Builder(mContext).asCustom(new WarningDialog(mContext, "取消", "确定", "确定要取消预约吗", "取消预约", new WarningDialog.OnConfirmListener() {
                    @Override
                    public void OnConfirm() {
                        cancel();
                    }
                })).show();
            }
        });

        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asCustom(new WarningDialog(mContext, "取消", "确定", "确定用户已到院了吗？", "提示", new WarningDialog.OnConfirmListener() {
                    @Override
                    public void OnConfirm() {
                        confirm();
                    }
                })).show();
            }
        });

        mBinding.contactImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = mBinding.phoneTv.getText().toString().trim();
                new XPopup.Builder(mContext).asCustom(new CallOutPopup(mContext, phone)).show();
            }
        });

        mBinding.receipt2Tv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                goToPay();
            }
        });
        mBinding.receiptTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                goToPay();
            }
        });

        mHeaderBinding.headerView.headerRightTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mBean is null before the first successful load, so the tap does nothing;
                // initView shows this button only for status "1".
                if (mBean != null) {
                    NewAppointmentsActivity.start(mContext, mBean);
                }
            }
        });
    }

    /**
     * Pay app from the last PaymentPopup choice, read again when VerificationActivity returns a
     * code.
     */
    private String mPayApp = "";
    private ActivityResultLauncher<Intent> launcher;

    private void goToPay() {
        String orderTotal = "";
        if (mBean != null) {
            orderTotal = mBean.getOrderTotal();
        }
        // The total shown in the popup is an empty string if the detail has not loaded.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PaymentPopup(mContext, 2, orderTotal, (payType, payApp) -> {
            mPayApp = payApp;
            // Types 1 and 2 pay at once with an empty auth code. Types 3 and 4 open
            // VerificationActivity with from = 1 and pay in the launcher callback. Any other type
            // only stores payApp.
            if (payType == 1 || payType == 2) {
                goToPay2(payApp, "");
            } else if (payType == 3 || payType == 4) {
                Intent intent = new Intent(mContext, VerificationActivity.class);
                intent.putExtra("from", 1);
                launcher.launch(intent);
            }
        })).show();
    }

    private void loadData(final boolean showLoading) {
        RetrofitSubscriber<ResultObBean<AppointmentBean>> subscriber = new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<AppointmentBean>>() {
            @Override
            public void onNext(ResultObBean<AppointmentBean> bean) {
                // Only code 1 replaces mBean and redraws; any other code toasts the server message
                // and leaves the view as it was.
                if (bean.getCode() == 1) {
                    mBean = bean.getData();
                    initView();
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }, mContext, false, showLoading);

        mHelper.appointmentDetails(mOrderId, subscriber);
    }

    private void initView() {
        if (mBean != null) {
            mOrderBn = mBean.getOrderBn();

            AppointmentBean.UserInfo user_info = mBean.getUserInfo();
            if (user_info != null) {
                GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + user_info.getAvatar(), mBinding.headerImg);
                mBinding.nameTv.setText(user_info.getNickname());
                mBinding.phoneTv.setText(user_info.getMobile());
            }

            mBinding.numberTv.setText(String.valueOf(mBean.getOrderBn()));
            // The stored time is in seconds, and 0 means none. Multiplying by 1000L computes the
            // milliseconds as a long, so 1,700,000,000 s becomes 1,700,000,000,000 ms, beyond the
            // int range.
            if (mBean.getAppointmenttime() != 0) {
                mBinding.appointmentDateTv.setText(TimeUtils.millis2String(mBean.getAppointmenttime() * 1000L, "yyyy-MM-dd HH:mm"));
            } else {
                mBinding.appointmentDateTv.setText("");
            }
            // A reload (after a payment) starts from no actions, so only the new status's show.
            mBinding.cardCv.setVisibility(View.GONE);
            mBinding.receiptLl.setVisibility(View.GONE);
            mBinding.cancelLl.setVisibility(View.GONE);
            mHeaderBinding.headerView.headerRightTitleTv.setVisibility(View.GONE);
            String status = mBean.getStatus();
            String statusTx = "";
            // Status "1" shows the cancel/confirm card and the edit button, "2" the receipt panel
            // that leads to payment, "3" no action, and "4" the cancel panel with its time. Any
            // other value leaves the label empty and every action hidden.
            switch (status) {
                case "1":
                    if (mFrom != 1) {
                        mBinding.cardCv.setVisibility(View.VISIBLE);
                        mHeaderBinding.headerView.headerRightTitleTv.setText("修改");
                        mHeaderBinding.headerView.headerRightTitleTv.setVisibility(View.VISIBLE);
                    }
                    mBinding.appointmentStatusTv.setTextColor(Color.parseColor("#1890FF"));
                    statusTx = "待到店";
                    break;
                case "2":
                    mBinding.appointmentStatusTv.setTextColor(Color.parseColor("#46C25D"));
                    if (mFrom != 1) {
                        mBinding.receiptLl.setVisibility(View.VISIBLE);
                    }
                    statusTx = "已到店";
                    break;
                case "3":
                    mBinding.appointmentStatusTv.setTextColor(Color.parseColor("#FD9852"));
                    statusTx = "已完成";
                    break;
                case "4":
                    // The cancel time is also in seconds; it is written even when from is 1, and
                    // only the panel stays hidden.
                    mBinding.cancelDateTv.setText(TimeUtils.millis2String(mBean.getCancelTime() * 1000L, "yyyy-MM-dd HH:mm"));
                    if (mFrom != 1) {
                        mBinding.cancelLl.setVisibility(View.VISIBLE);
                    }
                    mBinding.appointmentStatusTv.setTextColor(Color.parseColor("#999999"));
                    statusTx = "已取消";
                    break;
            }
            mBinding.appointmentStatusTv.setText(statusTx);

            mBinding.totalTv.setText(CommonUtils.getYen() + mBean.getOrderTotal());
            // No adapter is set for an empty or missing item list; likewise a blank remark below
            // leaves remarksTv as it was.
            if (CollectionUtils.isNotEmpty(mBean.getItems())) {
                BookingAdapter bookingAdapter = new BookingAdapter(mBean.getItems());
                mBinding.recyclerView.setAdapter(bookingAdapter);
            }

            if (!StringUtils.isTrimEmpty(mBean.getRemark())) {
                mBinding.remarksTv.setText(mBean.getRemark());
            }
        }
    }

    /**
     * The server message is toasted whatever the code; only code 1 sets the result and closes.
     */
    private void cancel() {
        RetrofitSubscriber<ResultObBean> subscriber = new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
                if (bean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }, mContext, false, true);

        mHelper.cancelBooking(mOrderId, subscriber);
    }

    /**
     * Marks the customer as arrived, with the same handling as cancel: result extra 1 and finish
     * only on code 1.
     */
    private void confirm() {
        RetrofitSubscriber<ResultObBean> subscriber = new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
                if (bean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }, mContext, false, true);

        mHelper.arrived(mOrderId, subscriber);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on each return to this screen, including back from PaymentSuccessActivity or
        // PaymentFailedActivity, so the status and panels reflect the payment.
        loadData(false);
    }

    /**
     * 结算支付
     */
    private void goToPay2(String payApp, String auth_code) {
        RetrofitSubscriber<ResultObBean> subscriber = new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
                String orderTotal = "";
                if (mBean != null) {
                    orderTotal = mBean.getOrderTotal();
                }
                // On success the result is set but this activity stays open under the success
                // screen, and the result is delivered only when it later finishes. Any other code
                // opens the failure screen, and transport errors only toast.
                if (bean.getCode() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", 1);
                    setResult(RESULT_OK, intent);
                    PaymentSuccessActivity.start(mContext, 2, payApp, String.valueOf(mOrderBn), orderTotal);
                } else {
                    PaymentFailedActivity.start(mContext, 2, String.valueOf(mOrderBn), orderTotal);
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtils.showShort(errMsg);
            }
        }, mContext, false, true);

        // Pays by order number rather than mOrderId, with the auth code empty for direct pay
        // types.
        mHelper.appointmentPayment(String.valueOf(mOrderBn), payApp, auth_code, subscriber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_details;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
