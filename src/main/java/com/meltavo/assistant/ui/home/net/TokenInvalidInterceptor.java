/*
 * Watches each response in an OkHttp chain. When the status is 401, it overwrites the saved token
 * through PreferencesHelper and opens LoginActivity from the current top activity. The response
 * itself is always returned unchanged to the caller. A single instance is created lazily.
 */
package com.meltavo.assistant.ui.home.net;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.meltavo.assistant.ui.index.activity.LoginActivity;
import com.galnovel.mylibrary.util.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @describe Token失效拦截器
 */
public class TokenInvalidInterceptor implements Interceptor {

    private volatile static TokenInvalidInterceptor instance = null;

    private TokenInvalidInterceptor() {

    }

    /**
     * Double-checked locking on the volatile field lets concurrent first calls build only one
     * instance.
     */
    public static TokenInvalidInterceptor getInstance() {
        if (null == instance) {
            synchronized (TokenInvalidInterceptor.class) {
                if (null == instance) {
                    instance = new TokenInvalidInterceptor();
                }
            }
        }
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        LogUtils.i("code:=="+response.code());
        // Other status codes, including other 4xx errors, pass through without touching the stored
        // token.
        if (response.code()==401){
            PreferencesHelper preferencesHelper = new  PreferencesHelper(ActivityUtils.getTopActivity());
            preferencesHelper.saveToken("");
            LoginActivity.start(ActivityUtils.getTopActivity() , 1);
        }
        return response;
    }

}
