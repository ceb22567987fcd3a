/*
 * Holds a set of text fields, a nested list of titled string lists and a type string. Each is read
 * and written through plain getters and setters that do no validation and derive no values. A
 * fresh instance has every field null until a setter runs, and no method depends on another, so
 * calls may come in any order.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

public class CustomMessageBean {
    private String nickname;
    private String order_bn;
    private String age;
    private String age_interval;
    private String old;
    private String part;
    /**
     * Backs two accessor pairs, getWeightLoss/setWeightLoss and getWeight_loss/setWeight_loss, so
     * a value set through either pair is returned by both.
     */
    private String weight_loss;
    private String bmi;
    private String businessID;
    private String imgUrl;
    private String ageString;
    /**
     * Stored by reference: setSkinArray keeps the list it is given, so later changes to that list
     * show through getSkinArray.
     */
    private List<SkinBean> skinArray;
    private String type;

    public String getWeightLoss() {
        return weight_loss;
    }

    public void setWeightLoss(String weightLoss) {
        weight_loss = weightLoss;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAge_interval() {
        return age_interval;
    }

    public void setAge_interval(String age_interval) {
        this.age_interval = age_interval;
    }

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public List<SkinBean> getSkinArray() {
        return skinArray;
    }

    public void setSkinArray(List<SkinBean> skinArray) {
        this.skinArray = skinArray;
    }

    public String getAgeString() {
        return ageString;
    }

    public void setAgeString(String ageString) {
        this.ageString = ageString;
    }

    /**
     * Reads the same field as getWeightLoss, so renaming or removing one pair leaves the other
     * working on the same value.
     */
    public String getWeight_loss() {
        return weight_loss;
    }

    public void setWeight_loss(String weight_loss) {
        this.weight_loss = weight_loss;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Pairs one title with a list of strings. Both start null, and the list is kept by reference,
     * as with the outer list.
     */
    public static class SkinBean {
        private String title;
        private List<String> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }


}
