package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A customer's open consultation order, parsed by Gson (CommonHelper.undone / lastOrder).
 */
public class MonitorOrderBean {
    private int id;
    /**
     * Gson maps the reply key doctors_id onto doctorsId. The field can be renamed freely, but the
     * annotation value must stay equal to the key.
     */
    @SerializedName("doctors_id")
    private String doctorsId;
    /** "0" text, "1" voice, "2" video. */
    private String type;
    /** "1" while the consultation is open. */
    private String status;

    /**
     * There are no setters, so Gson fills these fields by reflection.
     */
    public int getId() {
        return id;
    }

    public String getDoctorsId() {
        return doctorsId;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
