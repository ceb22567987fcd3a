/*
 * Groups seven string constants. As compile-time constants they are inlined into every class that
 * uses them, so changing one means recompiling those classes.
 */
package com.meltavo.assistant.mvp.bean;

public class PrefParams {
    public static final String spName = "WX_SP";
    public static final String IS_AUTH_LOGIN = "is_auth_login";
    public static final String WXOPENID = "wxopenid";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String EXPIRES_IN = "expires_in";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String CODE = "code";
}
