/*
 * Lets a user change a password in one of two forms, picked by the "from" extra read once in
 * initEventAndData. Mode 1 shows the account and old-password form and submits through
 * Login2Helper; any other value shows the phone form, which needs an SMS code and submits through
 * LoginHelper. The SMS button and the countDown timer share mCount and mDisposable: sendCode
 * disables the button and resets the count, the timer shows the seconds left, and stopTimer ends
 * the subscription before the button is enabled again.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.Login2Helper;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityChangePasswordBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 更改密码
 */
public class ChangePasswordActivity extends BaseActivityWithHeader<BaseViewModel, ActivityChangePasswordBinding> {

    private Disposable mDisposable;
    private int mCount = 60; // 倒计时的时间秒数
    /**
     * Read from the launching intent; 1 selects the account and old-password form, and every other
     * value, including the default 0, selects the phone and code form.
     */
    private int mFrom = 0;

    /**
     * No "from" extra is added, so the screen opens in the phone and code form.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    public static void start(Context context, int from){
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected ActivityChangePasswordBinding getViewBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityChangePasswordBinding binding, BaseViewModel viewModel) {
        // The header title is set to an empty string, so no title text is shown.
        mHeaderBinding.headerView.headerTitleTv.setText("");
    }

    @Override
    protected void initEventAndData() {
        mFrom = getIntent().getIntExtra("from", 0);
        // Only the value 1 swaps the visible container; otherwise the layout's default contentLl
        // stays on screen.
        if (mFrom == 1) {
            mBinding.contentLl.setVisibility(View.GONE);
            mBinding.content2Ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // 获取验证码
        mBinding.codeTv.setOnClickListener(view -> {
            sendCode();
        });

        // 提交
        mBinding.submitTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Sends the submit to the request that matches the form made visible in
                // initEventAndData.
                if (mFrom == 1) {
                    codeLogin2();
                } else {
                    codeLogin();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and the first one that fails shows a toast and returns, so no
     * request goes out until phone, format, code and both passwords all pass. Both passwords are
     * trimmed before they are compared, so "abc " and "abc" count as equal.
     */
    private void codeLogin() {
        String phoneNum = mBinding.phoneEt.getText().toString().trim();
        String password = mBinding.passwordEt.getText().toString().trim();
        String passwordAgain = mBinding.againEt.getText().toString().trim();
        String code = mBinding.codeEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneNum)){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(code)){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (StringUtils.isTrimEmpty(password)){
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (StringUtils.isTrimEmpty(passwordAgain)){
            ToastUtils.showShort("请重新输入新密码");
            return;
        }
        if (!password.equals(passwordAgain)){
            ToastUtils.showShort("两次密码不一致,请重新输入");
            return;
        }
        // On a response, code 1 closes the screen; the server message is shown as a toast whether
        // or not it succeeded.
        HelperProvider.getObtainHelper(LoginHelper.class).goToPasswd(phoneNum, password, code, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obtain) {
                if (obtain.getCode() == 1){
                    finishActivity();
                }
                ToastUtils.showShort(obtain.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * This form has no confirm field: the new password comes from again2Et alone, and only empty
     * fields are rejected.
     */
    private void codeLogin2() {
        String number = mBinding.accountEt.getText().toString().trim();
        String oldPassword = mBinding.oldEt.getText().toString().trim();
        String newPassword = mBinding.again2Et.getText().toString().trim();
        if (StringUtils.isTrimEmpty(number)){
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (StringUtils.isTrimEmpty(oldPassword)){
            ToastUtils.showShort("请输入旧新密码");
            return;
        }
        if (StringUtils.isTrimEmpty(newPassword)){
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // Same response handling as the phone form: code 1 finishes the activity and the message
        // is always shown.
        HelperProvider.getObtainHelper(Login2Helper.class).goToPasswd(number, oldPassword, newPassword, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obtain) {
                if (obtain.getCode() == 1){
                    finishActivity();
                }
                ToastUtils.showShort(obtain.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * Uses the same phone checks as codeLogin, so a code can only be requested for a number that
     * would also pass at submit.
     */
    private void sendCode() {
        String phoneNum = mBinding.phoneEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(phoneNum)){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The button is disabled and the count is reset before the request, so a second tap during
        // the countdown cannot send another SMS. The countdown starts whatever the SMS result is.
        mBinding.codeTv.setEnabled(false);
        mCount = 60;
        countDown();
        // "resetpwd" is passed to sendSms as the purpose of the code.
        HelperProvider.getObtainHelper(LoginHelper.class).sendSms(phoneNum, "resetpwd", new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean obtain) {
                ToastUtils.showShort(obtain.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, false));
    }

    /**
     * Ticks start at once and then every second, and the text is updated on the main thread. Each
     * tick checks mCount and then decrements it: with mCount 60 the first tick shows "59s", and
     * the tick that finds 1 shows "0s". The next tick finds 0, leaves mCount at -1, stops the
     * timer and restores the button, which is about 61 seconds after the tap.
     */
    private void countDown() {
        //调用Api中的interval方法
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(aLong -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //倒计时未结束时显示剩余秒数
                    if (mCount-- != 0) {
                        //重新赋值
                        mBinding.codeTv.setText(mCount + "s");
                    } else {
                        //倒计时结束，恢复按钮文字并设置按钮可以点击
                        stopTimer();
                        mBinding.codeTv.setText("获取验证码");
                        mBinding.codeTv.setEnabled(true);
                    }

                }, throwable -> {
                    //定时器出错时，恢复原状
                    stopTimer();
                    mBinding.codeTv.setText("获取验证码");
                    mBinding.codeTv.setEnabled(true);
                });

    }
    /**
     * 取消定时器
     */
    protected void stopTimer() {
        // Setting the field to null after dispose makes a second call do nothing, because the null
        // check skips it.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
