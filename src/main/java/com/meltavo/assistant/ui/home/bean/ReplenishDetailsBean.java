/*
 * Read-only Gson model of one replenish order: its number, payment status and app, total, creation
 * time, the buyer's info and level, and its item lines. The outer class has only getters, so its
 * fields are filled by Gson reflection alone. A key missing from the response leaves its field at
 * the Java default: 0, false or null.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Replenish order details (CommonHelper.getReplenishDetails). */
public class ReplenishDetailsBean {

    // the order, keyed as ReplenishApplyBean is
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Payment status kept as the raw string from the server; no values are checked here.
     */
    @SerializedName("pay_status")
    private String payStatus;
    @SerializedName("pay_app")
    private String payApp;
    /**
     * Order total kept as a string, unparsed, so it shows exactly as the server formats it.
     */
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * Creation time as a raw number; no unit or formatting is applied here.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Null when the response has no "user_info" object, so callers must check before reading
     * nickname or mobile.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * Null when the response has no "user_lv_info" object.
     */
    @SerializedName("user_lv_info")
    private UserLvInfo userLvInfo;
    /**
     * Null, not empty, when the response has no "order_items" array.
     */
    @SerializedName("order_items")
    private List<OrderItems> orderItems;

    public long getOrderBn() {
        return orderBn;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayApp() {
        return payApp;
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

    public UserLvInfo getUserLvInfo() {
        return userLvInfo;
    }

    public List<OrderItems> getOrderItems() {
        return orderItems;
    }

    /**
     * Buyer's nickname and mobile as sent.
     */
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

    /**
     * Name of the buyer's level.
     */
    public static class UserLvInfo {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One line of the order. Unlike the outer types it has setters, so a line's values can be
     * changed after parsing.
     */
    public static class OrderItems {

        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;
        @SerializedName("nums")
        private int nums;
        /**
         * Both prices stay as strings; nothing here compares them or computes nums times price.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("buy_price")
        private String buyPrice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }
    }
}
