package com.meltavo.assistant.ui.home.bean;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Steward login result: one account per hospital the steward works for.
 */
public class UserSteward {

    /**
     * One entry per hospital. Null when the JSON has no "userinfo".
     */
    @SerializedName("userinfo")
    private List<UserinfoDTO> userinfo;

    public List<UserinfoDTO> getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(List<UserinfoDTO> userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * The steward account of one hospital. The chosen one is stored with SPUtils: as Gson JSON
     * under "UserinfoDTO" and its token under "TokenDTO".
     */
    public static class UserinfoDTO {

        /**
         * Both keys live in the default SPUtils store. Renaming them loses an account that is
         * already stored.
         */
        private static final String KEY_USER = "UserinfoDTO";
        private static final String KEY_TOKEN = "TokenDTO";

        @SerializedName("token")
        private String token;
        @SerializedName("user_id")
        private int userId;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("hospital_name")
        private String hospitalName;
        @SerializedName("hospital_logo")
        private String hospitalLogo;

        /** The stored account, or null if none is stored. */
        public static UserinfoDTO get() {
            String json = SPUtils.getInstance().getString(KEY_USER, "");
            // getString returns the "" default for a missing key, so an empty string means nothing
            // is stored.
            if (json.isEmpty()) {
                return null;
            }
            // The token comes back with the account, because it is serialized along with the other
            // fields.
            return new Gson().fromJson(json, UserinfoDTO.class);
        }

        /** The stored token, or "" if none is stored. */
        public static String getUserToken() {
            return SPUtils.getInstance().getString(KEY_TOKEN, "");
        }

        /**
         * Clears only the account; the stored token stays until removeToken is called. Clearing
         * both takes both calls.
         */
        public static void remove() {
            SPUtils.getInstance().remove(KEY_USER);
        }

        public static void removeToken() {
            SPUtils.getInstance().remove(KEY_TOKEN);
        }

        /** Stores this account and its token. */
        public void save() {
            // Overwrites any account stored before, so only one account is kept at a time.
            SPUtils.getInstance().put(KEY_USER, new Gson().toJson(this));
            // The token is also stored under its own key, so getUserToken reads it without parsing
            // the account JSON.
            SPUtils.getInstance().put(KEY_TOKEN, token);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getHospitalLogo() {
            return hospitalLogo;
        }

        public void setHospitalLogo(String hospitalLogo) {
            this.hospitalLogo = hospitalLogo;
        }
    }
}
