/*
 * Mirrors one order of a list response, filled by Gson from the keys in the SerializedName
 * annotations. Only getters exist, so values come solely from parsing. The nested UserInfo and
 * Items carry just the buyer's nickname and each line's name, price, count and image. Missing keys
 * leave numbers at 0 and the objects, Strings and list at null, so readers of getUserInfo and
 * getItems must allow for null.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A goods order, as listed.
 */
public class OrderBean {

    @SerializedName("id")
    private int id;
    /**
     * Read as a long. Gson's reader also accepts a quoted numeric string here, but a value with
     * non-digits makes the whole parse fail.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * "1" unpaid, "2" to ship, "3" to receive, "4" completed, "5" rated, "6" cancelled.
     */
    @SerializedName("status")
    private String status;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("paytime")
    private long paytime;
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

    public String getStatus() {
        return status;
    }

    /**
     * Returns seconds, while java.util.Date and System.currentTimeMillis count milliseconds, so
     * multiply by 1000 before converting or comparing.
     */
    public long getCreatetime() {
        return createtime;
    }

    public long getPaytime() {
        return paytime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class UserInfo {

        @SerializedName("nickname")
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }

    public static class Items {

        @SerializedName("name")
        private String name;
        /**
         * Price is text as sent, so a line amount needs parsing first: "12.50" with nums 2 gives
         * 25.0.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("nums")
        private int nums;
        /**
         * Comma-separated image paths; the first is shown.
         */
        @SerializedName("image_id")
        private String imageId;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getNums() {
            return nums;
        }

        public String getImageId() {
            return imageId;
        }
    }
}
