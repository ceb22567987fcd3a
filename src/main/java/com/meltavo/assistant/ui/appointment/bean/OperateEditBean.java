package com.meltavo.assistant.ui.appointment.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A chosen time range, shown as start and end text.
 */
public class OperateEditBean {

    /**
     * This class has no setters, so both fields are filled only when it is parsed.
     */
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
