package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member card. Serializable because the card pickers return it as an extra.
 */
public class CreditCardsBean implements Serializable {

    /**
     * Every field is a String or a primitive; a field whose type is not Serializable would make
     * passing the card as an extra fail.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("vip_bn")
    private String vipBn;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("give_amount")
    private String giveAmount;
    @SerializedName("total_amount")
    private String totalAmount;
    /**
     * "1" selects the first card background.
     */
    @SerializedName("vip_style")
    private String vipStyle;
    /**
     * "1" never expires, "3" expires at expireTime, otherwise after expireDay days.
     */
    @SerializedName("expire_type")
    private String expireType;
    /**
     * Seconds since the epoch. With no expireType, 0 means it never expires.
     */
    @SerializedName("expire_time")
    private long expireTime;
    @SerializedName("expire_day")
    private int expireDay;

    public int getId() {
        return id;
    }

    public String getVipBn() {
        return vipBn;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getGiveAmount() {
        return giveAmount;
    }

    /**
     * Text amounts: parse them before arithmetic.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public String getVipStyle() {
        return vipStyle;
    }

    public String getExpireType() {
        return expireType;
    }

    /**
     * Multiply by 1000 for milliseconds, e.g. 1,700,000,000 becomes 1,700,000,000,000.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public int getExpireDay() {
        return expireDay;
    }
}
