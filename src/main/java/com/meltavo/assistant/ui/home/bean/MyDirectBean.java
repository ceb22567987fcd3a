/*
 * Represents one member of the user's direct-referral list as Gson reads it from JSON: ids, level
 * number and name, avatar, nickname, mobile number and join time. Its eleven fields and keys match
 * NewcomerBean one for one, so the same JSON object can be read into either class. Changes meant
 * to apply to both must be made in both. Serializable lets a member be written into a Bundle or an
 * Intent extra.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//我的直推
public class MyDirectBean implements Serializable {

    /**
     * user_id : 17
     * avatar :
     * createtime : 1691483516
     * lv_name : 1级钻石
     */

    @SerializedName("tid")
    private int tid;
    @SerializedName("target_ident")
    private String targetIdent;
    @SerializedName("user_remark")
    private String userRemark;
    @SerializedName("source_type")
    private String sourceType;
    @SerializedName("lv_bn")
    private int lvBn;
    @SerializedName("user_id")
    private int userId;
    /**
     * The sample above shows avatar as empty, so image loading has to cope with an empty string as
     * well as null.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    /**
     * createtime is a long, so a decimal value in the JSON fails to parse rather than being
     * truncated.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("lv_name")
    private String lvName;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getTargetIdent() {
        return targetIdent;
    }

    public void setTargetIdent(String targetIdent) {
        this.targetIdent = targetIdent;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getLvBn() {
        return lvBn;
    }

    public void setLvBn(int lvBn) {
        this.lvBn = lvBn;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int user_id) {
        this.userId = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getLvName() {
        return lvName;
    }

    public void setLvName(String lvName) {
        this.lvName = lvName;
    }
}
