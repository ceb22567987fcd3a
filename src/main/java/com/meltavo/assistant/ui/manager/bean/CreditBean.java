/*
 * Gson maps one card order, its buyer and the card bought into this object. It has no setters, so
 * only deserialization fills it. Both nested classes implement Serializable as well, so that Java
 * serialization of an order also writes its buyer and its card. The card type comes in two forms:
 * a number on the order and text in VipInfo.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A card order. Serializable because the order screens pass it as an extra.
 */
public class CreditBean implements Serializable {

    @SerializedName("id")
    private int id;
    /**
     * A long, so order numbers wider than an int still parse; Gson reads the JSON number straight
     * into it.
     */
    @SerializedName("order_bn")
    private long orderBn;
    @SerializedName("vip_name")
    private String vipName;
    /**
     * 1 times card, 2 discount card, 3 stored-value card, 4 package card; 0 when unknown.
     */
    @SerializedName("vip_type")
    private int vipType;
    @SerializedName("amount")
    private String amount;
    @SerializedName("nums")
    private int nums;
    /**
     * "0" unpaid, "1" completed, "2" cancelled.
     */
    @SerializedName("pay_status")
    private String payStatus;
    @SerializedName("pay_app")
    private String payApp;
    @SerializedName("remark")
    private String remark;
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
    /**
     * This is the nested CreditBean.UserInfo, not the login class of the same simple name in the
     * index bean package.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * The card bought; may be null.
     */
    @SerializedName("vip_info")
    private VipInfo vipInfo;

    public int getId() {
        return id;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public String getVipName() {
        return vipName;
    }

    public int getVipType() {
        return vipType;
    }

    public String getAmount() {
        return amount;
    }

    public int getNums() {
        return nums;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayApp() {
        return payApp;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Seconds, so millisecond APIs such as java.util.Date need the value times 1000; for example,
     * 90 s becomes 90,000 ms.
     */
    public long getCreatetime() {
        return createtime;
    }

    public long getPaytime() {
        return paytime;
    }

    public long getEndtime() {
        return endtime;
    }

    public long getCanceltime() {
        return canceltime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     * Holds only the buyer's display fields. It must be Serializable itself, because serializing
     * the order also writes this object, and a field of a non-Serializable type would make that
     * throw NotSerializableException.
     */
    public static class UserInfo implements Serializable {

        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Serializable for the same reason as UserInfo. Its price and vipType are text, unlike the
     * order's numeric vipType.
     */
    public static class VipInfo implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        /**
         * The card type as text, read when the order's own type is 0.
         */
        @SerializedName("vip_type")
        private String vipType;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getVipType() {
            return vipType;
        }
    }
}
