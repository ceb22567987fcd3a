package com.meltavo.assistant.ui.appointment.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A doctor of the shop, as listed in the doctor picker. Serializable because the picker returns it
 * as an extra.
 */
public class DoctorBean implements Serializable {

    /**
     * 0 stands for the "choose at the shop" entry that the picker adds itself.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Client-side selection state; the server does not send it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select is not transient, so it is serialized too and travels with the bean when it is
     * returned as an extra.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
