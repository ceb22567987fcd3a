/*
 * Holds one pick-up record as Gson reads it from the server's JSON: each field is bound to its
 * JSON key by @SerializedName, and the nickname sits in the nested UserInfo object under
 * user_info. The getters and setters only read and write the fields, with no checks or conversion.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** Pick-up record list item (CommonHelper.getDeliveryRecordList, getTakeRecordList). */
public class DeliveryRecordBean {

    /**
     * Kept as a long. Gson also accepts a quoted numeric string here, and a number outside the
     * long range makes the whole parse fail.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /** In seconds. */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("deliver_status")
    private String deliverStatus;
    /**
     * Null when the response has no user_info, so getUserInfo() needs a null check before
     * getNickname() is called.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;

    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    /**
     * Multiply by 1000 for millisecond APIs such as Date; 60 becomes 60000.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfo {

        @SerializedName("nickname")
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
