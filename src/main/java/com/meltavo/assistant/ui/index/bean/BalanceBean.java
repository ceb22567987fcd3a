/*
 * Gson fills the single money field, and the balance stays text as sent.
 */
package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Account balance of the shop.
 */
public class BalanceBean {

    @SerializedName("money")
    private String money;

    public String getMoney() {
        return money;
    }
}
