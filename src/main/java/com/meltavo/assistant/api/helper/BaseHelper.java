package com.meltavo.assistant.api.helper;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.network.RetrofitAPI;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * Base of the request helpers; V is the Retrofit service interface that getServiceClass() names
 * and getServiceOutHead() builds against ApiConstants.HOST.
 */
public abstract class BaseHelper<V> {
    private static final String TOKEN = "token";
    /**
     * Page size of the lists.
     */
    public final int mPage = 10;
    /**
     * The charset in the content type tells the server how to decode the String bodies that
     * subclasses build.
     */
    protected MediaType mMediaTypeJson = MediaType.parse("application/json;charset=utf-8");

    public abstract Class<V> getServiceClass();

    /**
     * The session token of the side that this helper serves.
     */
    public abstract String getToken();

    protected V getServiceOutHead() {
        return RetrofitAPI.createOutHead(ApiConstants.HOST, getServiceClass());
    }

    /**
     * The "token" header: getToken(), or the shop session's "Token" when this helper has none.
     */
    public Map<String, String> getBaseHeaderWithToken() {
        Map<String, String> map = new HashMap<>();
        String token = getToken();
        // isTrimEmpty counts null, "" and whitespace as missing, so a blank token also falls back.
        if (StringUtils.isTrimEmpty(token)) {
            // SPUtils' default file and the capitalised key "Token", not PreferencesHelper's
            // "token". If both are empty the header is sent as "".
            token = SPUtils.getInstance().getString("Token", "");
        }
        map.put(TOKEN, token);
        return map;
    }

    /**
     * The context is ignored.
     */
    public Map<String, String> getBaseHeaderWithToken(Context context) {
        return getBaseHeaderWithToken();
    }

    /**
     * Headers of the calls made before a session exists (login, SMS, register).
     */
    public Map<String, String> getBaseHeaderNoCookie() {
        // A new mutable map on each call, so a caller may add headers without affecting other
        // calls.
        return new HashMap<>();
    }

    public Map<String, String> getBaseHeaderNoCookie(Context context) {
        return getBaseHeaderNoCookie();
    }
}
