/*
 * One saved delivery address as Gson reads it: id, recipient name, mobile number, area as a list
 * of strings, the street text and a flag marking the default address. Missing keys leave fields
 * null or 0, and the accessors only pass values through.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Delivery address (CommonHelper.getAddressList). */
public class MyAddressBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Filled from a JSON array with one string per element; null if the key is missing.
     */
    @SerializedName("area")
    private List<String> area;
    @SerializedName("addr")
    private String addr;
    /** "true" for the default address. */
    @SerializedName("selected")
    private String selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Text, not a boolean. "true".equals(getSelected()) tests it without failing on null, and a
     * JSON boolean in this key is read as its text form "true" or "false".
     */
    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
