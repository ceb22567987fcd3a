package com.meltavo.assistant.api.helper;

import com.meltavo.assistant.api.service.Login2Service;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.network.RetrofitAPI;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for the steward login endpoints in Login2Service. Each call builds a JSON body, pairs it
 * with the header map of a call made without a session and passes the resulting Observable to
 * RetrofitAPI.toSubscribe with the caller's subscriber.
 */
public class Login2Helper extends BaseHelper<Login2Service> {
    @Override
    public Class<Login2Service> getServiceClass() {
        return Login2Service.class;
    }

    /**
     * The answer lists one account per hospital the steward belongs to; the caller lets the user
     * pick one.
     */
    public void goToLogin(String account, String password, RetrofitSubscriber<ResultObBean<UserSteward>> subscriber) {
        // getBaseHeaderNoCookie adds no token header, since login happens before a session exists.
        RetrofitAPI.toSubscribe(getServiceOutHead().login(getBaseHeaderNoCookie(), loginBody(account, password)), subscriber);
    }

    /**
     * Changes the password of an account, proven by its old password rather than an SMS code.
     */
    public void goToPasswd(String account, String oldPassword, String newPassword, RetrofitSubscriber<ResultObBean> subscriber) {
        // Sent without a token as well; the account and old password in the body identify the
        // user.
        RetrofitAPI.toSubscribe(getServiceOutHead().passwd(getBaseHeaderNoCookie(), passwdBody(account, oldPassword, newPassword)), subscriber);
    }

    /**
     * With org.json, putting a null value removes the key, so a null argument leaves its field
     * out of the body.
     */
    private RequestBody loginBody(String account, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The field names must match the server: "account" and "password" here, and "account",
            // "oldpassword" and "newpassword" in passwdBody.
            jsonObject.put("account", account);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is encoded with the charset named in mMediaTypeJson, UTF-8.
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    private RequestBody passwdBody(String account, String oldPassword, String newPassword) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            jsonObject.put("oldpassword", oldPassword);
            jsonObject.put("newpassword", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.Companion.create(jsonObject.toString(), mMediaTypeJson);
    }

    /**
     * Null: these calls are made before a session exists.
     */
    @Override
    public String getToken() {
        // With a null token, getBaseHeaderWithToken falls back to the "Token" that SPUtils holds.
        return null;
    }
}
