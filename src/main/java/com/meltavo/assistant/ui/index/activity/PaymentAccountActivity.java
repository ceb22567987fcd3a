/*
 * Lets the user add a new payment account or edit an existing one by entering a real name and an
 * account. Launchers put an optional serializable bean and an integer "from" flag into the intent,
 * and initEventAndData reads them and prefills the form when a bean is present. The save button
 * then uses those two values to pick one of four ShopHelper requests, each run after the same
 * non-empty checks. The activity finishes only when the server replies with code 1, and cancel
 * simply closes it.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityPaymentAccountBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.AlipayInfoBean;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.io.Serializable;

public class PaymentAccountActivity extends BaseActivityWithHeader<BaseViewModel, ActivityPaymentAccountBinding> {
    /**
     * Account being edited, taken from the "serializable" extra. Null means the screen adds a new
     * account, and the save button checks this to choose between add and edit.
     */
    private AlipayInfoBean mBean;

    /**
     * Caller-supplied mode read from the "from" extra, default 0. A value of 1 sends saves to
     * addAccount2 or editAccount2, and any other value sends them to the plain calls.
     */
    private int mFrom = 0;

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, PaymentAccountActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode. The passed object must be an AlipayInfoBean, because
     * initEventAndData casts it to that type.
     */
    public static void start(Context context, Serializable serializable, int from) {
        Intent intent = new Intent(context, PaymentAccountActivity.class);
        intent.putExtra("serializable", serializable);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPaymentAccountBinding getViewBinding() {
        return ActivityPaymentAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityPaymentAccountBinding mBinding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("支付宝账户");
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        // Edit mode is detected only by whether this extra is present. When it is, the title
        // changes, both edit icons are shown and the fields are prefilled from the bean.
        if (getIntent().getSerializableExtra("serializable") != null) {
            mHeaderBinding.headerView.headerTitleTv.setText("编辑支付宝账户");
            mBean = (AlipayInfoBean) getIntent().getSerializableExtra("serializable");
            mBinding.edit1Img.setVisibility(View.VISIBLE);
            mBinding.edit2Img.setVisibility(View.VISIBLE);
            mBinding.nameEt.setText(mBean.getName());
            mBinding.accountEt.setText(mBean.getAccount());
        }
    }

    @Override
    protected void initListener() {
        mBinding.saveTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mBean == null) {
                    if (mFrom == 1) {
                        submit2();
                    } else {
                        submit();
                    }
                } else {
                    if (mFrom == 1) {
                        edit2();
                    } else {
                        edit();
                    }
                }
            }
        });
        mBinding.cancelTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finishActivity();
            }
        });
    }

    /**
     * Validates both fields, then adds the account through ShopHelper. Input is trimmed, so
     * whitespace-only text counts as empty. The name is checked first, so when both are blank only
     * the name prompt appears and no request is sent.
     */
    private void submit() {
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        String account = mBinding.accountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        HelperProvider.getObtainHelper(ShopHelper.class).addAccount(name, account,
                new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        ToastUtils.showShort(resultBean.getMsg());
                        // The server message is shown whatever the result, but the screen closes
                        // only for code 1. Any other code leaves the entered values in place for
                        // another try.
                        if (resultBean.getCode() == 1) {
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
     * Same validation and result handling as submit, but sends through addAccount2. It is reached
     * only when mFrom is 1 and no bean was passed.
     */
    private void submit2() {
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        String account = mBinding.accountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        HelperProvider.getObtainHelper(ShopHelper.class).addAccount2(name, account,
                new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        ToastUtils.showShort(resultBean.getMsg());
                        if (resultBean.getCode() == 1) {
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
     * Same validation as submit, then updates the existing record identified by mBean's id. mBean
     * is non-null here because the save listener calls this only in edit mode.
     */
    private void edit() {
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        String account = mBinding.accountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        HelperProvider.getObtainHelper(ShopHelper.class).editAccount(mBean.getId(), name, account,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        // Shows the result with a plain Toast on mContext instead of ToastUtils.
                        // Closing still requires code 1.
                        Toast.makeText(mContext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (resultBean.getCode() == 1) {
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
     * Edit counterpart used when mFrom is 1. It sends mBean's id with the trimmed values through
     * editAccount2 and closes on code 1.
     */
    private void edit2() {
        String name = mBinding.nameEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        String account = mBinding.accountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        HelperProvider.getObtainHelper(ShopHelper.class).editAccount2(mBean.getId(), name, account,
                new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultBean) {
                        Toast.makeText(mContext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (resultBean.getCode() == 1) {
                            finishActivity();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                }, mContext, false, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_account;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
