/*
 * Gson maps one detail response onto these fields by their @SerializedName keys and builds each
 * element of items as an ItemsDTO. The accessors only store and return values, so the field types
 * decide what parses: most money amounts are Strings, while finalPayment and couponSave are
 * doubles. Unlike ReplenishBean, neither this class nor ItemsDTO implements Serializable, so
 * instances cannot go through Java serialization.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StewardDetailsBean {

    @SerializedName("id")
    private int id;
    /**
     * As in ReplenishBean, a long, so order numbers above 2147483647 still parse.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * reservetime is a bare long with no unit applied here; an absent key gives 0.
     */
    @SerializedName("reservetime")
    private long reservetime;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("user_nickname")
    private String userNickname;
    /**
     * earnestMoney, orderTotal and the fee fields are Strings kept exactly as sent; any sum or
     * comparison must parse them first.
     */
    @SerializedName("earnest_money")
    private String earnestMoney;
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * finalPayment is a double. Gson accepts a JSON number such as 99.9 here, and an absent key
     * leaves 0.0. As a binary double, a value like 0.1 is not exact, so display formatting needs
     * rounding.
     */
    @SerializedName("final_payment")
    private double finalPayment;
    /**
     * has_seneschal_comment and is_seneschal_comment land in two separate fields; nothing here
     * keeps them in agreement.
     */
    @SerializedName("has_seneschal_comment")
    private String hasSeneschalComment;
    @SerializedName("expert_fees")
    private String expertFees;
    @SerializedName("operation_fee")
    private String operationFee;
    @SerializedName("discount_amount")
    private String discountAmount;
    @SerializedName("inviter_name")
    private String inviterName;
    @SerializedName("inviter_phone")
    private String inviterPhone;
    /**
     * Object-typed: depending on what the JSON holds, Gson yields a String, a Double for numbers,
     * a map, a list or null, so check the type before casting.
     */
    @SerializedName("operationtime")
    private Object operationtime;
    @SerializedName("seneschal_discount")
    private String seneschalDiscount;
    @SerializedName("order_type")
    private String orderType;
    /**
     * couponSave is a double like finalPayment, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("coupon_save")
    private double couponSave;
    /**
     * Elements are untyped: Gson turns each JSON object in coupon into a map rather than a bean,
     * and the list itself is null when the key is missing.
     */
    @SerializedName("coupon")
    private List<Object> coupon;
    /**
     * Null when items is absent; otherwise Gson builds one ItemsDTO per array element, in JSON
     * order.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;
    /**
     * is_auth, status and is_record are raw strings, with no values defined in this class.
     */
    @SerializedName("is_auth")
    private String isAuth;
    @SerializedName("status")
    private String status;
    @SerializedName("is_record")
    private String isRecord;
    @SerializedName("is_seneschal_comment")
    private String isSeneschalComment;
    @SerializedName("seneschal_nickname")
    private String seneschalNickname;
    @SerializedName("seneschal_avatar")
    private String seneschalAvatar;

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

    public long getReservetime() {
        return reservetime;
    }

    public void setReservetime(long reservetime) {
        this.reservetime = reservetime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public double getFinalPayment() {
        return finalPayment;
    }

    public void setFinalPayment(double finalPayment) {
        this.finalPayment = finalPayment;
    }

    public String getHasSeneschalComment() {
        return hasSeneschalComment;
    }

    public void setHasSeneschalComment(String hasSeneschalComment) {
        this.hasSeneschalComment = hasSeneschalComment;
    }

    public String getExpertFees() {
        return expertFees;
    }

    public void setExpertFees(String expertFees) {
        this.expertFees = expertFees;
    }

    public String getOperationFee() {
        return operationFee;
    }

    public void setOperationFee(String operationFee) {
        this.operationFee = operationFee;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public String getInviterPhone() {
        return inviterPhone;
    }

    public void setInviterPhone(String inviterPhone) {
        this.inviterPhone = inviterPhone;
    }

    public Object getOperationtime() {
        return operationtime;
    }

    public void setOperationtime(Object operationtime) {
        this.operationtime = operationtime;
    }

    public String getSeneschalDiscount() {
        return seneschalDiscount;
    }

    public void setSeneschalDiscount(String seneschalDiscount) {
        this.seneschalDiscount = seneschalDiscount;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public double getCouponSave() {
        return couponSave;
    }

    public void setCouponSave(double couponSave) {
        this.couponSave = couponSave;
    }

    /**
     * Returns List<?> while the setter takes List<Object>, so through this type callers can read
     * elements only as Object and cannot add to the returned list.
     */
    public List<?> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Object> coupon) {
        this.coupon = coupon;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }

    public String getIsSeneschalComment() {
        return isSeneschalComment;
    }

    public void setIsSeneschalComment(String isSeneschalComment) {
        this.isSeneschalComment = isSeneschalComment;
    }

    public String getSeneschalNickname() {
        return seneschalNickname;
    }

    public void setSeneschalNickname(String seneschalNickname) {
        this.seneschalNickname = seneschalNickname;
    }

    public String getSeneschalAvatar() {
        return seneschalAvatar;
    }

    public void setSeneschalAvatar(String seneschalAvatar) {
        this.seneschalAvatar = seneschalAvatar;
    }

    /**
     * One entry of items. price and amount are Strings and nums is an int, and the class does not
     * check that amount relates to price times nums.
     */
    public static class ItemsDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        /**
         * nums is an int, so a fractional quantity such as 1.5 fails the parse.
         */
        @SerializedName("nums")
        private int nums;
        @SerializedName("image")
        private String image;
        @SerializedName("amount")
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
