/*
 * Holds one shared Retrofit for the backend and hands out service implementations from it;
 * getInstance builds that Retrofit lazily on first use.
 */
package com.galnovel.mylibrary.http;

import com.galnovel.mylibrary.common.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * The RxJava 1 Retrofit against Constants.HOST. Its services return rx.Observable of the raw
 * ResponseBody, so no converter is installed.
 */
public class HttpHelp {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile HttpHelp instance;
    private final Retrofit mRetrofit;

    private HttpHelp() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.HOST)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static HttpHelp getInstance() {
        if (instance == null) {
            synchronized (HttpHelp.class) {
                if (instance == null) {
                    instance = new HttpHelp();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new implementation of the service interface from the shared Retrofit.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
