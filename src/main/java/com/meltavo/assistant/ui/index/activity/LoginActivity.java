/*
 * Drives the phone-number sign-in screen, with password login and SMS-code login on one layout,
 * and redirects users who already have a stored session when they arrive. On creation, when no
 * nonzero "from" extra is passed, stored values under "Token" and "TokenDTO" send the user
 * straight to HomeActivity or StewardHomeActivity and close this screen. The mode link flips mType
 * and swaps the visible input block. The login button then dispatches to accountLogin or
 * codeLogin, and each validates its input before calling LoginHelper. sendCode starts a 60-tick
 * countdown on the code button through an Rx interval held in mDisposable, which stopTimer
 * disposes.
 */
package com.meltavo.assistant.ui.index.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityLoginBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.activity.StewardHomeActivity;
import com.meltavo.assistant.ui.home.activity.StewardLoginActivity;
import com.meltavo.assistant.ui.home.bean.UserSteward;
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

public class LoginActivity extends BaseActivityWithHeader<BaseViewModel, ActivityLoginBinding> {

    /**
     * Subscription of the running countdown; it is non-null only while a countdown is active, and
     * stopTimer nulls it so a later stop does nothing.
     */
    private Disposable mDisposable;
    /**
     * Decremented once per timer tick and reset to 60 by sendCode before each countdown; it
     * reaches -1 on the tick that stops the timer.
     */
    private int mCount = 60;//获取验证码倒计时数字
    private LoginHelper mHelper;
    /**
     * Whether the password is currently shown as plain text; the eye icon flips it on each tap.
     */
    private boolean isShow = false;
    private int mType = 1;//1：账号密码、2：验证码
    /**
     * Launch source read from the "from" extra. Only 0, the default when start(Context) is used,
     * lets initEventAndData redirect a stored session.
     */
    private int mFrom = 0;

    public static void start(Context from) {
        Intent intent = new Intent(from, LoginActivity.class);
        from.startActivity(intent);
    }

