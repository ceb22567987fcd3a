/*
 * Gson maps one JSON object onto these Serializable fields by their @SerializedName keys, and the
 * getters and setters store and return values with no checks. The keys overlap those of
 * ReplenishBean.UserLvInfo, but the two classes are separate and nothing converts between them.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarehouseBean implements Serializable{

    @SerializedName("id")
    private int id;
    @SerializedName("lv_bn")
    private int lvBn;
    @SerializedName("name")
    private String name;
    /**
     * price and disCount are Strings, so amounts keep their JSON text; arithmetic on them needs a
     * parse first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("lv_logo")
    private String lvLogo;
    @SerializedName("dis_count")
    private String disCount;
    @SerializedName("lv_remark")
    private String lvRemark;
    /**
     * isSell is an int while disabled is a String. An absent is_sell reads as 0, and a non-integer
     * value fails the parse.
     */
    @SerializedName("is_sell")
    private int isSell;
    @SerializedName("disabled")
    private String disabled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLvBn() {
        return lvBn;
    }

    public void setLvBn(int lvBn) {
        this.lvBn = lvBn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLvLogo() {
        return lvLogo;
    }

    public void setLvLogo(String lvLogo) {
        this.lvLogo = lvLogo;
    }

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public String getLvRemark() {
        return lvRemark;
    }

    public void setLvRemark(String lvRemark) {
        this.lvRemark = lvRemark;
    }

    public int getIsSell() {
        return isSell;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
}
