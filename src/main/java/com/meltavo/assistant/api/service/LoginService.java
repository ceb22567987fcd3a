/*
 * Declares the clerk account, SMS, version-check and material-list endpoints as RxJava
 * Observables; paths are relative and resolve against the Retrofit base URL. Headers come from the
 * caller as a map on every call, POST methods take a prebuilt RequestBody, and GET methods carry
 * their inputs as query parameters.
 */
package com.meltavo.assistant.api.service;

import com.meltavo.assistant.ui.index.bean.UpdateBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.network.bean.ResultBean;
import com.meltavo.network.bean.ResultObBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {
    @POST("dwshop.clerk/login")
    Observable<ResultObBean<UserInfo>> login(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("dwshop.clerk/mobilelogin")
    Observable<ResultObBean<UserInfo>> loginWithCode(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("dwshop.clerk/resetpwd")
    Observable<ResultObBean> passwd(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("dwshop.clerk/register")
    Observable<ResultObBean<UserInfo>> register(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The SMS call returns no typed payload; the body built in LoginHelper carries mobile and
     * event.
     */
    @POST("dwshop.sms/send")
    Observable<ResultObBean> sendSms(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET("dwshop.clerk/index")
    Observable<ResultObBean<UserInfo.User>> userInfo(@HeaderMap Map<String, String> headers);

    @GET("dwshop.version/checkupdate")
    Observable<ResultObBean<UpdateBean>> checkUpdate(@HeaderMap Map<String, String> headers, @Query("platform") String platform, @Query("version") String version);

    /**
     * This call sits under userapp.material rather than dwshop and returns a raw ResultBean, so
     * callers get no typed item list; all three query values are ints.
     */
    @GET("userapp.material/contentlist")
    Observable<ResultBean> contentList(@HeaderMap Map<String, String> headers, @Query("page") int page, @Query("limit") int limit, @Query("material_cate_id") int material_cate_id);
}
