/*
 * Describes one line entry of an order as plain fields with direct accessors and no computation,
 * and OrderDetailBean uses it as the element type of its gifts list. Counts and weight are
 * primitive ints that read 0 until set, prices are Strings, and four fields typed Object accept
 * any value.
 */
package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the computed one changes with any field edit.
 * Each Object field must hold a serializable value at write time, or NotSerializableException is
 * thrown.
 */
public class OrderDetailItemBean implements Serializable {

    private int id;
    /**
     * A String here but a long in OrderDetailBean, so matching an item to its order needs a
     * conversion on one side.
     */
    private String order_bn;
    private int product_id;
    /**
     * Object-typed like cost, score and addon: readers must test the runtime type before casting,
     * and a null gives no hint of which type was meant.
     */
    private Object releted_product_id;
    private int goods_id;
    private String bn;
    private String barcode;
    private String name;
    private String spec_info;
    private String image_id;
    private Object cost;
    private String price;
    private String user_lv_price;
    private String buy_price;
    /**
     * Not derived from buy_price and nums. With buy_price "10" and nums 3, amount keeps whatever
     * was set instead of becoming "30".
     */
    private String amount;
    private Object score;
    private int weight;
    private int nums;
    /**
     * Independent of nums: nothing keeps sendnum at or below nums, so sendnum 5 with nums 3 is
     * stored as given.
     */
    private int sendnum;
    private Object addon;
    private String item_type;
    private String virtual_type;
    /**
     * Per-item status, separate from the order-level pay_status in OrderDetailBean. Nothing here
     * keeps the two consistent.
     */
    private String pay_status;


    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public Object getReleted_product_id() {
        return releted_product_id;
    }

    public void setReleted_product_id(Object releted_product_id) {
        this.releted_product_id = releted_product_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec_info() {
        return spec_info;
    }

    public void setSpec_info(String spec_info) {
        this.spec_info = spec_info;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public Object getCost() {
        return cost;
    }

    public void setCost(Object cost) {
        this.cost = cost;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUser_lv_price() {
        return user_lv_price;
    }

    public void setUser_lv_price(String user_lv_price) {
        this.user_lv_price = user_lv_price;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public int getSendnum() {
        return sendnum;
    }

    public void setSendnum(int sendnum) {
        this.sendnum = sendnum;
    }

    public Object getAddon() {
        return addon;
    }

    public void setAddon(Object addon) {
        this.addon = addon;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getVirtual_type() {
        return virtual_type;
    }

    public void setVirtual_type(String virtual_type) {
        this.virtual_type = virtual_type;
    }
}
