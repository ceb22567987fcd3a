/*
 * Holds one detail record as a flat, mutable set of fields, each with a getter and setter pair,
 * and no logic of its own. Values go in through setters or through direct field access from the
 * same package, and they come back out unchanged. Nothing is computed, parsed or checked here, so
 * every amount keeps the text it was given. Each field starts as null (String) or 0 (int, long)
 * until it is set.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * The fields have no access modifier, so any class in this package can read or write them directly
 * and skip the setters. The setters add no checks, so both routes give the same result.
 */
public class ShouDetailBean {
    /**
     * The amount-like fields in this class are Strings, not numbers. Callers must parse them
     * before any arithmetic and must handle null or non-numeric text themselves.
     */
    String cost_integral;
    String integral_amount;
    int id;
    String operation_fee;//操作费


    public String getOperation_fee() {
        return operation_fee;
    }

    public void setOperation_fee(String operation_fee) {
        this.operation_fee = operation_fee;
    }

    String seneschal_discount;//管家优惠
    String productto_image_id;
    String seneschal_avatar;
    String seneschal_nickname;
    String productto_name;
    /**
     * Declares two String fields in one statement. Both start as null and each has its own
     * accessor pair.
     */
    String status,productto_price;
    String discount_amount;//代金券优惠
    String descriptionInfo;//详情
    String price;
    String coupon_save;
    String expert_fees;
    /**
     * This is a primitive long, unlike the String amounts. An unset value reads back as 0, not
     * null, and cannot be told apart from an explicit 0.
     */
    long request_bn;

    public String getProductto_price() {
        return productto_price;
    }

    public void setProductto_price(String productto_price) {
        this.productto_price = productto_price;
    }

    public String getSeneschal_discount() {
        return seneschal_discount;
    }

    public void setSeneschal_discount(String seneschal_discount) {
        this.seneschal_discount = seneschal_discount;
    }

    public String getExpert_fees() {
        return expert_fees;
    }

    public void setExpert_fees(String expert_fees) {
        this.expert_fees = expert_fees;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getCoupon_save() {
        return coupon_save;
    }

    public void setCoupon_save(String coupon_save) {
        this.coupon_save = coupon_save;
    }

    public String getCost_integral() {
        return cost_integral;
    }

    public void setCost_integral(String cost_integral) {
        this.cost_integral = cost_integral;
    }

    public String getIntegral_amount() {
        return integral_amount;
    }

    public void setIntegral_amount(String integral_amount) {
        this.integral_amount = integral_amount;
    }

    /**
     * It has no initializer, so its place among the methods changes nothing. Like request_bn, it
     * is a primitive long and defaults to 0.
     */
    long createtime;

    public String getProductto_image_id() {
        return productto_image_id;
    }

    public void setProductto_image_id(String productto_image_id) {
        this.productto_image_id = productto_image_id;
    }

    public String getProductto_name() {
        return productto_name;
    }

    public void setProductto_name(String productto_name) {
        this.productto_name = productto_name;
    }

    public String getSeneschal_nickname() {
        return seneschal_nickname;
    }

    public void setSeneschal_nickname(String seneschal_nickname) {
        this.seneschal_nickname = seneschal_nickname;
    }

    public String getSeneschal_avatar() {
        return seneschal_avatar;
    }

    public void setSeneschal_avatar(String seneschal_avatar) {
        this.seneschal_avatar = seneschal_avatar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getRequest_bn() {
        return request_bn;
    }

    public void setRequest_bn(long request_bn) {
        this.request_bn = request_bn;
    }

    public String getDescriptionInfo() {
        return descriptionInfo;
    }

    public void setDescriptionInfo(String descriptionInfo) {
        this.descriptionInfo = descriptionInfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
