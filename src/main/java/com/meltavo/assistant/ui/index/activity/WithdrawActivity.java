/*
 * Runs a withdrawal screen in two modes picked by the "from" extra: mode 1 uses the second set of
 * shop endpoints and hides the cap and fill-all controls, and any other value loads the
 * withdrawable cap from user info and enforces it. Account lookups store the result in mBean and
 * repaint the payout row. The submit button parses and checks the amount, then sends it through
 * the mode's apply call. Reaching the account screens and coming back restarts the activity, and
 * onRestart then refreshes the account.
 */
package com.meltavo.assistant.ui.index.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityWithdrawBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.AlipayInfoBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.ui.index.dialog.WithdrawPopup;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

/**
 * Holds the amount cap, the fetched payout account and the mode as shared state, so the listeners
 * and network callbacks all read the same values.
 */
public class WithdrawActivity extends BaseActivityWithHeader<BaseViewModel, ActivityWithdrawBinding> {

    /**
     * Cap as text from the shop info. It starts at "0", so in the default mode every positive
     * amount is rejected until loadData succeeds.
     */
    private String mMoney = "0";
    /**
     * Payout account from the latest successful lookup, or null when none is bound. It decides
     * which account screen opens and whether a submit may proceed.
     */
    private AlipayInfoBean mBean;
    private ShopHelper mHelper;
    /**
     * Mode from the "from" extra: 1 selects the second endpoint set, and any other value selects
     * the capped flow.
     */
    private int mFrom = 0;

