package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One claimed product and its quantity (CommonHelper.pullAllLvRight sends a list of these as
 * JSON).
 */
public class MapRightsBean {

    @SerializedName("product_id")
    private String productId;
    /**
     * A String, so the claimed quantity is written out as a JSON string, not a number.
     */
    @SerializedName("num")
    private String num;

    public MapRightsBean(String productId, String num) {
        this.productId = productId;
        this.num = num;
    }
}
