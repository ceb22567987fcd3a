/*
 * Holds one fan's user id, nickname, avatar, a follow flag and ident text, all written through
 * setters with no checks, so unset values stay 0, null or false.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One fan of a doctor, filled by DoctorPresenterImpl.
 */
public class DoctorFanBean {
    private int user_Id;
    private String nickName;
    private String avatar;
    private boolean follow;
    private String ident;

    public void setUser_Id(int user_Id) {
        this.user_Id = user_Id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }
}
