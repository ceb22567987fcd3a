/*
 * Carries one profile record as strings, int counters, string lists and seven image strings, each
 * with a plain getter and setter that neither checks nor converts its value. Because the class
 * implements Serializable, an instance can be written and read back whole with Java serialization,
 * and its fields make up that stored form. No method reads another field, so setters can be called
 * in any order. Unset values stay null, or zero for the counters.
 */
package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping members can change it and make earlier serialized copies fail to deserialize with
 * InvalidClassException.
 */
public class DoctorMessageBean implements Serializable {

    private String nickname;
    private String avatar;
    private String workingtime;
    private String description;
    private String position_name;
    private String selfthing;
    /**
     * Amounts, the rate, and the status and friend fields are held as text. Nothing here parses
     * them, so callers must convert them and handle null or non-numeric values themselves.
     */
    private String graphic_amount;
    private String voice_amount;
    private String video_amount;
    private String favorable_rate;
    /**
     * Counters are primitive ints, so an unset value reads as 0 rather than null and cannot be
     * told apart from a real zero.
     */
    private int user_count;
    private int science_count;
    private int fans;
    private String is_friend;
    /**
     * The three list fields are stored by reference through their setters. Java serialization of
     * the bean succeeds only if the list object actually assigned is itself serializable.
     */
    private List<String> collections;
    private String text_status;
    private String language_status;
    private String video_status;
    private String online_status;
    private List<String> area;
    private List<String> label;

    /**
     * The seven image fields have no access modifier, so other classes in this package can read or
     * write them directly, bypassing the getters and setters.
     */
    String p_image;//医生个人页顶部图片
    String w_p_image;//咨询页头部图片
    String d_image;//病单归档
    String w_d_image;//病单筛选
    String w_u_image;//用户备注
    String p_h_image;//医生历史的问答详情
    String p_d_image;//医生规档

    public String getD_image() {
        return d_image;
    }

    public void setD_image(String d_image) {
        this.d_image = d_image;
    }

    public String getP_image() {
        return p_image;
    }

    public void setP_image(String p_image) {
        this.p_image = p_image;
    }

    public String getW_p_image() {
        return w_p_image;
    }

    public void setW_p_image(String w_p_image) {
        this.w_p_image = w_p_image;
    }

    public String getW_d_image() {
        return w_d_image;
    }

    public void setW_d_image(String w_d_image) {
        this.w_d_image = w_d_image;
    }

    public String getW_u_image() {
        return w_u_image;
    }

    public void setW_u_image(String w_u_image) {
        this.w_u_image = w_u_image;
    }

    public String getP_h_image() {
        return p_h_image;
    }

    public void setP_h_image(String p_h_image) {
        this.p_h_image = p_h_image;
    }

    public String getP_d_image() {
        return p_d_image;
    }

    public void setP_d_image(String p_d_image) {
        this.p_d_image = p_d_image;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWorkingtime() {
        return workingtime;
    }

    public void setWorkingtime(String workingtime) {
        this.workingtime = workingtime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public String getSelfthing() {
        return selfthing;
    }

    public void setSelfthing(String selfthing) {
        this.selfthing = selfthing;
    }

    public String getGraphic_amount() {
        return graphic_amount;
    }

    public void setGraphic_amount(String graphic_amount) {
        this.graphic_amount = graphic_amount;
    }

    public String getVoice_amount() {
        return voice_amount;
    }

    public void setVoice_amount(String voice_amount) {
        this.voice_amount = voice_amount;
    }

    public String getVideo_amount() {
        return video_amount;
    }

    public void setVideo_amount(String video_amount) {
        this.video_amount = video_amount;
    }

    public String getFavorable_rate() {
        return favorable_rate;
    }

    public void setFavorable_rate(String favorable_rate) {
        this.favorable_rate = favorable_rate;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getScience_count() {
        return science_count;
    }

    public void setScience_count(int science_count) {
        this.science_count = science_count;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes the bean's state.
     */
    public List<String> getCollections() {
        return collections;
    }

    public void setCollections(List<String> collections) {
        this.collections = collections;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    /**
     * Each status getter returns exactly the string last set, or null if none was set, because no
     * default status is supplied.
     */
    public String getText_status() {
        return text_status;
    }

    public void setText_status(String text_status) {
        this.text_status = text_status;
    }

    public String getLanguage_status() {
        return language_status;
    }

    public void setLanguage_status(String language_status) {
        this.language_status = language_status;
    }

    public String getVideo_status() {
        return video_status;
    }

    public void setVideo_status(String video_status) {
        this.video_status = video_status;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }
}
