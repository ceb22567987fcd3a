package com.meltavo.assistant.ui.appointment.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A selectable option in the multi-select grid of OperationPopup.
 */
public class OperationBean {

    @SerializedName("title")
    private String title;
    /**
     * Client-side selection state; the server does not send it.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes this entry in place, so any list holding it sees the new state.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
