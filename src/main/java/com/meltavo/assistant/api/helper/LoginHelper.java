/*
 * Builds and sends the clerk account requests: password login, code login, registration, SMS
 * sending, password reset, profile lookup and update checks. Each public method takes a
 * LoginService call from getServiceOutHead and pairs it with a header map from the base class.
 * POST calls also get a JSON body from one of the private builders. The observable and the
 * caller's subscriber then go to RetrofitAPI.toSubscribe, so results arrive only through that
 * subscriber. Login, registration, SMS and reset calls use getBaseHeaderNoCookie, while profile
 * and update calls use getBaseHeaderWithToken.
 */
package com.meltavo.assistant.api.helper;

import com.meltavo.assistant.api.service.LoginService;
import com.meltavo.assistant.ui.index.bean.UpdateBean;
import com.meltavo.assistant.ui.index.bean.UserInfo;
import com.meltavo.network.RetrofitAPI;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHelper extends BaseHelper<LoginService> {
    @Override
    public Class<LoginService> getServiceClass() {
        return LoginService.class;
    }

    /**
     * The parameters come in as (mobile, passwd, code) but passwdBody takes (mobile, code,
     * passwd), so they are reordered here; swapping them at either end would send the code as the
     * new password.
     */
    public void goToPasswd(String mobile, String passwd,String code, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().passwd(getBaseHeaderNoCookie(), passwdBody(mobile, code,passwd)), subscriber);
    }

    public void goToLogin(String mobile, String passwd, RetrofitSubscriber<ResultObBean<UserInfo>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().login(getBaseHeaderNoCookie(), loginBody(mobile, passwd)), subscriber);
    }

    public void goToLogin2(String mobile, String code, RetrofitSubscriber<ResultObBean<UserInfo>> subscriber) {
        // Code login reuses registerBody, so it sends the same {mobile, captcha} shape as
        // registration and only the endpoint differs.
        RetrofitAPI.toSubscribe(getServiceOutHead().loginWithCode(getBaseHeaderNoCookie(), registerBody(mobile, code)), subscriber);
    }

    public void goToRegister(String mobile, String code, RetrofitSubscriber<ResultObBean<UserInfo>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().register(getBaseHeaderNoCookie(), registerBody(mobile, code)), subscriber);
    }

    public void sendSms(String mobile,String event, RetrofitSubscriber<ResultObBean> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().sendSms(getBaseHeaderNoCookie(), smsBody(mobile,event)), subscriber);
    }

    public void getUserInfo(RetrofitSubscriber<ResultObBean<UserInfo.User>> subscriber) {
        RetrofitAPI.toSubscribe(getServiceOutHead().userInfo(getBaseHeaderWithToken()), subscriber);
    }

    public void checkUpdate(String version, RetrofitSubscriber<ResultObBean<UpdateBean>> subscriber) {
        // The platform query value is fixed to "android"; only the version comes from the caller.
        RetrofitAPI.toSubscribe(getServiceOutHead().checkUpdate(getBaseHeaderWithToken(), "android", version), subscriber);
    }

    /**
     * With Android's org.json, putting a null value removes the key, so a null mobile or password
     * yields a body without that field rather than a JSON null; on a JSONException the stack trace
     * is printed and the partly filled object is still sent.
     */
    private RequestBody loginBody(String mobile, String passwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", mobile);
            jsonObject.put("password", passwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    private RequestBody registerBody(String mobile, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    private RequestBody smsBody(String mobile,String event) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("event", event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    private RequestBody passwdBody(String mobile, String code,String passwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("newpassword", passwd);
            jsonObject.put("captcha", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    /**
     * Always returns null, so anything asking this helper for a token gets none.
     */
    @Override
    public String getToken() {
        return null;
    }
}
