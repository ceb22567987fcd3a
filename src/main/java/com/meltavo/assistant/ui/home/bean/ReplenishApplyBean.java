/*
 * Models one record read by Gson from JSON together with two nested objects: user_info becomes a
 * UserInfo and user_lv_info a UserLvInfo, each mapped by its own @SerializedName keys. The outer
 * record keeps the order number and three timestamps as longs, user ids and quantity as ints, and
 * statuses, amounts and idents as Strings. deny_remark, like avatar inside UserInfo, is typed
 * Object, so its runtime type follows the JSON value. All three classes implement Serializable, so
 * a record can be written together with its nested objects. No method does more than get or set a
 * field.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes userInfo and userLvInfo, which is why both nested
 * classes implement Serializable; placing a non-serializable object in denyRemark would make
 * writing fail with NotSerializableException.
 */
public class ReplenishApplyBean implements Serializable{
    @SerializedName("id")
    private int id;
    /**
     * A long, so order numbers beyond int range fit; a fractional JSON value makes Gson throw.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * audit_status and pay_status are independent text fields; this class neither ties them
     * together nor limits their values.
     */
    @SerializedName("audit_status")
    private String auditStatus;
    @SerializedName("pay_status")
    private String payStatus;
    @SerializedName("pay_app")
    private String payApp;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("from_user_id")
    private int fromUserId;
    /**
     * quantity is an int while order_total is a String, so they share no numeric type and no total
     * is computed from quantity here.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * Typed Object, so Gson chooses the runtime type from the JSON: a string gives a String, a
     * number a Double, an object a map, an array a list, and a null or missing key leaves null.
     */
    @SerializedName("deny_remark")
    private Object denyRemark;
    @SerializedName("ip")
    private String ip;
    /**
     * The direct and indirect users each pair an int id with a String ident; these are separate
     * fields, so nothing keeps an id and its ident consistent.
     */
    @SerializedName("direct_user_id")
    private int directUserId;
    @SerializedName("direct_user_ident")
    private String directUserIdent;
    @SerializedName("indirect_user_id")
    private int indirectUserId;
    @SerializedName("indirect_user_ident")
    private String indirectUserIdent;
    /**
     * createtime, paytime and updatetime are taken as given; a missing paytime stays 0.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("paytime")
    private long paytime;
    @SerializedName("updatetime")
    private long updatetime;
    /**
     * Gson builds this from the user_info JSON object; if the key is missing or null the field
     * stays null, so check it before dereferencing.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * Filled the same way from user_lv_info, and null when that key is missing or null.
     */
    @SerializedName("user_lv_info")
    private UserLvInfo userLvInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayApp() {
        return payApp;
    }

