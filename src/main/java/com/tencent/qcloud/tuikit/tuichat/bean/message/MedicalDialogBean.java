/*
 * Carries an order number and a money amount for a custom chat message, and uses the order number
 * as its display string. Both fields start as empty strings. onProcessMessage reads the payload
 * only to log it and does not change any field.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.logging.Logger;

public class MedicalDialogBean extends TUIMessageBean {

    private String order_bn = "";
    private String money = "";

    public String businessID;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    @Override
    public String onGetDisplayString() {
        return order_bn;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Logger logger = Logger.getLogger("onProcessMessage=");
        Gson gson = new Gson();
        // toJson on a String produces a quoted JSON string literal, so the payload {"a":1} is
        // logged as "{\"a\":1}".
        String str =  gson.toJson(data);
        logger.info(str);
    }
}
