/*
 * Steward order entry of the second list: its id, the part text and a nested UserinfoDTO with the
 * user's nickname and avatar. Gson fills every field from its JSON key, and the accessors do no
 * conversion.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** Steward order list item of the second list (StewardHelper.ordersList2). */
public class OrderSteward2Bean {

    @SerializedName("id")
    private int id;
    @SerializedName("part")
    private String part;
    /**
     * The key is userinfo without an underscore, unlike user_info in DeliveryRecordBean. Null when
     * missing.
     */
    @SerializedName("userinfo")
    private UserinfoDTO userinfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public UserinfoDTO getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoDTO userinfo) {
        this.userinfo = userinfo;
    }

    public static class UserinfoDTO {

        @SerializedName("nickname")
        private String nickname;
        /**
         * Kept exactly as sent; the class adds no host or prefix to it.
         */
        @SerializedName("avatar")
        private String avatar;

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
    }
}
