package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A delivery address of a customer.
 */
public class AddressBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Province, city and district, which the full address starts with.
     */
    @SerializedName("area")
    private String area;
    /**
     * The street part only; the full address is area followed by addr.
     */
    @SerializedName("addr")
    private String addr;
    /**
     * "0" for an ordinary address.
     */
    @SerializedName("is_default")
    private String isDefault;
    /**
     * Client-side selection state; the server does not send it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    /**
     * Compare as text; the server sends a string, not a boolean.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Gson never sets this, so a freshly parsed list has every select false until set here.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
