/*
 * Groups the customers who joined on one date: the date label as sent, a count, and a list with
 * each customer's id, nickname, mobile and avatar, all filled by Gson from the named keys.
 */
package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The new customers of one day or month.
 */
public class DailyPaperBean {

    @SerializedName("date")
    private String date;
    /**
     * Total is read as sent, not counted from items, so nothing here keeps it equal to
     * getItems().size().
     */
    @SerializedName("total")
    private int total;
    @SerializedName("items")
    private List<Items> items;

    public String getDate() {
        return date;
    }

    public int getTotal() {
        return total;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        @SerializedName("user_id")
        private int userId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;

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
    }
}
