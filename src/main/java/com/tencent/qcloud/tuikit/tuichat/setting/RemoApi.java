package com.tencent.qcloud.tuikit.tuichat.setting;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The steward's consultation order, used through HttpHelp. The paths were chosen for this
 * rebuild. The header map carries {"token"} and the query map {"id"}.
 */
public interface RemoApi {
    /**
     * The paths are relative, so Retrofit resolves them against the base URL. Answers come back as
     * raw bodies for the caller to parse.
     */
    @GET("seneschal.consult/advdetail")
    Observable<ResponseBody> advdetail(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> query);

    @GET("seneschal.consult/finish")
    Observable<ResponseBody> finish(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> query);
}
