package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A position (job title) of an employee.
 */
public class TitleBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The option picker shows each item's toString().
     */
    @Override
    public String toString() {
        // Same as RoleBean: the picker would otherwise show the class name and hash code.
        return name;
    }
}