    public void setPayApp(String payApp) {
        this.payApp = payApp;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    /**
     * Returns the raw Object described at the field; a JSON number such as 3 arrives as the Double
     * 3.0, not an Integer, so casts must match.
     */
    public Object getDenyRemark() {
        return denyRemark;
    }

    public void setDenyRemark(Object denyRemark) {
        this.denyRemark = denyRemark;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getDirectUserId() {
        return directUserId;
    }

    public void setDirectUserId(int directUserId) {
        this.directUserId = directUserId;
    }

    public String getDirectUserIdent() {
        return directUserIdent;
    }

    public void setDirectUserIdent(String directUserIdent) {
        this.directUserIdent = directUserIdent;
    }

    public int getIndirectUserId() {
        return indirectUserId;
    }

    public void setIndirectUserId(int indirectUserId) {
        this.indirectUserId = indirectUserId;
    }

    public String getIndirectUserIdent() {
        return indirectUserIdent;
    }

    public void setIndirectUserIdent(String indirectUserIdent) {
        this.indirectUserIdent = indirectUserIdent;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getPaytime() {
        return paytime;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserLvInfo getUserLvInfo() {
        return userLvInfo;
    }

    public void setUserLvInfo(UserLvInfo userLvInfo) {
        this.userLvInfo = userLvInfo;
    }

    /**
     * Mirrors the user_info object; it implements Serializable so that an outer record can be
     * serialized with it attached.
     */
    public static class UserInfo implements Serializable{

        @SerializedName("id")
        private int id;
        /**
         * avatar is typed Object, like denyRemark, so a JSON string arrives as a String and a JSON
         * null leaves null.
         */
        @SerializedName("avatar")
        private Object avatar;
        @SerializedName("nickname")
        private String nickname;
        /**
         * mobile and url are plain text, stored without any format check.
         */
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("url")
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getAvatar() {
            return avatar;
        }

        public void setAvatar(Object avatar) {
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Carries the same keys as RegionalUpgradeBean except direct_commission1 to
     * direct_commission4, the two percentage keys, lv_type and is_sell. It is a separate type, so
     * moving values between the two means copying them field by field.
     */
    public static class UserLvInfo implements Serializable{

        @SerializedName("id")
        private int id;
        /**
         * lv_bn is an int; a fractional or out-of-range JSON value makes Gson throw.
         */
        @SerializedName("lv_bn")
        private int lvBn;
        @SerializedName("name")
        private String name;
        @SerializedName("lv_logo")
        private String lvLogo;
        @SerializedName("price")
        private String price;
        @SerializedName("dis_count")
        private String disCount;
        @SerializedName("default_lv")
        private String defaultLv;
        @SerializedName("ignore_experience")
        private String ignoreExperience;
        @SerializedName("channelprice")
        private String channelprice;
        @SerializedName("pre_commission")
        private String preCommission;
        @SerializedName("oc_commission")
        private String ocCommission;
        @SerializedName("direct_commission")
        private String directCommission;
        @SerializedName("indirect_commission")
        private String indirectCommission;
        /**
         * Has no "" default, unlike RegionalUpgradeBean's lv_remark, so a missing key leaves null.
         */
        @SerializedName("lv_remark")
        private String lvRemark;
        /**
         * experience defaults to 0 when the key is absent.
         */
        @SerializedName("experience")
        private int experience;
        @SerializedName("disabled")
        private String disabled;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLvBn() {
            return lvBn;
        }

        public void setLvBn(int lvBn) {
            this.lvBn = lvBn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLvLogo() {
            return lvLogo;
        }

        public void setLvLogo(String lvLogo) {
            this.lvLogo = lvLogo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDisCount() {
            return disCount;
        }

        public void setDisCount(String disCount) {
            this.disCount = disCount;
        }

        public String getDefaultLv() {
            return defaultLv;
        }

        public void setDefaultLv(String defaultLv) {
            this.defaultLv = defaultLv;
        }

        public String getIgnoreExperience() {
            return ignoreExperience;
        }

        public void setIgnoreExperience(String ignoreExperience) {
            this.ignoreExperience = ignoreExperience;
        }

        public String getChannelprice() {
            return channelprice;
        }

        public void setChannelprice(String channelprice) {
            this.channelprice = channelprice;
        }

        public String getPreCommission() {
            return preCommission;
        }

        public void setPreCommission(String preCommission) {
            this.preCommission = preCommission;
        }

        public String getOcCommission() {
            return ocCommission;
        }

        public void setOcCommission(String ocCommission) {
            this.ocCommission = ocCommission;
        }

        public String getDirectCommission() {
            return directCommission;
        }

        public void setDirectCommission(String directCommission) {
            this.directCommission = directCommission;
        }

        public String getIndirectCommission() {
            return indirectCommission;
        }

        public void setIndirectCommission(String indirectCommission) {
            this.indirectCommission = indirectCommission;
        }

        public String getLvRemark() {
            return lvRemark;
        }

        public void setLvRemark(String lvRemark) {
            this.lvRemark = lvRemark;
        }

        public int getExperience() {
            return experience;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        /**
         * Returns the text as read; a JSON boolean here would appear as "true" or "false".
         */
        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }
    }
}
