package com.galnovel.mylibrary.common;

import com.meltavo.assistant.ui.home.api.ApiConstants;

/**
 * Hosts and keys of the backend. Every host derives from one setting, the system property
 * "meltavo.api.url" (the API's base URL, ending in "api/"), which defaults to
 * ApiConstants.TEST_BASE_URL.
 */
public class Constants {
    /**
     * Base URL of the API, for Retrofit.
     */
    public static final String HOST = System.getProperty("meltavo.api.url", ApiConstants.TEST_BASE_URL);
    /**
     * The server's root, where its web pages are.
     */
    public static final String BASE_IM_URL = HOST.replaceFirst("api/$", "");
    /**
     * HOST minus "api/", then minus the trailing slash, e.g. "<root>/api/" gives "<root>/" and
     * then "<root>". IM_URL appends "/uploads/".
     */
    public static final String aliyun_endpoint = BASE_IM_URL.replaceFirst("/$", "");
    public static final String aliyun_bucket = "uploads";
    public static final String aliyun_AccessKeyId = "app";
    public static final String aliyun_AccessKeySecret = "app";
    /**
     * Prefix of stored image keys (the shop side's keys begin with a separator, which the server folds).
     */
    public static final String IM_URL = aliyun_endpoint + "/" + aliyun_bucket + "/";
    public static final String WX_APP_ID = "wx0000000000000000";
}
