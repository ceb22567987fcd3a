package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

/**
 * New customers of one day or month.
 */
public class BriefingBean {

    /**
     * Text, as the server formats it for a day or a month.
     */
    @SerializedName("date")
    private String date;
    /**
     * Number of new customers.
     */
    @SerializedName("counts")
    private int counts;

    public String getDate() {
        return date;
    }

    public int getCounts() {
        return counts;
    }
}
