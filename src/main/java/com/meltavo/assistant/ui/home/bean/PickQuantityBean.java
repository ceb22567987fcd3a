/*
 * Holds one per-user totals row mapped by Gson from JSON, with the same five keys and field types
 * as PickAmountBean but as an unrelated type, so neither can be cast to the other.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only int and String fields, so Java serialization writes instances whole.
 */
public class PickQuantityBean implements Serializable{
    @SerializedName("from_user_id")
    private int fromUserId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * createtime is a String; a JSON number such as 1700 is stored as the text "1700".
     */
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * quantity_total is text, not an int, so it must be parsed before any counting.
     */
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
