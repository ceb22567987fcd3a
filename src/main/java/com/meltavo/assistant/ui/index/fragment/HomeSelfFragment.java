/*
 * Shows the personal profile page. A single user-info request, made from initData, fills the
 * nickname, position, avatar and shop details, and keeps the shop ID and balance in fields. The
 * click handlers open the commission, about, settings, contact, shop and balance screens, and copy
 * the shop ID to the clipboard. The copy and balance actions read the fields the request fills.
 * Before a successful response, or when the user has no shop, they use the defaults: an empty ID
 * and "0.00".
 */
package com.meltavo.assistant.ui.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.LoginHelper;
import com.meltavo.assistant.base.fragment.BaseLazyVMFragment;
import com.meltavo.assistant.databinding.FragmentHomeMineBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.index.activity.AboutUsActivity;
import com.meltavo.assistant.ui.index.activity.AccountBalanceActivity;
import com.meltavo.assistant.ui.index.activity.CommissionActivity;
import com.meltavo.assistant.ui.index.activity.ContactUsActivity;
import com.meltavo.assistant.ui.index.activity.MyShopActivity;
import com.meltavo.assistant.ui.index.activity.SettingActivity;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.assistant.widget.OnMultiClickListener;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

/**
 * 我的
 */
public class HomeSelfFragment extends BaseLazyVMFragment<BaseViewModel, FragmentHomeMineBinding> {

    @Override
    protected boolean isLoading() {
        return false;
    }

    public static HomeSelfFragment newInstance() {
        Bundle args = new Bundle();
        HomeSelfFragment fragment = new HomeSelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty because this page subscribes to no events.
     */
    @Override
    protected void bindViewModel() {
    }

    @Override
    protected FragmentHomeMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initData() {
        // Loaded only here. Nothing in this class reloads it on resume or on events, so shop or
        // balance changes show only when initData runs again.
        loadData();
    }

    @Override
    protected void initListener() {
        mBinding.copyImg.setOnClickListener(v -> {
            // Copies whatever mShopSn holds at click time, which is the empty default if no shop
            // info has arrived. The toast shows either way.
            ClipboardUtils.copyText(mShopSn);
            ToastUtils.showShort("复制成功");
        });
        mBinding.royaltyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommissionActivity.start(mContext);
            }
        });
        mBinding.aboutLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutUsActivity.start(mContext);
            }
        });
        mBinding.settingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(mContext);
            }
        });
        mBinding.contactLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactUsActivity.start(mContext);
            }
        });
        mBinding.shopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyShopActivity.start(mContext);
            }
        });
        mBinding.balanceLl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes the balance string as last loaded, or "0.00" if shop info never arrived.
                AccountBalanceActivity.start(mContext, mMoney);
            }
        });
    }

    /**
     * These fields are set only from shop info in loadData and keep their defaults when it is
     * absent.
     */
    private String mShopSn = "";
    private String mMoney = "0.00";

    private void loadData() {
        RetrofitSubscriber subscriber = new RetrofitSubscriber<ResultObBean<UserInfo.User>>(new RetrofitInterface<ResultObBean<UserInfo.User>>() {
            @Override
            public void onNext(ResultObBean<UserInfo.User> result) {
                if (result.getCode() == 1) {
                    UserInfo.User data = result.getData();
                    String nickname = data.getNickname();
                    mBinding.userTv.setText(nickname);
                    if (data.getShopInfo() != null) {
                        mBinding.shopNameTv.setText(data.getShopInfo().getShopName());
                        // Appending an empty string turns whatever getId returns into text; for
                        // example, 1024 becomes "1024". Both the ID label and the copy action use
                        // that text.
                        mShopSn = data.getShopInfo().getId() + "";
                        mBinding.noTv.setText("店铺ID: " + mShopSn);
                        mMoney = data.getShopInfo().getMoney();
                    }
                    if (data.getPositionInfo() != null) {
                        mBinding.nameTv.setText(data.getPositionInfo().getName());
                    }
                    // The avatar loads on every successful response, with or without shop info,
                    // from the upload base URL plus the avatar path.
                    GlideLoader.loadHeader(mContext, ApiConstants.UPLOAD_IM_URL + data.getAvatar(), mBinding.headerImg);
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        }, mContext, false, false);
        HelperProvider.getObtainHelper(LoginHelper.class).getUserInfo(subscriber);
    }

}
