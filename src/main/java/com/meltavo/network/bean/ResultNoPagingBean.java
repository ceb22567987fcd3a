package com.meltavo.network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope of an unpaged list: {code, msg, data: [...]}. code 1 means success.
 */
public class ResultNoPagingBean<T> {

    /**
     * Gson fills these fields by name; there are no setters.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the answer has no "data", for example on a failed call.
     */
    public List<T> getData() {
        return data;
    }
}
