/*
 * Holds three order amounts as text, with plain accessors and no logic. It is not Serializable,
 * and each field stays null until set, so any arithmetic needs a null check and parsing.
 */
package com.meltavo.assistant.mvp.bean;

public class OrderShopAllBean {
    private String cost_freight;
    private String user_lv_discount;
    private String payed;

    public String getCost_freight() {
        return cost_freight;
    }

    public void setCost_freight(String cost_freight) {
        this.cost_freight = cost_freight;
    }

    public String getUser_lv_discount() {
        return user_lv_discount;
    }

    public void setUser_lv_discount(String user_lv_discount) {
        this.user_lv_discount = user_lv_discount;
    }

    public String getPayed() {
        return payed;
    }

    public void setPayed(String payed) {
        this.payed = payed;
    }
}
