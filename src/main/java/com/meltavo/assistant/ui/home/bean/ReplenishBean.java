/*
 * Gson fills one record from a JSON object, matching each field to the key in its @SerializedName,
 * and builds UserInfo and UserLvInfo from the nested user_info and user_lv_info objects. The
 * getters and setters only read and overwrite fields, with no checks or conversion, so values
 * reach callers exactly as parsed. The outer class and both nested classes implement Serializable,
 * so an instance carries its nested objects with it under Java serialization. Keys absent from the
 * JSON leave Java defaults (0 for numbers, null for references), except orderTotal.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReplenishBean implements Serializable {

    /**
     * A JSON id beyond the int range, such as 3000000000, makes Gson throw a JsonSyntaxException
     * for the whole object instead of truncating it.
     */
    @SerializedName("id")
    private int id;
    /**
     * Held as a long, so an order_bn such as 12345678901 still parses even though it exceeds the
     * int maximum of 2147483647; the same value in an int field would fail the parse.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Both status fields keep the server's raw strings. Nothing here restricts them to a set of
     * values, so any string reaches callers unchanged, as does null when the key is missing.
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
     * An absent quantity leaves 0, which callers cannot tell apart from an explicit zero.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Starts as the empty string, so a response without order_total yields an empty string rather
     * than null. Gson still overwrites it with null if the key is present with a JSON null. The
     * initializer runs only because Gson builds the object through the implicit no-argument
     * constructor; if the class had only constructors with parameters, Gson would skip it.
     */
    @SerializedName("order_total")
    private String orderTotal = "";
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives: a String for text, a Double for
     * any number (7 becomes 7.0), a map for an object, a list for an array, or null. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("deny_remark")
    private Object denyRemark;
    @SerializedName("ip")
    private String ip;
    /**
     * The direct and indirect pairs each hold an int id beside a String ident, read from separate
     * keys; nothing here keeps the two halves of a pair consistent.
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
     * The three times are stored as plain longs, with no unit or time zone applied here; a missing
     * key leaves 0.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("paytime")
    private long paytime;
    @SerializedName("updatetime")
    private long updatetime;
    /**
     * Both nested objects stay null when their key is absent or null, so callers must null-check
     * before reading from getUserInfo or getUserLvInfo.
     */
    @SerializedName("user_info")
    private UserInfo userInfo;
    @SerializedName("user_lv_info")
    private UserLvInfo userLvInfo;
    /**
     * Stored as a String, not a number. Code that does arithmetic on it must parse it first and
     * handle text that does not parse.
     */
    @SerializedName("warehouse_nums")
    private String warehouseNums;
    /**
     * A String held apart from userLvInfo; the class does not tie it to userLvInfo.lvBn or to any
     * other field.
     */
    @SerializedName("user_level")
    private String userLevel;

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

    public String getWarehouseNums() {
        return warehouseNums;
    }

    public void setWarehouseNums(String warehouseNums) {
        this.warehouseNums = warehouseNums;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Implements Serializable so that serializing the outer bean does not fail with
     * NotSerializableException on its userInfo field. It is filled from the user_info object.
     */
    public static class UserInfo implements Serializable{

        @SerializedName("id")
        private int id;
        /**
         * Object-typed like denyRemark, so a JSON string, number, object or null all parse without
         * error, and the runtime type varies.
         */
        @SerializedName("avatar")
        private Object avatar;
        @SerializedName("nickname")
        private String nickname;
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
     * Implements Serializable for the same reason as UserInfo; Gson fills it from user_lv_info.
     */
    public static class UserLvInfo implements Serializable{

        @SerializedName("id")
        private int id;
        /**
         * lvBn is numeric here, so a non-numeric lv_bn in the JSON fails the whole parse.
         */
        @SerializedName("lv_bn")
        private int lvBn;
        @SerializedName("name")
        private String name;
        @SerializedName("lv_logo")
        private String lvLogo;
        /**
         * The price, discount and commission fields are Strings, so no rounding happens on parse.
         * Computing with them needs a parse, such as BigDecimal, that copes with missing or empty
         * values.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("dis_count")
        private String disCount;
        /**
         * default_lv and ignore_experience are raw strings, with no allowed values defined in this
         * class.
         */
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
        @SerializedName("lv_remark")
        private String lvRemark;
        /**
         * experience is an int like id and lvBn, so an absent key reads as 0 and a non-integer
         * value fails the parse.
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

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }
    }
}
