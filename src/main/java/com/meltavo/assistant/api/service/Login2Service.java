/*
 * Declares the seneschal login and password-reset endpoints as RxJava Observables, with headers
 * supplied per call and the JSON body passed as a ready RequestBody.
 */
package com.meltavo.assistant.api.service;

import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.network.bean.ResultObBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface Login2Service {
    @POST("seneschal.seneschal/login2")
    Observable<ResultObBean<UserSteward>> login(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Posts to the same login2 path as login, so the two differ only by the body the caller sends.
     */
    @POST("seneschal.seneschal/login2")
    Observable<ResultObBean<UserSteward>> loginWithCode(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("seneschal.seneschal/resetpwd")
    Observable<ResultObBean> passwd(@HeaderMap Map<String, String> headers, @Body RequestBody body);

}
