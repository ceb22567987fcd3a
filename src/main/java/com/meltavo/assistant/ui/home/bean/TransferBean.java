/*
 * Gson model of one steward an order can go to, with the id and name from the server and a
 * selection flag for the list.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Steward of the same hospital an order can be handed to (StewardHelper.getHospitalSeneschal).
 */
public class TransferBean {

    @SerializedName("id")
    private int id;
    @SerializedName("username")
    private String username;
    /**
     * Selection flag read from the "select" key; false when the key is absent, and toggled through
     * setSelect.
     */
    @SerializedName("select")
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
