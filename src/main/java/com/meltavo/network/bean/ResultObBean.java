package com.meltavo.network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of a single-object answer: {code, msg, data}. code 1 means success.
 */
public class ResultObBean<T> {

    /**
     * Gson fills these fields by name; there are no setters.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the answer has no "data", as a failed login shows.
     */
    public T getData() {
        return data;
    }
}
