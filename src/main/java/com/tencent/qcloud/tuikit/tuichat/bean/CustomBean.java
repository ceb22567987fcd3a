/*
 * Turns a custom chat message whose payload is a JSON object into a tip bean holding text,
 * businessID and state. The text also serves as the display string and the extra. onProcessMessage
 * fills the fields from the payload, so until it runs the getters return null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomBean extends TUIMessageBean {
    public String businessID;
    public String text;
    public String state;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // These defaults stay only when the payload is malformed JSON or parses to null, as an
        // empty payload does.
        text = "结束订单";
        businessID = "MF_MessageTipData";
        state = "end";
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            Map<String, Object> tempMap = gson.fromJson(data, HashMap.class);
            if (tempMap != null) {
                // A key missing from the JSON sets its field to null, replacing the default. Gson
                // reads JSON numbers as Double, so {"state":1} gives state "1.0".
                text = asString(tempMap.get("text"));
                businessID = asString(tempMap.get("businessID"));
                state = asString(tempMap.get("state"));
            }
        } catch (JsonSyntaxException ex) {}
        setExtra(text);
    }

    private static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
