package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A product category of the cashier.
 */
public class ClassifyBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Client-side selection state; the server does not send it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Parsed categories start unselected, since the field defaults to false.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
