/*
 * Holds the fields of a pay-to-open record as Gson reads them: order number, amount, user id,
 * member level id, level type and record id. orderBn is the only field given a starting value, so
 * it is the only string guaranteed non-null when its key is absent.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

//支付开通
public class PayOpenBean {

    /**
     * 编号
     */
    @SerializedName("order_bn")
    private String orderBn="";
    /**
     * 金额
     */
    @SerializedName("amount")
    private String amount;
    /**
     * user_id : 用户id
     */
    @SerializedName("user_id")
    private int userId;
    /**
     * user_lv_id : 会员等级id
     */
    @SerializedName("user_lv_id")
    private int userLvId;
    /**
     * lv_type : 等级类型 partner合伙人 junior初级合伙人 senior高级合伙人
     */
    @SerializedName("lv_type")
    private String lvType;
    @SerializedName("id")
    private int id;

    /**
     * orderBn is a String, so leading zeros and numbers too long for a long survive as sent, and
     * it defaults to empty rather than null.
     */
    public String getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(String orderBn) {
        this.orderBn = orderBn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserLvId() {
        return userLvId;
    }

    public void setUserLvId(int userLvId) {
        this.userLvId = userLvId;
    }

    /**
     * The level types listed in the comment above are not checked, so any other text passes
     * through unchanged.
     */
    public String getLvType() {
        return lvType;
    }

    public void setLvType(String lvType) {
        this.lvType = lvType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
