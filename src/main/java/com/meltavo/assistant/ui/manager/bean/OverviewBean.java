/*
 * Holds one labelled figure parsed by Gson. Type, name and value all stay text, so parse value
 * before any arithmetic; a missing key leaves its field null.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One figure of an overview list.
 */
public class OverviewBean {

    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
