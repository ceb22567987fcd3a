/*
 * Declares Retrofit GET endpoints relative to the service's host; each takes request headers and
 * query parameters as maps.
 */
package com.tencent.qcloud.tuikit.tuichat.setting;

import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

public interface CommonApi {
    /**
     * With encoded = true, Retrofit sends query values without further URL encoding, so values
     * must already be encoded.
     */
    @GET("doctors.advisoryorders/diagnosis")
    Observable<ResultObBean<String>> diagnosis(
            @HeaderMap Map<String, String> headers,
            @QueryMap(encoded = true) Map<String, Object> args);


    @GET("doctors.doctors/commentlist")
    Observable<ResultBean<String>> commentList(
            @HeaderMap Map<String, String> headers,
            @QueryMap(encoded = true) Map<String, Object> args);


}
