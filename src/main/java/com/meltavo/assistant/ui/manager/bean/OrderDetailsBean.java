/*
 * Holds one order as the details response describes it. Amounts and status codes arrive as
 * Strings, times as epoch seconds, and the customer, logistics company, rating and line items as
 * nested objects. Gson fills every field by reflection from the keys in the SerializedName
 * annotations, and only getters are exposed, so an instance is read-only once parsed. Each line
 * item carries its own Commission list naming the staff who share in that line. A key the response
 * lacks leaves a number at 0 and an object, String or list at null, so getDlyCorp, getComment and
 * getItems can each return null.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A goods order with its items.
 */
public class OrderDetailsBean {

    @SerializedName("order_bn")
    private long orderBn;
    /**
     * "1" unpaid, "2" to ship, "3" to receive, "4" completed, "5" rated, "6" cancelled.
     */
    @SerializedName("status")
    private String status;
    /**
     * The total is text, so parse it before comparing or adding. As Strings, "9.9" sorts after
     * "10.0".
     */
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * "0" unpaid.
     */
    @SerializedName("pay_status")
    private String payStatus;
    /**
     * Kept as the raw text sent; this class attaches no meaning to its values.
     */
    @SerializedName("pay_app")
    private String payApp;
    /**
     * "1" picked up at the shop, "2" delivered.
     */
    @SerializedName("receive_type")
    private String receiveType;
    /**
     * Only the id of the address is held, not its text. It stays 0 when the key is absent.
     */
    @SerializedName("address_id")
    private int addressId;
    /**
     * Held as a String, so leading zeros survive: "0012" stays "0012", where a long would become
     * 12.
     */
    @SerializedName("logistics_no")
    private String logisticsNo;
    /**
     * Null when the response has no dly_corp object, so check it before calling getName.
     */
    @SerializedName("dly_corp")
    private DlyCorp dlyCorp;
    @SerializedName("memo")
    private String memo;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Seconds since the epoch. 0 when unpaid.
     */
    @SerializedName("paytime")
    private long paytime;
    /**
     * Seconds since the epoch. 0 when unknown.
     */
    @SerializedName("endtime")
    private long endtime;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("canceltime")
    private long canceltime;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * The customer's rating; null when none.
     */
    @SerializedName("comment")
    private Comment comment;
    @SerializedName("items")
    private List<Items> items;

    public long getOrderBn() {
        return orderBn;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayApp() {
        return payApp;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public DlyCorp getDlyCorp() {
        return dlyCorp;
    }

    public String getMemo() {
        return memo;
    }

    public long getCreatetime() {
        return createtime;
    }

    public long getPaytime() {
        return paytime;
    }

    /**
     * A 0 here means no end time. Format it only when non-zero, since 0 seconds maps to the epoch
     * itself.
     */
    public long getEndtime() {
        return endtime;
    }

    public long getCanceltime() {
        return canceltime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Comment getComment() {
        return comment;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class UserInfo {

        /**
         * The customer is identified by an int id. It reads 0 when user_info lacks the key.
         */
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

        public String getMoney() {
            return money;
        }
    }

    /**
     * The logistics company.
     */
    public static class DlyCorp {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Star and resource stay Strings. Splitting resource on commas turns "a.jpg,b.jpg" into two
     * paths, and String.split turns an empty string into one empty path, not zero.
     */
    public static class Comment {

        @SerializedName("content")
        private String content;
        /**
         * "1" to "5".
         */
        @SerializedName("star")
        private String star;
        /**
         * Comma-separated image paths.
         */
        @SerializedName("resource")
        private String resource;

        public String getContent() {
            return content;
        }

        public String getStar() {
            return star;
        }

        public String getResource() {
            return resource;
        }
    }

    public static class Items {

        @SerializedName("product_id")
        private int productId;
        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        /**
         * The line amount is price times nums after parsing: "15.00" and 3 give 45.0.
         */
        @SerializedName("nums")
        private int nums;
        /**
         * Comma-separated image paths; the first is shown.
         */
        @SerializedName("image_id")
        private String imageId;
        /**
         * Performance shares of the staff.
         */
        @SerializedName("commission")
        private List<Commission> commission;

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getNums() {
            return nums;
        }

        /**
         * Taking the first path means splitting on commas and reading index 0: "a.jpg,b.jpg" gives
         * "a.jpg".
         */
        public String getImageId() {
            return imageId;
        }

        public List<Commission> getCommission() {
            return commission;
        }

        /**
         * Pairs a clerk's id with the nickname and share as sent. The share stays text, so parse
         * each one before adding several shares together.
         */
        public static class Commission {

            @SerializedName("clerk_id")
            private int clerkId;
            @SerializedName("clerk_nickname")
            private String clerkNickname;
            /**
             * Here the key commission names a single String inside each entry, while the same key
             * one level up names the list itself. Gson resolves each by the class it fills.
             */
            @SerializedName("commission")
            private String commission;

            public int getClerkId() {
                return clerkId;
            }

            public String getClerkNickname() {
                return clerkNickname;
            }

            public String getCommission() {
                return commission;
            }
        }
    }
}
