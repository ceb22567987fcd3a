package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The Alipay account that withdrawals are paid to. Serializable because the account screens pass it
 * as an extra.
 */
public class AlipayInfoBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("account")
    private String account;

    /**
     * There are no setters, so instances come only from Gson or from the serialized extra.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
