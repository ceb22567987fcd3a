package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of creating a goods order.
 */
public class OrderResultBean {

    /**
     * Text here, though OrderBean reads order_bn as a long.
     */
    @SerializedName("order_bn")
    private String orderBn;

    public String getOrderBn() {
        return orderBn;
    }
}
