package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of a pick-up or replenish order; the helpers send a list of these as JSON.
 */
public class DeliveryItemBean {

    @SerializedName("product_id")
    private String productId;
    /**
     * A String, so the quantity is written out as a JSON string rather than a number.
     */
    @SerializedName("num")
    private String num;

    public DeliveryItemBean(String productId, String num) {
        this.productId = productId;
        this.num = num;
    }
}
