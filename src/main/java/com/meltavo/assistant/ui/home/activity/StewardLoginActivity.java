/*
 * Lets a user log in with account and password, then pick one of the hospital accounts the server
 * returns before entering the home screen. The login button first requires the agreement box to be
 * ticked, then accountLogin validates the fields and calls the login helper assigned in
 * initEventAndData. On success the same screen swaps its form for a hospital list; tapping an
 * entry replaces the stored session with that entry's token, user id and avatar, opens
 * StewardHomeActivity and finishes this screen. A separate eye icon toggles whether the password
 * is shown.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.Login2Helper;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityStewardLoginBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.home.adapter.LoginHospitalAdapter;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.ui.index.activity.SystemWebActivity;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;
import com.galnovel.mylibrary.util.PreferencesHelper;

public class StewardLoginActivity extends BaseActivityWithHeader<BaseViewModel, ActivityStewardLoginBinding> {

    private Login2Helper mHelper;
    /**
     * Tracks whether the password is currently shown; flipped on each eye tap, starting hidden.
     */
    private boolean isShow = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, StewardLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityStewardLoginBinding getViewBinding() {
        return ActivityStewardLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityStewardLoginBinding binding, BaseViewModel viewModel) {
        // The header keeps its space but shows no title and no back button, so login is the only
        // way forward from here.
        mHeaderBinding.headerView.headerTitleTv.setText("");
        mHeaderBinding.headerView.headerBackImgBut.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_steward_login;
    }

    @Override
    protected void initEventAndData() {
        // Must be set before the login button is used, as accountLogin calls it directly.
        mHelper = HelperProvider.getObtainHelper(Login2Helper.class);
    }

    @Override
    protected void initListener() {

        mBinding.eyesImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShow = !isShow;
                // The text is read before the input type changes so the cursor can be put back at
                // its end afterwards.
                String s = mBinding.passwordEt.getText().toString().trim();
                if (isShow) {
                    // Show the password
                    mBinding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mBinding.eyesImg.setImageResource(R.mipmap.icon_close_eyes);
                } else {
                    // Hide the password
                    mBinding.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    mBinding.eyesImg.setImageResource(R.mipmap.icon_open_eyes);
                }
                // Changing the input type can move the cursor, so it is set back to the end; the
                // length is of the trimmed text, so with trailing spaces the cursor lands before
                // them, and empty text is skipped.
                if (!StringUtils.isTrimEmpty(s)) {
                    mBinding.passwordEt.setSelection(s.length());
                }
            }
        });

        mBinding.protocolTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userAgreementUrl = ApiConstants.BASE_IM_URL + "index/privacypolicy/index.html";
                SystemWebActivity.start(mContext, userAgreementUrl, "\u7528\u6237\u534f\u8bae");
            }
        });

        mBinding.policyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String privacyUrl = ApiConstants.BASE_IM_URL + "index/privacypolicy/ys.html";
                SystemWebActivity.start(mContext, privacyUrl, "\u9690\u79c1\u653f\u7b56");
            }
        });

        mBinding.loginTv.setOnClickListener(v -> {
            // The agreement check runs before any field validation, so an unticked box blocks
            // login even with empty fields.
            if (!mBinding.agreeCb.isChecked()) {
                ToastUtils.showShort("\u8bf7\u52fe\u9009\u5e95\u90e8\u534f\u8bae");
                return;
            }
            accountLogin();
        });
    }

    /**
     * Logs in with account and password, then lets the user pick a hospital.
     */
    private void accountLogin() {
        // Both values are trimmed, so the server never receives leading or trailing spaces.
        String account = mBinding.accountEt.getText().toString().trim();
        String password = mBinding.passwordEt.getText().toString().trim();

        // Empty or blank fields stop here with a toast and no network call; the account is checked
        // first.
        if (StringUtils.isTrimEmpty(account)) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d26\u53f7");
            return;
        }
        if (StringUtils.isTrimEmpty(password)) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }

        mHelper.goToLogin(account, password, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<UserSteward>>() {
            @Override
            public void onNext(ResultObBean<UserSteward> bean) {
                // Any code other than 1 shows the server's message and leaves the form as it is.
                if (bean.getCode() == 1) {
                    // Hide the login form and show the hospital list
                    mBinding.bottomLl.setVisibility(View.GONE);
                    mBinding.nameLl.setVisibility(View.GONE);
                    mBinding.passwordLl.setVisibility(View.GONE);

                    mBinding.accountTv.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);

                    mBinding.accountTv.setText("\u8d26\u53f7\n" + account);
                    // After success the login button only serves as a disabled label; progress
                    // from here is by tapping a hospital.
                    mBinding.loginTv.setEnabled(false);
                    mBinding.loginTv.setText("\u9009\u62e9\u533b\u9662");

                    // The list and its tap handler are set up only when the reply has at least one
                    // hospital entry.
                    if (CollectionUtils.isNotEmpty(bean.getData().getUserinfo())) {
                        LoginHospitalAdapter adapter = new LoginHospitalAdapter(bean.getData().getUserinfo());
                        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                        decoration.setDrawable(getDrawable(R.drawable.shape_item_decoration));
                        mBinding.recyclerView.addItemDecoration(decoration);
                        mBinding.recyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                UserSteward.UserinfoDTO item = (UserSteward.UserinfoDTO) adapter.getItem(position);

                                item.save();

                                // The previously stored user and token are cleared before the
                                // chosen entry's values are written.
                                UserInfo.User.remove();
                                UserInfo.User.removeToken();

                                // Store the selected account's session
                                PreferencesHelper helper = new PreferencesHelper(mContext);
                                helper.saveToken(item.getToken());
                                // The numeric user id is stored as text by appending an empty
                                // string.
                                helper.saveUserId(item.getUserId() + "");
                                helper.saveUserImage(item.getAvatar());

                                // The home screen is started before this one is finished, so the
                                // user lands on it.
                                StewardHomeActivity.start(mContext);

                                finishActivity();
                            }
                        });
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
}
