package com.meltavo.assistant.api;

import com.galnovel.mylibrary.common.Constants;

/**
 * Hosts and keys of the shop backend, from the same setting as Constants.
 */
public class ApiConstants {
    /**
     * Every value is taken from Constants, so a host or key changed there changes here too.
     */
    public static final String HOST = Constants.HOST;
    public static final String BASE_IM_URL = Constants.BASE_IM_URL;
    public static final String UPLOAD_IM_URL = Constants.IM_URL;
    public static final String aliyun_endpoint = Constants.aliyun_endpoint;
    public static final String aliyun_bucket = Constants.aliyun_bucket;
    public static final String aliyun_AccessKeyId = Constants.aliyun_AccessKeyId;
    public static final String aliyun_AccessKeySecret = Constants.aliyun_AccessKeySecret;
}
