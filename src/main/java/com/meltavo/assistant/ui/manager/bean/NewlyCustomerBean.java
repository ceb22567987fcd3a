/*
 * Holds the customer form as a mutable object that Gson turns into JSON. One instance serves both
 * adding and editing, and the id tells the two apart. Setters fill the form, and the
 * SerializedName keys decide what is written.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Customer form, sent by ShopHelper.addCustomer and editCustomer. The keys are those that
 * ShopHelper sends.
 */
public class NewlyCustomerBean {

    /**
     * 0 for a new customer.
     */
    @SerializedName("id")
    private int id;
    /**
     * String fields stay null until set, and Gson by default leaves null fields out of the JSON.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    /**
     * "1" for male, "0" for female.
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Free text; nothing here parses or checks a date format.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("address")
    private String address;

    public int getId() {
        return id;
    }

    /**
     * Leave the id at 0 for a new customer. An existing customer's id must be set before editing,
     * or the form reads as a new one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Takes any string without checking it is "0" or "1", and the value is written as given.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