    /**
     * Sends no extra, so initEventAndData reads the default 0 and runs the capped flow.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WithdrawActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, int from) {
        Intent starter = new Intent(context, WithdrawActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    protected ActivityWithdrawBinding getViewBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityWithdrawBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("提现");

        // Registered during binding so it exists before the activity starts. On RESULT_OK with a
        // "result" extra of 1, it marks the payout row as set up, and other codes are only logged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (Activity.RESULT_OK == result.getResultCode()) {
                int resultCode = result.getData().getIntExtra("result", 0);
                if (resultCode == 1) {
                    mBinding.payImg.setVisibility(View.VISIBLE);
                    mBinding.payTv.setText("支付宝");
                    mBinding.payTv.setTextColor(getResources().getColor(R.color.color_333333));
                }
                LogUtils.i(resultCode);
            }
        });

    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(ShopHelper.class);

        CommonUtils.setEditTextHintSize(mBinding.moneyEt, "请输入提现金额", 14);

        // Read before any request is made, because the mode decides both which controls are hidden
        // and which lookup runs.
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == 1) {
            mBinding.highestLl.setVisibility(View.GONE);
            mBinding.allTv.setVisibility(View.GONE);
            // Mode 1 skips loadData, so mMoney stays "0". The submit check ignores the cap in this
            // mode.
            getData2();
        } else {
            loadData();
            getData();
        }
    }

    @Override
    protected void initListener() {
        mBinding.moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds non-blank text, and hides it
                // with INVISIBLE so the layout does not shift.
                if (StringUtils.isTrimEmpty((s.toString().trim()))) {
                    mBinding.closeImg.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.closeImg.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.closeImg.setOnClickListener(v -> {
            mBinding.moneyEt.setText("");
        });

        mBinding.withdrawLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With an account already bound, its details open for viewing. Otherwise the
                // payment-account screen opens so the user can bind one. In both cases the mode is
                // passed along.
                if (mBean != null) {
                    AccountInformationActivity.start(mContext, mBean, mFrom);
                } else {
                    PaymentAccountActivity.start(mContext, mFrom);
                }
            }
        });

        mBinding.recordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TradingRecordActivity.start(mContext, mFrom);
            }
        });

        mBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: blank input, unparsable number, zero, the cap in the
                // default mode, and then submit checks for a bound account. For example, with
                // mMoney "50.5", an input of 60 is rejected, and 50 goes to submit(50.0).
                String money = mBinding.moneyEt.getText().toString().trim();
                if (!StringUtils.isTrimEmpty(money)) {
                    double data;
                    try {
                        data = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("请输入提现金额");
                        return;
                    }
                    if (data == 0) {
                        ToastUtils.showShort("提现金额不能为零");
                        return;
                    }
                    double mLimit = 0;
                    // An empty cap string leaves the limit at 0.
                    if (!StringUtils.isTrimEmpty(mMoney)) {
                        mLimit = Double.parseDouble(mMoney);
                    }
                    if (mFrom != 1 && data > mLimit) {
                        ToastUtils.showShort("提现金额不能大于最高提现金额");
                        return;
                    }
                    if (mFrom == 1) {
                        submit2(data);
                    } else {
                        submit(data);
                    }
                } else {
                    ToastUtils.showShort("请输入提现金额");
                }
            }
        });

        mBinding.allTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Copies the cap into the field only when it is non-blank and not exactly "0"; a
                // value such as "0.00" is still copied.
                if (!StringUtils.isTrimEmpty(mMoney) && !"0".equals(mMoney)) {
                    mBinding.moneyEt.setText(mMoney);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs when the user comes back from the account or record screens, so a newly bound or
     * changed account shows up without recreating the activity. The cap is not reloaded here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mFrom == 1) {
            getData2();
        } else {
            getData();
        }
    }

    /**
     * Requires a bound account. The amount is sent as String.valueOf of the double, so 50 becomes
     * "50.0", and the server message is toasted whatever code comes back.
     */
    private void submit(double data) {
        if (mBean == null) {
            ToastUtils.showShort("请选择提现账号");
            return;
        }
        mHelper.withdrawApply(String.valueOf(data), new RetrofitSubscriber(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
                if (bean.getCode() == 1) {
                    // On code 1, the confirmation popup cannot be dismissed by an outside touch or
                    // the back key, so the activity closes only through the popup's callback.
                    new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(new WithdrawPopup(mContext, String.valueOf(data), () -> {
                                finishActivity();
                            })).show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * Same flow as submit, but it calls withdrawApply2. It is used only when mFrom is 1, where no
     * cap check has run.
     */
    private void submit2(double data) {
        if (mBean == null) {
            ToastUtils.showShort("请选择提现账号");
            return;
        }
        mHelper.withdrawApply2(String.valueOf(data), new RetrofitSubscriber(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
                if (bean.getCode() == 1) {
                    new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(new WithdrawPopup(mContext, String.valueOf(data), () -> {
                                finishActivity();
                            })).show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * Runs only in the default mode. It stores the shop money as the cap and shows it in the hint
     * label. If shopInfo is null, or the response code is not 1, mMoney keeps its old value.
     */
    private void loadData() {
        HelperProvider.getObtainHelper(LoginHelper.class).getUserInfo(new RetrofitSubscriber(new RetrofitInterface<ResultObBean<UserInfo.User>>() {
            @Override
            public void onNext(ResultObBean<UserInfo.User> bean) {
                if (bean.getCode() == 1) {
                    UserInfo.User data = bean.getData();
                    if (data.getShopInfo() != null) {
                        mMoney = data.getShopInfo().getMoney();
                        if (!StringUtils.isTrimEmpty(mMoney)) {
                            mBinding.highestTv.setText("(最高可提现金额￥" + mMoney + ")");
                        }
                    }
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

    /**
     * A code of 1 with null data still counts as no account. The row falls back to the placeholder
     * in grey, and a bound account shows in dark text with its icon.
     */
    private void getData() {
        mHelper.getAlipayInfo(new RetrofitSubscriber(new RetrofitInterface<ResultObBean<AlipayInfoBean>>() {
            @Override
            public void onNext(ResultObBean<AlipayInfoBean> bean) {
                if (bean.getCode() == 1) {
                    mBean = bean.getData();
                } else {
                    mBean = null;
                }
                if (mBean == null) {
                    mBinding.payImg.setVisibility(View.GONE);
                    mBinding.payTv.setText("请选择");
                    mBinding.payTv.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    mBinding.payImg.setVisibility(View.VISIBLE);
                    mBinding.payTv.setText("支付宝");
                    mBinding.payTv.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }

            // Errors are ignored silently, so mBean and the payout row keep the values from the
            // last successful lookup.
            @Override
            public void onError(int code, String msg) {
            }
        }, mContext, false, false));
    }

    /**
     * Mode-1 counterpart of getData, with the same state update and row repaint but calling
     * getAlipayInfo2.
     */
    private void getData2() {
        mHelper.getAlipayInfo2(new RetrofitSubscriber(new RetrofitInterface<ResultObBean<AlipayInfoBean>>() {
            @Override
            public void onNext(ResultObBean<AlipayInfoBean> bean) {
                if (bean.getCode() == 1) {
                    mBean = bean.getData();
                } else {
                    mBean = null;
                }
                if (mBean == null) {
                    mBinding.payImg.setVisibility(View.GONE);
                    mBinding.payTv.setText("请选择");
                    mBinding.payTv.setTextColor(getResources().getColor(R.color.color_999999));
                } else {
                    mBinding.payImg.setVisibility(View.VISIBLE);
                    mBinding.payTv.setText("支付宝");
                    mBinding.payTv.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }

            // As in getData, a failed lookup leaves the previous account in place.
            @Override
            public void onError(int code, String msg) {
            }
        }, mContext, false, false));
    }
}
