/*
 * Registers a user by phone number and SMS verification code. The code button validates the phone,
 * disables itself, starts a one-second countdown in countDown and asks LoginHelper to send an SMS
 * for the "register" purpose. The register button requires the agreement checkbox, validates the
 * phone and code, and calls goToRegister. On a response code of 1 the returned user is saved, any
 * open LoginActivity is finished, HomeActivity is started and this screen closes. The countdown
 * state in mCount and mDisposable is shared by sendCode, countDown and stopTimer.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivitySignInBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SignInActivity extends BaseActivityWithHeader<BaseViewModel, ActivitySignInBinding> {

    //验证码倒计时
    private int mCount = 60;
    /**
     * Holds the running countdown subscription; stopTimer disposes it and sets it to null, so null
     * means no timer is active.
     */
    private Disposable mDisposable;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected ActivitySignInBinding getViewBinding() {
        return ActivitySignInBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        // No view model is used; requests go straight through LoginHelper.
        return null;
    }

    @Override
    protected void bindViewModel(ActivitySignInBinding binding, BaseViewModel viewModel) {
        mHeaderBinding.headerView.headerTitleTv.setText("");
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initListener() {
        // Once validation passes, sendCode disables this view, so further taps do nothing until
        // countDown re-enables it.
        mBinding.codeTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                sendCode();
            }
        });

        mBinding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked agreement box stops registration before the phone or code are even
                // read.
                if (!mBinding.agreeCb.isChecked()) {
                    ToastUtils.showShort("请勾选底部协议");
                    return;
                }
                register();
            }
        });

        mBinding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links build their address from ApiConstants.BASE_IM_URL and open
                // it in SystemWebActivity, which shows the given title in its header.
                String url = ApiConstants.BASE_IM_URL + "index/privacypolicy/index.html";
                SystemWebActivity.start(mContext, url, "用户协议");
            }
        });

        mBinding.policyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ApiConstants.BASE_IM_URL + "index/privacypolicy/ys.html";
                SystemWebActivity.start(mContext, url, "隐私政策");
            }
        });
    }

    /**
     * 注册
     */
    private void register() {
        String phone = mBinding.phoneEt.getText().toString().trim();
        String captcha = mBinding.codeEt.getText().toString().trim();

        // Checks run in a fixed order: empty phone, then phone format, then empty code. The first
        // failure shows its toast and returns without sending any request.
        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(captcha)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        LoginHelper helper = HelperProvider.getObtainHelper(LoginHelper.class);
        // Success depends on the body's code field, not on onNext being reached: only code 1
        // counts, and any other code shows the server message.
        helper.goToRegister(phone, captcha, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UserInfo>>() {
            @Override
            public void onNext(ResultObBean<UserInfo> bean) {
                if (bean.getCode() == 1) {
                    UserInfo info = bean.getData();
                    // When code is 1, the data and its user are used without a null check. The
                    // user is saved before any screen change.
                    info.getUser().save();
                    ToastUtils.showShort("注册成功");
                    // LoginActivity is finished before HomeActivity starts, and this screen
                    // finishes last, so neither login screen stays behind HomeActivity.
                    ActivityUtils.finishActivity(LoginActivity.class);
                    HomeActivity.start(mContext);
                    finishActivity();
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
     * 发送验证码
     */
    private void sendCode() {
        String phone = mBinding.phoneEt.getText().toString().trim();

        if (StringUtils.isTrimEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        // The button is disabled and the countdown started before the SMS request is sent. The
        // timer therefore runs whatever the request's outcome, and onError only shows the message.
        mBinding.codeTv.setEnabled(false);
        // The reset is needed because a finished countdown leaves mCount at -1.
        mCount = 60;
        countDown();
        LoginHelper helper = HelperProvider.getObtainHelper(LoginHelper.class);
        // The raw ResultObBean is enough because only the message is used; every response, success
        // or not, is shown as a toast.
        helper.sendSms(phone, "register", new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                ToastUtils.showShort(bean.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, false));
    }

    /**
     * 验证码倒计时
     */
    private void countDown() {
        // interval(0, 1, SECONDS) emits at once and then every second. Each tick is delivered on
        // the main thread, where the button is updated.
        mDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The post-decrement compares the old value. Starting from 60, the first tick
                    // shows 59s and the sixtieth shows 0s. The sixty-first finds 0, stops the
                    // timer, restores the button and leaves mCount at -1.
                    if (mCount-- != 0) {
                        mBinding.codeTv.setText(mCount + "s");
                    } else {
                        stopTimer();
                        mBinding.codeTv.setText("获取验证码");
                        mBinding.codeTv.setEnabled(true);
                    }
                }, e -> {
                    // A timer error restores the button the same way as the normal end of the
                    // countdown.
                    stopTimer();
                    mBinding.codeTv.setText("获取验证码");
                    mBinding.codeTv.setEnabled(true);
                });
    }

    /**
     * 清理定时器
     */
    protected void stopTimer() {
        // After the first call the field is null, so repeated calls do nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

}
