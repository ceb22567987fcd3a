/*
 * Holds two level strings, two int level values and a level name, read and written through plain
 * accessors.
 */
package com.meltavo.assistant.mvp.bean;

public class IndexBean {
    String current_level;
    String user_current_level;
    int lvBn;
    int medical_lv_bn;
    /**
     * Starts as an empty string rather than null, unlike the two level strings, so reading it
     * before any set yields empty text instead of null. The two ints start at 0.
     */
    String medical_lv_name="";

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    public String getUser_current_level() {
        return user_current_level;
    }

    public void setUser_current_level(String user_current_level) {
        this.user_current_level = user_current_level;
    }

    public int getLvBn() {
        return lvBn;
    }

    /**
     * The parameter is named lv_bn but it writes the lvBn field.
     */
    public void setLvBn(int lv_bn) {
        this.lvBn = lv_bn;
    }

    public int getMedical_lv_bn() {
        return medical_lv_bn;
    }

    public void setMedical_lv_bn(int medical_lv_bn) {
        this.medical_lv_bn = medical_lv_bn;
    }

    public String getMedical_lv_name() {
        return medical_lv_name;
    }

    public void setMedical_lv_name(String medical_lv_name) {
        this.medical_lv_name = medical_lv_name;
    }
}