    /**
     * Any nonzero aFrom keeps this screen open even when a Token or TokenDTO is stored.
     */
    public static void start(Context from, int aFrom) {
        Intent intent = new Intent(from, LoginActivity.class);
        intent.putExtra("from", aFrom);
        from.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    //拆分，不做mvvm
    @Override
    protected void bindViewModel(ActivityLoginBinding aBinding, BaseViewModel aViewModel) {
        // No view model is used, since getViewModel returns null, so only the header is adjusted:
        // the title is empty and the back button is made invisible while keeping its layout space.
        mHeaderBinding.headerView.headerTitleTv.setText("");
        mHeaderBinding.headerView.headerBackImgBut.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initEventAndData() {
        mHelper = HelperProvider.getObtainHelper(LoginHelper.class);
        mFrom = getIntent().getIntExtra("from", 0);
        // 是否登陆过
        String token = SPUtils.getInstance().getString("Token", "");
        //进入时候显示管家端home
        String tokenDto = SPUtils.getInstance().getString("TokenDTO", "");

        // Only the default launch redirects. The two checks are independent: a non-blank Token
        // opens HomeActivity, then a non-blank TokenDTO opens StewardHomeActivity, so both are
        // started when both values are stored.
        if (mFrom == 0) {
            if (!StringUtils.isTrimEmpty(token)){
                login();
                finishActivity();
            }
            if (!StringUtils.isTrimEmpty(tokenDto)) {
                StewardHomeActivity.start(mContext);
                finishActivity();
            }
        }

    }

    @Override
    protected void initListener() {
        // 密码可见
        mBinding.eyesImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShow = !isShow;
                String password = mBinding.passwordEt.getText().toString().trim();
                // The shown state drops TYPE_CLASS_TEXT and uses the visible-password variation.
                // The hidden state restores the class-text password type, and the icon is swapped
                // to match each state.
                if (isShow) {
                    mBinding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.eyesImg.setImageResource(R.mipmap.icon_close_eyes);
                } else {
                    mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.eyesImg.setImageResource(R.mipmap.icon_open_eyes);
                }
                // 将光标设为最后一个字符的位置
                if (!StringUtils.isTrimEmpty(password)) {
                    // The cursor is placed after the input type change at the trimmed text's
                    // length, so trailing spaces in the entry leave it short of the true end.
                    mBinding.passwordEt.setSelection(password.length());
                }
            }
        });
        // 发送验证码
        mBinding.codeTv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                sendCode();
            }
        });

        // 登录类型
        mBinding.loginCodeTv.setOnClickListener(view -> {
            // The password block's visibility decides the current mode, and mType is set to match
            // so the login button calls the matching method.
            if (mBinding.passwordLl.getVisibility() == View.VISIBLE) {
                mBinding.passwordLl.setVisibility(View.GONE);
                mBinding.forgetTv.setVisibility(View.GONE);
                mBinding.codeLl.setVisibility(View.VISIBLE);
                mBinding.intervalTv.setVisibility(View.GONE);//密码验证区间
                mBinding.loginCodeTv.setText("账号密码登录");
                mType = 2;
            } else {
                mType = 1;
                mBinding.passwordLl.setVisibility(View.VISIBLE);
                mBinding.codeLl.setVisibility(View.GONE);
                mBinding.loginCodeTv.setText("验证码登录");
                mBinding.forgetTv.setVisibility(View.VISIBLE);
                mBinding.intervalTv.setVisibility(View.VISIBLE);//密码验证区间
            }
        });
        // 查看用户协议
        mBinding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ApiConstants.BASE_IM_URL + "index/privacypolicy/index.html";
                SystemWebActivity.start(mContext, url, "用户协议");
            }
        });
        // 查看隐私政策
        mBinding.policyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ApiConstants.BASE_IM_URL + "index/privacypolicy/ys.html";
                SystemWebActivity.start(mContext, url, "隐私政策");
            }
        });

        // 注册
        mBinding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignInActivity.start(mContext);
            }
        });
        // 登录
        mBinding.loginTv.setOnClickListener(view -> {
            // The agreement box is checked before any input validation; while it is unchecked, no
            // request is sent.
            if (!mBinding.agreeCb.isChecked()) {
                ToastUtils.showShort("请勾选底部协议");
                return;
            }
            if (mType == 1) {
                accountLogin();
            } else if (mType == 2) {
                codeLogin();
            }
        });

        // 忘记密码
        mBinding.forgetTv.setOnClickListener(view -> {
            ChangePasswordActivity.start(mContext);
        });

        //跳转到登录steward
        mBinding.login2Tv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                StewardLoginActivity.start(mContext);

            }
        });


    }

    private void login() {
        HomeActivity.start(mContext);
    }

    /**
     * 登录
     */
    private void accountLogin() {
        // Checks run in this order: blank phone, phone failing RegexUtils.isMobileSimple, then
        // blank password. The first failure shows a toast and returns without a request.
        String account = mBinding.accountEt.getText().toString().trim();
        String password = mBinding.passwordEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(account)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        mHelper.goToLogin(account, password, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UserInfo>>() {
            @Override
            public void onNext(ResultObBean<UserInfo> result) {
                // Only code 1 counts as success. The user from the response is saved before
                // HomeActivity starts and this screen closes; any other code shows the server
                // message.
                if (result.getCode() == 1) {
                    result.getData().getUser().save();
                    HomeActivity.start(mContext);
                    finishActivity();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    /**
     * 验证码登录
     */
    private void codeLogin() {
        String account = mBinding.accountEt.getText().toString().trim();
        String code = mBinding.codeEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(account)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (StringUtils.isTrimEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        mHelper.goToLogin2(account, code, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UserInfo>>() {
            @Override
            public void onNext(ResultObBean<UserInfo> result) {
                if (result.getCode() == 1) {
                    result.getData().getUser().save();
                    // Unlike accountLogin, a successful code login also clears the
                    // UserSteward.UserinfoDTO data and its token before HomeActivity opens.
                    UserSteward.UserinfoDTO.remove();
                    UserSteward.UserinfoDTO.removeToken();
                    HomeActivity.start(mContext);
                    finishActivity();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));
    }

    private void sendCode() {
        String account = mBinding.accountEt.getText().toString().trim();
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(account)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The button is disabled and the countdown is started before the SMS request, so it stays
        // locked for the full countdown whether the request succeeds or fails.
        mBinding.codeTv.setEnabled(false);
        mCount = 60;
        countDown();
        // LoginHelper is fetched again here instead of using mHelper. Any response message is
        // toasted whatever its code.
        HelperProvider.getObtainHelper(LoginHelper.class).sendSms(account,"mobilelogin", new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                ToastUtils.showShort(result.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, false));
    }

    /**
     * 发送验证码倒计时60s
     */
    private void countDown() {
        // interval(0, 1, SECONDS) ticks at once and then every second. It runs on the io
        // scheduler, and results are observed on the main thread so the button text can be changed
        // in the handler.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // This is a post-decrement. With mCount at 60 the first tick shows "59s", and
                    // the tick with mCount at 1 shows "0s". The next tick (0, becoming -1) stops
                    // the timer and re-enables the button, about 60 seconds after the start.
                    if (mCount-- != 0) {
                        mBinding.codeTv.setText(mCount + "s");
                    } else {
                        // 记得停止倒计时
                        stopTimer();
                        mBinding.codeTv.setText("获取验证码");
                        mBinding.codeTv.setEnabled(true);
                    }
                }, throwable -> {
                    // On a timer error the button is restored the same way as on normal
                    // completion, so it never stays disabled.
                    stopTimer();
                    mBinding.codeTv.setText("获取验证码");
                    mBinding.codeTv.setEnabled(true);
                });
    }

    /**
     * 停止倒计时
     */
    protected void stopTimer() {
        // The null check makes a second call, or a call with no countdown running, do nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }


}
