/*
 * Carries one coupon's detail record as Gson fills it from JSON. Each field is matched to its
 * snake_case key through @SerializedName, so Java names can change freely but the annotation
 * strings must match the server keys. Amount, dates and rules arrive as ready-to-show strings, and
 * the id is the only numeric field. A key missing from the JSON leaves its field at the Java
 * default: null for strings and 0 for the id.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 优惠券详情bean
 */
public class CouponDetailsBean {

    /**
     * 优惠券id
     */
    @SerializedName("user_coupon_id")
    private int userCouponId;
    /**
     * 优惠券名称
     */
    @SerializedName("cpns_name")
    private String cpnsName;
    /**
     * 金额
     */
    @SerializedName("price")
    private String price;
    /**
     * 店铺名称
     */
    @SerializedName("cpns_prefix")
    private String cpnsPrefix;
    /**
     * 图片
     */
    @SerializedName("image")
    private String image;
    /**
     * 有效期
     */
    @SerializedName("memc_enabled_text")
    private String memcEnabledText;
    /**
     * 领取日期
     */
    @SerializedName("memc_gen_time_text")
    private String memcGenTimeText;
    /**
     * 规则
     */
    @SerializedName("disabled_text")
    private String disabledText;
    /**
     * 使用规则
     */
    @SerializedName("memc_isvalid_text")
    private String memcIsvalidText;

    /**
     * Returns 0 when the response had no user_coupon_id, the same value as a real id of 0.
     */
    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getCpnsName() {
        return cpnsName;
    }

    public void setCpnsName(String cpnsName) {
        this.cpnsName = cpnsName;
    }

    /**
     * The price stays a String, so it is shown exactly as sent (10.00 keeps its trailing zeros)
     * and must be parsed before any arithmetic.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCpnsPrefix() {
        return cpnsPrefix;
    }

    public void setCpnsPrefix(String cpnsPrefix) {
        this.cpnsPrefix = cpnsPrefix;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMemcEnabledText() {
        return memcEnabledText;
    }

    public void setMemcEnabledText(String memcEnabledText) {
        this.memcEnabledText = memcEnabledText;
    }

    public String getMemcGenTimeText() {
        return memcGenTimeText;
    }

    public void setMemcGenTimeText(String memcGenTimeText) {
        this.memcGenTimeText = memcGenTimeText;
    }

    public String getDisabledText() {
        return disabledText;
    }

    public void setDisabledText(String disabledText) {
        this.disabledText = disabledText;
    }

    public String getMemcIsvalidText() {
        return memcIsvalidText;
    }

    public void setMemcIsvalidText(String memcIsvalidText) {
        this.memcIsvalidText = memcIsvalidText;
    }
}
