/*
 * Gson fills these five String fields from a JSON object by their @SerializedName keys, and the
 * accessors only store and return them. The class implements Serializable.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TakeOutBean implements Serializable {
    /**
     * createtime is a String here, unlike the long times in ReplenishBean, so it is kept exactly
     * as the server formats it.
     */
    @SerializedName("createtime")
    private String createtime;
    /**
     * quantityTotal is also a String; counting or summing needs a parse that handles null or
     * non-numeric text.
     */
    @SerializedName("quantity_total")
    private String quantityTotal;
    @SerializedName("consignee_name")
    private String consigneeName;
    @SerializedName("consignee_mobile")
    private String consigneeMobile;
    @SerializedName("deliver_status")
    private String deliverStatus;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getQuantityTotal() {
        return quantityTotal;
    }

    public void setQuantityTotal(String quantityTotal) {
        this.quantityTotal = quantityTotal;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }
}
