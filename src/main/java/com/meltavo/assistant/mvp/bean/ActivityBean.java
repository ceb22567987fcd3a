/*
 * Carries one activity record as plain fields with setters only; the class reads none of its
 * fields back and holds no logic.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One doctor activity (rush-to-buy goods), filled by DoctorPresenterImpl.
 */
public class ActivityBean {
    /**
     * Unset int fields stay 0 and unset strings stay null, so a zero or null can also mean the
     * setter was never called.
     */
    private int id;
    private int rushtobuy_id;
    private int goods_id;
    private int product_id;
    private String name;
    /**
     * Declared long, so it can hold values beyond the int range that the other numeric fields use.
     */
    private long totime;
    /**
     * Both prices are kept as strings; nothing here parses or checks them as numbers.
     */
    private String buy_price;
    private String price;
    private String image_id;
    private int num;
    private int people_number;
    private int order_count;

    public void setId(int id) {
        this.id = id;
    }

    public void setRushtobuy_id(int rushtobuy_id) {
        this.rushtobuy_id = rushtobuy_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotime(long totime) {
        this.totime = totime;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPeople_number(int people_number) {
        this.people_number = people_number;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }
}
