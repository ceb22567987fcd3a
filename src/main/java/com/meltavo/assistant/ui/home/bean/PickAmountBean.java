/*
 * Carries one row of per-user totals that Gson reads from JSON: from_user_id as an int, and
 * nickname, createtime, order_total and quantity_total as Strings, with plain accessors and no
 * logic.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable; every field is an int or a String, so instances serialize with no extra
 * handling.
 */
public class PickAmountBean implements Serializable{
    @SerializedName("from_user_id")
    private int fromUserId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * createtime is text here, not a long as in the payment beans, and Gson reads a numeric JSON
     * value as its digits.
     */
    @SerializedName("createtime")
    private String createtime;
    /**
     * Both totals stay as received text; nothing here checks that they are numbers.
     */
    @SerializedName("order_total")
    private String orderTotal;
    @SerializedName("quantity_total")
    private String quantityTotal;

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getQuantityTotal() {
        return quantityTotal;
    }

    public void setQuantityTotal(String quantityTotal) {
        this.quantityTotal = quantityTotal;
    }
}
