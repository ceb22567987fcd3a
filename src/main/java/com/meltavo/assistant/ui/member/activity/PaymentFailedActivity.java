/*
 * Lets the user retry paying an order after a failed payment. The "from" extra picks the payment
 * call: 1 uses ordersPayment, 2 uses appointmentPayment and 3 uses goToPayment. Each path opens
 * PaymentPopup, and the chosen type either pays at once with an empty verification code (types 1
 * and 2) or first opens VerificationActivity (types 3 and 4). mType records which payment call to
 * make when the verification result returns through launcher, and mPayApp carries the chosen pay
 * app across that round trip. On success the activity starts PaymentSuccessActivity with the same
 * order data and finishes.
 */
package com.meltavo.assistant.ui.member.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPaymentFailedBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.member.dialog.PaymentPopup;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

public class PaymentFailedActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPaymentFailedBinding> {
    /**
     * registerForActivityResult must run before the activity reaches STARTED, so registration
     * belongs in an early lifecycle callback, not in a click handler.
     */
    private ActivityResultLauncher<Intent> launcher;
    /**
     * The default of 0 matches no case in the retry switch, so the retry button does nothing when
     * the extra is missing. The value is also forwarded to PaymentSuccessActivity.
     */
    private int mFrom = 0;
    private String mPayApp = "";
    private String mOrderBn;
    private String mMoney;
    /**
     * 0 until a verification flow starts. It is set to 1, 2 or 3 just before launching, and that
     * choice picks goToPay3, goToPay4 or goToPay5 when the result arrives.
     */
    private int mType = 0;

    public static void start(Context context, int from, String orderBn, String money) {
        Intent intent = new Intent(context, PaymentFailedActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("orderBn", orderBn);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_failed;
    }

    @Override
    protected ActivityPaymentFailedBinding getViewBinding() {
        return ActivityPaymentFailedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityPaymentFailedBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("支付失败");
        // Only RESULT_OK continues. The returned "code" extra becomes the verification argument of
        // the payment call chosen by mType, and with mType 0 no payment is made.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                String code = result.getData().getStringExtra("code");
                if (mType == 1) {
                    goToPay3(mPayApp, code);
                } else if (mType == 2) {
                    goToPay4(mPayApp, code);
                } else if (mType == 3) {
                    goToPay5(mPayApp, code);
                }
                LogUtils.i(code);
            }
        });
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        mOrderBn = getIntent().getStringExtra("orderBn");
        mMoney = getIntent().getStringExtra("money");
        mBinding.receiptTv.setText(mMoney);
    }

    @Override
    protected void initListener() {
        mBinding.otherTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status passed to the popup is 1 for case 1 and 2 for cases 2 and 3.
                switch (mFrom) {
                    case 1:
                        goToPay(1);
                        break;
                    case 2:
                        goToPay2(2);
                        break;
                    case 3:
                        goToCardPay(2);
                        break;
                }
            }
        });
    }

    /**
     * Retry path for from = 1, which ends in ordersPayment through goToPay3.
     */
    private void goToPay(int status) {
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PaymentPopup(mContext, status, mMoney , new PaymentPopup.OnPaymentListener() {
            @Override
            public void OnPayment(int type, String payApp) {
                // Saved so the launcher callback can reuse the pay app after verification returns.
                mPayApp = payApp;
                // Types 1 and 2 pay straight away with no verification code. Types 3 and 4 first
                // open VerificationActivity, and the payment happens in the launcher callback.
                if (type == 1 || type == 2) {
                    goToPay3(payApp, "");
                } else if (type == 3 || type == 4) {
                    mType = 1;
                    Intent intent = new Intent(mContext, VerificationActivity.class);
                    intent.putExtra("from", 1);
                    launcher.launch(intent);
                }
            }
        })).show();
    }

    /**
     * Same flow as goToPay, but for from = 2 it ends in appointmentPayment through goToPay4.
     */
    private void goToPay2(int status) {
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PaymentPopup(mContext, status, mMoney, (type, payApp) -> {
            mPayApp = payApp;
            if (type == 1 || type == 2) {
                goToPay4(payApp, "");
            } else if (type == 3 || type == 4) {
                mType = 2;
                Intent intent = new Intent(mContext, VerificationActivity.class);
                intent.putExtra("from", 1);
                launcher.launch(intent);
            }
        })).show();
    }

    /**
     * Same flow for from = 3, ending in goToPayment through goToPay5.
     */
    private void goToCardPay(int status) {
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new PaymentPopup(mContext, status, mMoney, (type, payApp) -> {
            mPayApp = payApp;
            if (type == 1 || type == 2) {
                goToPay5(payApp, "");
            } else if (type == 3 || type == 4) {
                mType = 3;
                Intent intent = new Intent(mContext, VerificationActivity.class);
                intent.putExtra("from", 1);
                launcher.launch(intent);
            }
        })).show();
    }

    /**
     * The server message is shown whatever the result. Only code 1 moves on to the success screen
     * and closes this one; any other code keeps the screen open for another retry.
     */
    private void goToPay3(String payApp, String verification) {
        HelperProvider.getObtainHelper(ShopHelper.class).ordersPayment(mOrderBn, payApp, verification, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                ToastUtils.showShort(data.getMsg());
                if (data.getCode() == 1) {
                    PaymentSuccessActivity.start(mContext, mFrom, payApp, mOrderBn, mMoney);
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
     * Same success handling as goToPay3, but it calls the appointment payment endpoint with the
     * order number as a string.
     */
    private void goToPay4(String payApp, String verification) {
        HelperProvider.getObtainHelper(ShopHelper.class).appointmentPayment(String.valueOf(mOrderBn), payApp, verification, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                ToastUtils.showShort(data.getMsg());
                if (data.getCode() == 1) {
                    PaymentSuccessActivity.start(mContext, mFrom, payApp, mOrderBn, mMoney);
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
     * Same success handling again, this time against goToPayment, which is used for card orders
     * (from = 3).
     */
    private void goToPay5(String payApp, String verification) {
        HelperProvider.getObtainHelper(ShopHelper.class).goToPayment(String.valueOf(mOrderBn), payApp, verification, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                ToastUtils.showShort(data.getMsg());
                if (data.getCode() == 1) {
                    PaymentSuccessActivity.start(mContext, mFrom, payApp, mOrderBn, mMoney);
                    finishActivity();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }
}
