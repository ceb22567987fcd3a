/*
 * Gson maps one employee, with nested position and role objects, into this object. Only two fields
 * can be changed on the client: the performance entered for an order and a selection flag. Because
 * the nested classes are Serializable too, one object graph works both as an extra and as Gson
 * JSON.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An employee of the shop. Serializable because the edit screen receives it as an extra; lists of
 * it also travel between screens as Gson JSON.
 */
public class EmployeeBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("avatar")
    private String avatar;
    /**
     * 1 for male.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("salary")
    private String salary;
    /**
     * "1" employed, otherwise left.
     */
    @SerializedName("status")
    private String status;
    /**
     * Both the id and the nested object are mapped. The nested position is null when its key is
     * missing, while positionId then stays 0.
     */
    @SerializedName("position_id")
    private int positionId;
    @SerializedName("position")
    private Position position;
    /**
     * Same id-plus-object pair as position; getRole returns null when role is absent.
     */
    @SerializedName("role_id")
    private int roleId;
    @SerializedName("role")
    private Role role;
    /**
     * Performance entered for an order.
     */
    @SerializedName("commission")
    private String commission;
    /**
     * Client-side selection state; the server does not send it.
     */
    private boolean select;

    public int getId() {
        return id;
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

    public int getGender() {
        return gender;
    }

    public String getSalary() {
        return salary;
    }

    public String getStatus() {
        return status;
    }

    public int getPositionId() {
        return positionId;
    }

    public Position getPosition() {
        return position;
    }

    public int getRoleId() {
        return roleId;
    }

    public Role getRole() {
        return role;
    }

    public String getCommission() {
        return commission;
    }

    /**
     * Besides the selection flag, the only setter; every other field is filled only by Gson.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The select field is not transient, so Gson writes it under the key select and reads it back.
     * A selection therefore survives when employee lists travel as JSON, and Java serialization
     * keeps it too.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Must be Serializable, because serializing an EmployeeBean also writes its position; Role
     * needs the same for its field.
     */
    public static class Position implements Serializable {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Role implements Serializable {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
