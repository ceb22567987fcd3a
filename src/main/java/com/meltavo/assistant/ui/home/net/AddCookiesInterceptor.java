/*
 * OkHttp interceptor that copies the value stored under the "cookie" key of the "cookie"
 * SharedPreferences file into a Cookie header on outgoing requests. getInstance creates one shared
 * instance lazily with double-checked locking, and that instance keeps the Context from the first
 * call.
 */
package com.meltavo.assistant.ui.home.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;

/**
 * work:只保留了cookie
 */

public class AddCookiesInterceptor implements Interceptor {

    private Context context;
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AddCookiesInterceptor instance;
    private SharedPreferences sharedPreferences;

    private AddCookiesInterceptor() {
    }

    public static AddCookiesInterceptor getInstance(Context context) {
        if (instance == null) {
            synchronized (AddCookiesInterceptor.class) {
                if (instance == null) {
                    instance = new AddCookiesInterceptor(context);
                }
            }
        }
        return instance;
    }

    private AddCookiesInterceptor(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("cookie", 0);
    }

    public Response intercept() throws IOException {
        return intercept();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        final Request.Builder builder = chain.request().newBuilder();

        final String url = chain.request().url().toString();

        LogUtils.i("url:" + url.substring(7));
        // Preferences are read again on each request, so a cookie saved later is used, and a
        // missing key yields an empty string. Observable.just runs the subscriber synchronously,
        // so the header is already on the builder before proceed.
        Observable.just((sharedPreferences = context.getSharedPreferences("cookie", 0)).getString("cookie", ""))
                .subscribe(cookie -> {
                    // Requests whose URL contains this path fragment go out without the Cookie
                    // header.
                    if (!url.contains("lyz.b2c.cart/fastbuy"))
                        builder.addHeader("Cookie", cookie);
                });
        return chain.proceed(builder.build());
    }
}
