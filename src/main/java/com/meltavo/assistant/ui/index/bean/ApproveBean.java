/*
 * Holds the shop certification form as a mutable object that Gson turns into JSON. Setters fill it
 * one value at a time, and the getters read the values back. Several Java names differ from their
 * keys, so the SerializedName annotations, not the field names, decide which keys are written;
 * renaming a field leaves the keys as they are.
 */
package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Shop certification form, filled step by step and sent by ShopHelper.goToCertification. The keys
 * are those that ShopHelper sends.
 */
public class ApproveBean {

    /**
     * District id; 0 until one is chosen.
     */
    @SerializedName("area_id")
    private int areaId;
    /**
     * Gson maps contact_name onto this field, so the contact person is read and set through
     * getName and setName, apart from shopName.
     */
    @SerializedName("contact_name")
    private String name;
    /**
     * Kept as text, so leading zeros and any formatting in the mobile number stay as they were
     * entered.
     */
    @SerializedName("contact_mobile")
    private String phone;
    /**
     * The String fields stay null until their setters run, and Gson by default leaves null fields
     * out of the JSON it writes.
     */
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("shop_address")
    private String shopAddress;
    @SerializedName("logo")
    private String logo;
    /**
     * Uploaded object path of the ID card front.
     */
    @SerializedName("ident_p")
    private String identityP;
    /**
     * Uploaded object path of the ID card back.
     */
    @SerializedName("ident_n")
    private String identityN;
    @SerializedName("business_license")
    private String businessLicense;

    public int getAreaId() {
        return areaId;
    }

    /**
     * Takes any int without checking that it names a district, so a 0 that was never replaced is
     * written as it is.
     */
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIdentityP() {
        return identityP;
    }

    public void setIdentityP(String identityP) {
        this.identityP = identityP;
    }

    public String getIdentityN() {
        return identityN;
    }

    public void setIdentityN(String identityN) {
        this.identityN = identityN;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }
}
