/*
 * Confirms a completed payment by showing the amount and a label for the pay app, then routes the
 * user onward. The "from" code set by the caller decides where the continue button goes: 1 opens
 * order management, 2 opens appointment management, 3 opens card order management and 5 opens a
 * fresh cashier. Any other code just closes this screen. The home button opens HomeActivity and
 * closes this screen.
 */
package com.meltavo.assistant.ui.member.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPaymentSuccessBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.activity.AppointmentManagementActivity;
import com.meltavo.assistant.ui.index.activity.HomeActivity;
import com.meltavo.assistant.ui.manager.activity.OrderCardManagementActivity;
import com.meltavo.assistant.ui.manager.activity.OrderManagementActivity;

public class PaymentSuccessActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPaymentSuccessBinding> {
    private int mFrom = 0;
    private String mPayApp = "";
    private String mOrderBn;
    private String mMoney;

    public static void start(Context context, int from, String payApp, String orderBn, String money) {
        Intent intent = new Intent(context, PaymentSuccessActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("orderBn", orderBn);
        intent.putExtra("money", money);
        intent.putExtra("payApp", payApp);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_success;
    }

    @Override
    protected ActivityPaymentSuccessBinding getViewBinding() {
        return ActivityPaymentSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityPaymentSuccessBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("支付成功");
        // Only the label is set here; no click listener is attached to it.
        mHeaderBinding.headerView.headerRightTv.setText("打印小票");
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
        mPayApp = getIntent().getStringExtra("payApp");
        mBinding.receiptTv.setText(mMoney);
        // Only the four pay app keys shown get a label; any other value leaves descTv with its
        // layout text.
        switch (mPayApp) {
            case "wechat_bar":
                mBinding.descTv.setText("微信支付");
                break;
            case "balance":
                mBinding.descTv.setText("余额支付");
                break;
            case "alipay_bar":
                mBinding.descTv.setText("支付宝支付");
                break;
            case "cash":
                mBinding.descTv.setText("现金支付");
                break;
        }
        // Only from = 5 changes the continue label; other codes keep the layout text.
        if (mFrom == 5) {
            mBinding.continueTv.setText("继续销售");
        }
    }

    @Override
    protected void initListener() {
        mBinding.homepageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.start(mContext);
                finishActivity();
            }
        });
        mBinding.continueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mFrom) {
                    case 1:
                        OrderManagementActivity.start(mContext);
                        break;
                    case 2:
                        AppointmentManagementActivity.start(mContext);
                        break;
                    case 3:
                        OrderCardManagementActivity.start(mContext, 2);
                        break;
                    case 5:
                        // ActivityUtils.finishActivity closes every CashierActivity still in the
                        // stack, so the new one started with 0 does not sit on top of an older
                        // one.
                        ActivityUtils.finishActivity(CashierActivity.class);
                        CashierActivity.start(mContext, 0);
                        break;
                }
                // Runs for every from value, including codes with no case, so this screen always
                // closes.
                finishActivity();
            }
        });
    }
}
