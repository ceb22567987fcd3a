package com.meltavo.assistant.ui.index.bean;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Shop login result: the logged-in clerk.
 */
public class UserInfo {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    /**
     * The clerk and the shop it works for. The logged-in clerk is stored with SPUtils: as Gson
     * JSON under "UserInfo", its session token under "Token" and its store's id under "storeId"
     * (the store list marks that one as current).
     */
    public static class User {

        /**
         * Renaming a key makes data already stored under the old one unreadable.
         */
        private static final String KEY_USER = "UserInfo";
        private static final String KEY_TOKEN = "Token";
        private static final String KEY_STORE_ID = "storeId";

        /**
         * Session token of the shop side. The login answers carry it; dwshop.clerk/index may not.
         */
        @SerializedName("token")
        private String token;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("shop_id")
        private int shopId;
        @SerializedName("store_id")
        private int storeId;
        @SerializedName("position_info")
        private PositionInfo positionInfo;
        /**
         * Null while the clerk has no certified shop.
         */
        @SerializedName("shop_info")
        private ShopInfo shopInfo;

        /** The stored clerk, or null if none is stored. */
        public static User get() {
            // A missing key reads as "", so a user never stored and a removed one both give null
            // below.
            String json = SPUtils.getInstance().getString(KEY_USER, "");
            if (json.isEmpty()) {
                return null;
            }
            // Each call parses a fresh copy; changing it stores nothing until save() is called on
            // it.
            return new Gson().fromJson(json, User.class);
        }

        /**
         * The token is left in place; call removeToken too to drop the session.
         */
        public static void remove() {
            SPUtils.getInstance().remove(KEY_USER);
            SPUtils.getInstance().remove(KEY_STORE_ID);
        }

        public static void removeToken() {
            SPUtils.getInstance().remove(KEY_TOKEN);
        }

        /**
         * Stores this clerk. Its token replaces the stored one only when it has one, so saving a
         * user fetched without a token keeps the session.
         */
        public void save() {
            // The token is part of this JSON as well; a user saved without one stores no token
            // here, while "Token" keeps the old value.
            SPUtils.getInstance().put(KEY_USER, new Gson().toJson(this));
            // Written on every save, so this user's store replaces the current one.
            SPUtils.getInstance().put(KEY_STORE_ID, storeId);
            if (!StringUtils.isEmpty(token)) {
                SPUtils.getInstance().put(KEY_TOKEN, token);
            }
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

        public int getShopId() {
            return shopId;
        }

        public int getStoreId() {
            return storeId;
        }

        public PositionInfo getPositionInfo() {
            return positionInfo;
        }

        public ShopInfo getShopInfo() {
            return shopInfo;
        }
    }

    public static class PositionInfo {

        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ShopInfo {

        @SerializedName("id")
        private int id;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("logo")
        private String logo;
        @SerializedName("money")
        private String money;
        /**
         * "0" not certified, "1" under review, "2" approved, "3" rejected.
         */
        @SerializedName("audit_status")
        private String auditStatus;

        public int getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }

        public String getMoney() {
            return money;
        }

        /**
         * Compare as strings; null when the server omits it.
         */
        public String getAuditStatus() {
            return auditStatus;
        }
    }
}
