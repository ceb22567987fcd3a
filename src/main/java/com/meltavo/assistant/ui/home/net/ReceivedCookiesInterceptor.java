/*
 * Captures cookies from each response passing through an OkHttp chain and saves them. After the
 * request proceeds, each Set-Cookie header is cut to the text before its first semicolon. The
 * pieces are joined with a semicolon after each one, and the result replaces the "cookie" entry in
 * a private preferences file of the same name. One shared instance is built lazily.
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
 * @describe 获取Cookie拦截器
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private volatile static ReceivedCookiesInterceptor instance = null;
    private SharedPreferences sharedPreferences;
    /**
     * Held from the first getInstance call; later calls ignore their context argument.
     */
    private Context context;

    private ReceivedCookiesInterceptor() {

    }

    public static ReceivedCookiesInterceptor getInstance(Context context) {
        if (null == instance) {
            synchronized (ReceivedCookiesInterceptor.class) {
                if (null == instance) {
                    instance = new ReceivedCookiesInterceptor(context);
                }
            }
        }
        return instance;
    }

    private ReceivedCookiesInterceptor(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("cookie", Context.MODE_PRIVATE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        LogUtils.i("url:" + response.request().url().toString().substring(7));
        if (!response.headers("Set-Cookie").isEmpty()) {
            StringBuffer cookieBuffer = new StringBuffer();
            // RxJava's from with no scheduler emits synchronously, so the buffer is complete
            // before it is saved; headers "a=1; Path=/" and "b=2" give "a=1;b=2;".
            Observable.from(response.headers("Set-Cookie"))
                    .map(s -> {
                        String[] cookieArray = s.split(";");
                        return cookieArray[0];
                    })
                    .subscribe(s -> {
                        cookieBuffer.append(s).append(";");
                    });
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("cookie", cookieBuffer.toString());
            editor.commit();
        }
        return response;
    }
}
