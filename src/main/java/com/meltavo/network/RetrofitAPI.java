/*
 * Builds Retrofit service proxies and runs their RxJava2 calls off the main thread. Each getter
 * creates its Retrofit.Builder on first use and keeps it in a static field, pairing an OkHttp
 * client from NetUtils with a Gson or scalars converter and the RxJava2 call adapter. The create
 * methods take one of these shared builders, set the base URL, build a Retrofit and create the
 * requested interface. observe and toSubscribe put the upstream work on the io scheduler and
 * deliver results on the Android main thread.
 */
package com.meltavo.network;

import com.meltavo.network.utils.NetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求相关的配置
 */

public class RetrofitAPI {

    private int RETRY_COUNT = 0;
    // 不登陆的网络请求方式
    private static volatile Retrofit.Builder retrofit1;
    // 登陆的网络请求方式
    private static volatile Retrofit.Builder retrofit2_2;
    // 登陆的网络请求方式
    private static volatile Retrofit.Builder retrofit3;

    private static volatile Retrofit.Builder retrofitLongTime;

    private static volatile Retrofit.Builder retrofitNewUser;

    /**
     * 获取网络的配置文件
     */

    public static Retrofit.Builder getInstance() {
        // The builder is created on the first call and the same instance is returned by every
        // later call.
        if (null == retrofit1) {
            retrofit1 = new Retrofit.Builder().client(NetUtils.getOkClient()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofit1;
    }

    public static Retrofit.Builder getLongTimeInstance() {
        if (null == retrofitLongTime) {
            retrofitLongTime = new Retrofit.Builder().client(NetUtils.longTimeClient()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitLongTime;
    }

    /**
     * 获取网络的配置文件
     */

    public static Retrofit.Builder getScalarsInstance() {
        if (null == retrofit3) {
            // The scalars converter lets interface methods return raw String bodies; it shares
            // genericUserClient with getUserInstance but keeps its own builder so the converters
            // do not mix.
            retrofit3 = new Retrofit.Builder().client(NetUtils.genericUserClient()).addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofit3;
    }

    public static Retrofit.Builder getUserInstance() {
        if (null == retrofit2_2) {
            retrofit2_2 = new Retrofit.Builder().client(NetUtils.genericUserClient()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofit2_2;
    }

    /**
     * This keeps its own builder, separate from getUserInstance, so it always uses
     * genericNewUserClient.
     */
    public static Retrofit.Builder getNewUserInstance() {
        if (null == retrofitNewUser) {
            retrofitNewUser = new Retrofit.Builder().client(NetUtils.genericNewUserClient()).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitNewUser;
    }

    /**
     * 调用外网的方法
     */
    public static <T> T createOutHead(String url, Class<?> requestServer) {
        // baseUrl changes the shared builder, but each call sets its own URL before build(), so
        // the proxy uses the url passed here. The cast is unchecked: if the caller assigns the
        // result to a type other than requestServer, the ClassCastException appears at the
        // caller's assignment.
        return (T) getInstance().baseUrl(url).build().create(requestServer);
    }

    /**
     * 直接返回String的方法
     */
    public static <T> T createString(String url, Class<?> requestServer) {
        return (T) getScalarsInstance().baseUrl(url).build().create(requestServer);
    }

    /**
     * 用户登陆后调用外网的方法
     */
    public static <T> T createUserLoginOutHead(String url, Class<?> requestServer) {
        // Same as createOutHead, except requests go through genericUserClient.
        return (T) getUserInstance().baseUrl(url).build().create(requestServer);
    }

    /**
     * 用户登陆后调用外网的方法
     */
    public static <T> T createNewUserLoginOutHead(String url, Class<?> requestServer) {
        // Requests go through genericNewUserClient via the separate builder kept for it.
        return (T) getNewUserInstance().baseUrl(url).build().create(requestServer);
    }

    /**
     * 此对象是控制子线程订阅在哪个子线程（Schedulers.io() ）,在子线程结束到哪个线程（AndroidSchedulers.mainThread()）
     */
    protected static <T> Observable<T> observe(Observable<T> t) {
        // Returns the scheduled Observable for further chaining, while toSubscribe applies the
        // same schedulers and subscribes at once.
        return t.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    public static <T> void toSubscribe(Observable<T> o, DisposableObserver<T> s) {
        // The observer s gets onNext, onError and onComplete on the main thread, and disposing it
        // unsubscribes the upstream on the io scheduler.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }
}
