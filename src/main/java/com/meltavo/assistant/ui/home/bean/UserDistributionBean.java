/*
 * Gson model carrying only the user's channel type, kept as the raw string.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** The user's distribution info (CommonHelper.getUserInfo). */
public class UserDistributionBean {

    @SerializedName("channel_type")
    private String channelType;

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }
}
