/*
 * Holds an employee form as a mutable Gson object. Callers fill it through the setters, and Gson
 * writes each field under the key in its SerializedName, so renaming a Java field leaves the key
 * the server sees unchanged, while editing an annotation changes it. Every field is a primitive or
 * a String, so an unset number goes out as 0, and an unset String is null and is left out unless
 * the Gson instance serializes nulls.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Employee form, sent by ShopHelper.addEmployee and editEmployee. The keys are those that
 * ShopHelper sends.
 */
public class NewlyStaffBean {

    /**
     * 0 for a new employee.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    /**
     * 1 for male, 0 for female.
     */
    @SerializedName("gender")
    private int gender;
    /**
     * 1 employed, 0 left.
     */
    @SerializedName("status")
    private int status;
    /**
     * Gson writes a double in decimal form, so a salary set to 3000 is sent as the number 3000.0,
     * not as formatted text.
     */
    @SerializedName("salary")
    private double salary;
    /**
     * Position and role are sent only as ids and stay 0 until set, so a form that never sets them
     * sends position_id 0 and role_id 0.
     */
    @SerializedName("position_id")
    private int positionId;
    @SerializedName("role_id")
    private int roleId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getSalary() {
        return salary;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
