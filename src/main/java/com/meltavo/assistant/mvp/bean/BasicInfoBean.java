/*
 * Holds a customer's name, age interval and gender as strings.
 */
package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasicInfoBean implements Serializable {
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("age_interval")
    private String ageInterval;
    @SerializedName("gender")
    private String gender;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAgeInterval() {
        return ageInterval;
    }

    public void setAgeInterval(String ageInterval) {
        this.ageInterval = ageInterval;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
