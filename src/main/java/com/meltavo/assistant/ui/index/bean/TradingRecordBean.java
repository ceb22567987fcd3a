package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A balance record or a withdrawal record.
 */
public class TradingRecordBean {

    /**
     * One class serves both record kinds; fields a kind does not carry stay null, and createTime
     * stays 0.
     */
    @SerializedName("desc")
    private String desc;
    @SerializedName("amount")
    private String amount;
    @SerializedName("money")
    private String money;
    /**
     * Balance after the record.
     */
    @SerializedName("after")
    private String after;
    /**
     * Number of the withdrawal order.
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * Seconds since the epoch; 0 when unknown.
     */
    @SerializedName("create_time")
    private long createTime;

    public String getDesc() {
        return desc;
    }

    public String getAmount() {
        return amount;
    }

    public String getMoney() {
        return money;
    }

    public String getAfter() {
        return after;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Multiply by 1000 for milliseconds, as java.util.Date expects: 1,700,000 seconds become
     * 1,700,000,000 ms.
     */
    public long getCreateTime() {
        return createTime;
    }
}
