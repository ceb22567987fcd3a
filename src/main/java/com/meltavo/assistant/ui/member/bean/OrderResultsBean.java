package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of buying a member card.
 */
public class OrderResultsBean {

    /**
     * Same key and type as OrderResultBean, but for a card purchase.
     */
    @SerializedName("order_bn")
    private String orderBn;

    public String getOrderBn() {
        return orderBn;
    }
}
