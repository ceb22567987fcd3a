package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A district of the region picker.
 */
public class DistrictBean {

    /**
     * Area id that the shop certification sends as area_id.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    /**
     * The value for ApproveBean.setAreaId, where 0 means nothing chosen yet.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
