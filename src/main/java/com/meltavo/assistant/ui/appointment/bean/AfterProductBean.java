/*
 * Gson model of one after-sale order. JSON keys map to fields through SerializedName, and the
 * nested UserInfo holds the buyer's nickname and mobile. There are only getters, so Gson fills the
 * fields by reflection.
 */
package com.meltavo.assistant.ui.appointment.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One order in the after-sale (verification) list.
 */
public class AfterProductBean {

    @SerializedName("order_id")
    private int orderId;
    /**
     * Parsed as a long, so a number beyond the long range fails parsing.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Kept as text, so the amount is shown exactly as the server sent it.
     */
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("user_info")
    private UserInfo userInfo;

    public int getOrderId() {
        return orderId;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public long getCreatetime() {
        return createtime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {

        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
