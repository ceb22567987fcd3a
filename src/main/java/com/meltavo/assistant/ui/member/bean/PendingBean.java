/*
 * Holds one parked order as listed: its id and number, creation time, pick-up or delivery choice,
 * address id and memo, plus the customer and the product names. Gson fills the fields from the
 * keys in each SerializedName, and only getters exist. Items carry names only, so prices, counts
 * and staff shares are not available from this class.
 */
package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pending (parked) order.
 */
public class PendingBean {

    @SerializedName("id")
    private int id;
    /**
     * Held as a long, while OrderResultBean and OrderResultsBean hold order_bn as a String, so
     * comparing them needs a conversion such as String.valueOf.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * "1" picked up at the shop, "2" delivered.
     */
    @SerializedName("receive_type")
    private String receiveType;
    /**
     * Only the address id is held, 0 when the key is absent.
     */
    @SerializedName("address_id")
    private int addressId;
    /**
     * Null when the server sends no memo, so check it before showing or trimming.
     */
    @SerializedName("memo")
    private String memo;
    @SerializedName("user_info")
    private UserInfo userInfo;
    @SerializedName("items")
    private List<Items> items;

    public int getId() {
        return id;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getMemo() {
        return memo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class UserInfo {

        @SerializedName("user_id")
        private int userId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Balance of the customer.
         */
        @SerializedName("money")
        private String money;

        public int getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * The balance stays text, so parse it before comparing with an amount: "50.00" becomes
         * 50.0.
         */
        public String getMoney() {
            return money;
        }
    }

    public static class Items {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
