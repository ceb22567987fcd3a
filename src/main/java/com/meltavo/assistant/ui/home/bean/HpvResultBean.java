/*
 * Holds one HPV appointment record as Gson maps it from JSON: the order number, customer details,
 * booked item and time, booking count and lifecycle status. Getters return the stored field
 * unchanged, except getStatus, which turns the stored code into a label. appointmentTime starts as
 * an empty string, so it stays non-null when its key is absent, while the other strings stay null.
 * Cancel and consume times are typed Object, so Gson fills them with whatever JSON type arrives,
 * such as a string, a number or null.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * HPV提交预约 bean
 */
public class HpvResultBean {

    /**
     * id
     */
    @SerializedName("id")
    private int id;
    /**
     * 订单编号
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * 用户id
     */
    @SerializedName("user_id")
    private int userId;
    /**
     * 预约日期
     */
    @SerializedName("appointment_time")
    private String appointmentTime = "";
    /**
     * 客户姓名
     */
    @SerializedName("customer_name")
    private String customerName;
    /**
     * 客户手机号
     */
    @SerializedName("customer_mobile")
    private String customerMobile;
    /**
     * 身份证号
     */
    @SerializedName("id_card")
    private String idCard;

    /**
     * 预约项目
     */
    @SerializedName("appointment_item")
    private String appointmentItem;

    /**
     * 图片
     */
    @SerializedName("image")
    private String image;
    /**
     * 预约次数
     */
    @SerializedName("appointment_times")
    private int appointmentTimes;
    /**
     * 订单状态 1待消费 2已消费 3已取消
     */
    @SerializedName("status")
    private String status;
    /**
     * 取消日期
     */
    @SerializedName("cancel_time")
    private Object cancelTime;
    /**
     * 消费日期
     */
    @SerializedName("consume_time")
    private Object consumeTime;
    /**
     * Creation and update timestamps are whole numbers held in long, so values beyond the int
     * range still fit.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("updatetime")
    private long updatetime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * order_bn is read into a long, so an order number containing non-digit characters makes Gson
     * fail on the whole record.
     */
    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAppointmentItem() {
        return appointmentItem;
    }

    public void setAppointmentItem(String appointmentItem) {
        this.appointmentItem = appointmentItem;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getAppointmentTimes() {
        return appointmentTimes;
    }

    public void setAppointmentTimes(int appointmentTimes) {
        this.appointmentTimes = appointmentTimes;
    }

    /**
     * This returns a display label, not the stored code: "1" becomes 待消费, "2" becomes 已消费 and "3"
     * becomes 已取消. Any other code gives "", and so does a null status.
     * Get and set therefore do not round-trip.
     */
    public String getStatus() {
        String orderDefault = "";
        // A switch on a null String throws NullPointerException, so null is mapped to an empty
        // string first, matches no case, and leaves the empty label.
        switch (status == null ? "" : status) {
            case "1":
                orderDefault = "待消费";
                break;
            case "2":
                orderDefault = "已消费";
                break;
            case "3":
                orderDefault = "已取消";
                break;
        }
        return orderDefault;
    }

    /**
     * This takes the raw code, such as "2", not the label. Passing 已消费 here would make getStatus
     * return an empty string.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * The consume time may hold a String, a number or null depending on the JSON, so callers must
     * check its type before use.
     */
    public Object getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(Object consumeTime) {
        this.consumeTime = consumeTime;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }
}
