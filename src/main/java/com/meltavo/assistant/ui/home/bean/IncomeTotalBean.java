/*
 * Holds one income-detail entry: its creation time, its amount and a type tag for its source. All
 * three are kept as strings from the JSON.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//收入明细bean
public class IncomeTotalBean implements Serializable{

    /**
     * createtime : 1700323281
     * amount_total : 16.50
     * types : warehouse
     */

    @SerializedName("createtime")//创建时间
    private String createtime;

    @SerializedName("amount_total")//金额
    private String amountTotal;

    @SerializedName("types")
    private String types;

    /**
     * createtime is a String here, so it must be parsed to a number before any date arithmetic.
     */
    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
