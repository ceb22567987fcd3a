/*
 * Holds the fields of one consultation order as plain private values, each setter storing its
 * argument unchecked and each getter returning it unchanged. Unset fields keep Java defaults: 0
 * for id and user_id, null for every text field. Here order_bn and doctors_id are text, while
 * ConsultDetailBean holds them as long and int, so moving values between the two needs parsing.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * A newly created consultation order, filled by ConsultOrderPresenterImpl.createConsult.
 */
public class ConsultBean {
    private int id;
    private String type;
    private int user_id;
    private String order_bn;
    private String doctors_id;
    private String gender;
    private String old;
    private String part;
    private String images;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the text as stored; converting it for ConsultDetailBean.setOrder_bn needs
     * Long.parseLong, e.g. "42" gives 42L, and non-digit text throws NumberFormatException.
     */
    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public void setDoctors_id(String doctors_id) {
        this.doctors_id = doctors_id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
