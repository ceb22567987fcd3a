/*
 * Describes one entry read by Gson from JSON. id, lv_bn, experience and is_sell are ints. Prices,
 * discount, commission amounts and percentages, and the default_lv, ignore_experience and disabled
 * values are all Strings. direct_commission has four numbered siblings, each mapped to its own key
 * and field, so supporting another would need a new field and annotation. Only lv_remark has a
 * default, and no accessor does more than read or write its field.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only int and String fields, so Java serialization writes the whole object
 * without further work.
 */
public class RegionalUpgradeBean implements Serializable{
    @SerializedName("id")
    private int id;
    /**
     * lv_bn is read as an int; a JSON value with a fraction, or one outside int range, makes Gson
     * throw instead of truncating.
     */
    @SerializedName("lv_bn")
    private int lvBn;
    @SerializedName("name")
    private String name;
    @SerializedName("lv_logo")
    private String lvLogo;
    /**
     * price, dis_count and channelprice are Strings, so decimal formatting is kept exactly as sent
     * and any arithmetic needs parsing first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("dis_count")
    private String disCount;
    /**
     * default_lv, ignore_experience and disabled are text, not booleans; a JSON true arrives as
     * the String "true", because Gson reads booleans into String fields as their text.
     */
    @SerializedName("default_lv")
    private String defaultLv;
    @SerializedName("ignore_experience")
    private String ignoreExperience;
    @SerializedName("channelprice")
    private String channelprice;
    @SerializedName("pre_commission")
    private String preCommission;
    @SerializedName("oc_commission")
    private String ocCommission;
    /**
     * direct_commission and its four numbered variants map to five separate keys; this class
     * derives none of them from another.
     */
    @SerializedName("direct_commission")
    private String directCommission;
    @SerializedName("direct_commission1")
    private String directCommission1;
    @SerializedName("direct_commission2")
    private String directCommission2;
    @SerializedName("direct_commission3")
    private String directCommission3;
    @SerializedName("direct_commission4")
    private String directCommission4;
    @SerializedName("indirect_commission")
    private String indirectCommission;
    /**
     * The two percentage fields sit beside the plain commission amounts, but no relation between
     * an amount and its percentage is enforced here.
     */
    @SerializedName("direct_commission_percent")
    private String directCommissionPercent;
    @SerializedName("indirect_commission_percent")
    private String indirectCommissionPercent;
    /**
     * Only lv_remark starts as "", so a missing key yields empty text while every other String
     * field would be null; an explicit JSON null still sets it to null.
     */
    @SerializedName("lv_remark")
    private String lvRemark = "";
    @SerializedName("lv_type")
    private String lvType;
    /**
     * experience is an int that defaults to 0 when the key is absent; the ignore_experience value
     * beside it is text, so comparing them needs a conversion.
     */
    @SerializedName("experience")
    private int experience;
    @SerializedName("disabled")
    private String disabled;
    /**
     * is_sell is an int, unlike disabled and default_lv, which are text; a missing key leaves 0.
     */
    @SerializedName("is_sell")
    private int isSell;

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

    public String getLvLogo() {
        return lvLogo;
    }

    public void setLvLogo(String lvLogo) {
        this.lvLogo = lvLogo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisCount() {
        return disCount;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public String getDefaultLv() {
        return defaultLv;
    }

    public void setDefaultLv(String defaultLv) {
        this.defaultLv = defaultLv;
    }

    public String getIgnoreExperience() {
        return ignoreExperience;
    }

    public void setIgnoreExperience(String ignoreExperience) {
        this.ignoreExperience = ignoreExperience;
    }

    public String getChannelprice() {
        return channelprice;
    }

    public void setChannelprice(String channelprice) {
        this.channelprice = channelprice;
    }

    public String getPreCommission() {
        return preCommission;
    }

    public void setPreCommission(String preCommission) {
        this.preCommission = preCommission;
    }

    public String getOcCommission() {
        return ocCommission;
    }

    public void setOcCommission(String ocCommission) {
        this.ocCommission = ocCommission;
    }

    public String getDirectCommission() {
        return directCommission;
    }

    public void setDirectCommission(String directCommission) {
        this.directCommission = directCommission;
    }

    public String getDirectCommission1() {
        return directCommission1;
    }

    public void setDirectCommission1(String directCommission1) {
        this.directCommission1 = directCommission1;
    }

    public String getDirectCommission2() {
        return directCommission2;
    }

    public void setDirectCommission2(String directCommission2) {
        this.directCommission2 = directCommission2;
    }

    public String getDirectCommission3() {
        return directCommission3;
    }

    public void setDirectCommission3(String directCommission3) {
        this.directCommission3 = directCommission3;
    }

    public String getDirectCommission4() {
        return directCommission4;
    }

    public void setDirectCommission4(String directCommission4) {
        this.directCommission4 = directCommission4;
    }

    public String getIndirectCommission() {
        return indirectCommission;
    }

    public void setIndirectCommission(String indirectCommission) {
        this.indirectCommission = indirectCommission;
    }

    public String getDirectCommissionPercent() {
        return directCommissionPercent;
    }

    public void setDirectCommissionPercent(String directCommissionPercent) {
        this.directCommissionPercent = directCommissionPercent;
    }

    public String getIndirectCommissionPercent() {
        return indirectCommissionPercent;
    }

    public void setIndirectCommissionPercent(String indirectCommissionPercent) {
        this.indirectCommissionPercent = indirectCommissionPercent;
    }

    public String getLvRemark() {
        return lvRemark;
    }

    /**
     * Assigns without a null check, so passing null replaces the "" default.
     */
    public void setLvRemark(String lvRemark) {
        this.lvRemark = lvRemark;
    }

    public String getLvType() {
        return lvType;
    }

    public void setLvType(String lvType) {
        this.lvType = lvType;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public int getIsSell() {
        return isSell;
    }

    public void setIsSell(int isSell) {
        this.isSell = isSell;
    }
}
