/*
 * Holds one followed profile: id, nickname, avatar, area, position, working time, four int totals,
 * current_user_id, uuid, ident and current_is_att. Each member has only a setter, which stores its
 * argument unchanged.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One followed doctor or user, filled by MyMessagePresenterImpl.
 */
public class MyArrentionBean {
    private int id;
    private String nickname;
    private String avatar;
    private String area;
    private String position;
    private String workingtime;
    /**
     * The four totals are plain ints with no lower bound, so nothing here rejects a negative
     * count.
     */
    private int cases_total;
    private int science_total;
    private int current_user_id;
    private int uuid;
    private int fans_total;
    private int likes_total;
    private String ident;
    /**
     * Kept as a String rather than a boolean, so any text value is accepted and stored unchanged.
     */
    private String current_is_att;

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setWorkingtime(String workingtime) {
        this.workingtime = workingtime;
    }

    public void setCases_total(int cases_total) {
        this.cases_total = cases_total;
    }

    public void setScience_total(int science_total) {
        this.science_total = science_total;
    }

    public void setCurrent_user_id(int current_user_id) {
        this.current_user_id = current_user_id;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public void setFans_total(int fans_total) {
        this.fans_total = fans_total;
    }

    public void setLikes_total(int likes_total) {
        this.likes_total = likes_total;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setCurrent_is_att(String current_is_att) {
        this.current_is_att = current_is_att;
    }
}
