package com.meltavo.assistant.base;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The app's Application: sets up the blankj utilities (SPUtils, ActivityUtils and the rest need
 * them) and logs the steward in to IM when the steward home asks for it.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() is non-null from here on. It is null before onCreate runs.
        sInstance = this;
        // Must run before any screen reads SPUtils or uses ActivityUtils.
        Utils.init(this);
        // the lists' refresh layouts reload when pulled down, showing the classic header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }

    /**
     * Logs the stored steward account in to IM, with its user id as the IM user id and its token
     * as the signature. Does nothing when no steward is stored.
     */
    public void TUISDKInit() {
        UserSteward.UserinfoDTO user = UserSteward.UserinfoDTO.get();
        // With no stored steward there is no IM login at all, and no error is reported.
        if (user == null) {
            return;
        }
        // The IM user id is the numeric user id as text, for example 42 becomes "42".
        V2TIMManager.getInstance().login(String.valueOf(user.getUserId()), user.getToken(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("IM login: " + user.getUserId());
            }

            @Override
            public void onError(int code, String desc) {
                // Failure is only logged. Nothing retries, so a later login needs another
                // TUISDKInit call.
                LogUtils.e("IM login failed: " + code + " " + desc);
            }
        });
    }
}
