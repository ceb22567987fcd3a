package com.meltavo.assistant.ui.appointment.bean;

import com.meltavo.assistant.ui.member.bean.ProductBean;

/**
 * One row of the new-appointment form: a service item and its doctor. Built on the device, not
 * parsed from JSON.
 */
public class ReservationBean {

    private int id;
    /**
     * The chosen service item; null until one is picked.
     */
    private ProductBean bean;
    /**
     * 0 when the doctor is to be chosen at the shop.
     */
    private int doctorId;
    private String doctorName;
    private String url;

    public void setId(int id) {
        this.id = id;
    }

    public ProductBean getBean() {
        return bean;
    }

    /**
     * Setting null clears the pick, so callers must check before reading the item.
     */
    public void setBean(ProductBean bean) {
        this.bean = bean;
    }

    public int getDoctorId() {
        return doctorId;
    }

    /**
     * Pass 0 for "choose at the shop", matching the id 0 entry of the doctor picker.
     */
    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getUrl() {
        return url;
    }
}
