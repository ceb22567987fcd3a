package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A customer of the shop, as listed.
 */
public class CustomerBean {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Balance; a double because the member picker returns it with getDoubleExtra.
     */
    @SerializedName("money")
    private double money;
    /**
     * Gifted balance.
     */
    @SerializedName("give_money")
    private double giveMoney;

    /**
     * The only id in this class; CustomerDetailsBean carries both id and userId.
     */
    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreatetime() {
        return createtime;
    }

    /**
     * A double, unlike the String money of CustomerDetailsBean, so it can be put in an extra read
     * with getDoubleExtra.
     */
    public double getMoney() {
        return money;
    }

    public double getGiveMoney() {
        return giveMoney;
    }
}
