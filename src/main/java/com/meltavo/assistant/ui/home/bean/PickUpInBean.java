/*
 * Maps one per-user totals row from JSON through Gson, sharing keys and field types with the other
 * two Pick beans while remaining a separate class with plain accessors.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and since every field is an int or a String, no custom serialization is needed.
 */
public class PickUpInBean implements Serializable{
    @SerializedName("from_user_id")
    private int fromUserId;
    @SerializedName("nickname")
    private String nickname;
    /**
     * createtime is held as text rather than a long, unlike the timestamp fields in the payment
     * beans.
     */
    @SerializedName("createtime")
    private String createtime;
    /**
     * order_total and quantity_total are Strings with no default, so both are null when their keys
     * are missing.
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
