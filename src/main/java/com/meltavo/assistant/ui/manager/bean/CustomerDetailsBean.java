/*
 * Gson maps one customer with balances, profile fields and three lists of cards into this object.
 * Only deserialization fills it, since it has no setters. Java serialization of it writes every
 * nested card object too.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;
import com.meltavo.assistant.ui.member.bean.CreditCardsBean;

import java.io.Serializable;
import java.util.List;

/**
 * A customer with balances and cards. Serializable because the customer screens pass it as an
 * extra.
 */
public class CustomerDetailsBean implements Serializable {

    /**
     * Both id and user_id are mapped; they are separate keys, and nothing here relates them.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("avatar")
    private String avatar;
    /**
     * "1" for male.
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Kept as the server's text; no date format is parsed or checked.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("address")
    private String address;
    /**
     * Registration time, seconds since the epoch.
     */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Text here, while CustomerBean maps the same money key to a double, so moving a balance
     * between the two beans needs a conversion.
     */
    @SerializedName("money")
    private String money;
    @SerializedName("give_money")
    private String giveMoney;
    /**
     * Each list is null when its key is missing. Gson builds an ArrayList, which is Serializable,
     * but each CreditCardsBean inside must also be Serializable for the extra to be written.
     */
    @SerializedName("times_card")
    private List<CreditCardsBean> timesCard;
    @SerializedName("package_card")
    private List<CreditCardsBean> packageCard;
    @SerializedName("discount_card")
    private List<CreditCardsBean> discountCard;

    public int getId() {
        return id;
    }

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

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getMoney() {
        return money;
    }

    public String getGiveMoney() {
        return giveMoney;
    }

    public List<CreditCardsBean> getTimesCard() {
        return timesCard;
    }

    public List<CreditCardsBean> getPackageCard() {
        return packageCard;
    }

    public List<CreditCardsBean> getDiscountCard() {
        return discountCard;
    }
}
