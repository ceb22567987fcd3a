package com.meltavo.assistant.mvp.bean;

/**
 * One calendar day of a doctor's appointments, filled by DoctorPresenterImpl.
 */
public class TimeBean {
    /** Day key of the reply: a day number or a yyyy-MM-dd date. */
    private String index;
    /** "false" bookable, "true" not bookable, "disabled" not offered. */
    private String message;
    /** yyyy-MM-dd. */
    private String time;

    /**
     * index may be either form, so check it before parsing it as an int.
     */
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * Compare message as text. Boolean.parseBoolean would read "disabled" as false, which means
     * bookable.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
