/*
 * Holds one payment-status record as Gson reads it from JSON, filling each field from the key
 * named in its @SerializedName annotation. Amounts and free text are kept as Strings exactly as
 * received. Identifiers are ints, and the order number and three timestamps are longs. Nothing is
 * parsed, checked or derived here, and every getter and setter reads or writes its field directly.
 * Unlike the other beans beside it, this class does not implement Serializable.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so the field initializer on
 * orderTotal runs before any JSON value is applied.
 */
public class PayStatusBean {

    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("doctors_id")
    private int doctorsId;
    @SerializedName("order_id")
    private int orderId;
    /**
     * Stored as a long so order numbers above int's 2,147,483,647 limit still fit; Gson throws if
     * the JSON value is not a whole number or exceeds the long range.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Defaults to "", so a response that omits order_total leaves empty text rather than null; an
     * explicit JSON null still sets it to null, because Gson assigns null to non-primitive fields.
     */
    @SerializedName("order_total")
    private String orderTotal = "";
    /**
     * service_amount, settlement_amount and receive_amount have no default, so they stay null when
     * their keys are missing; any arithmetic on them needs parsing first.
     */
    @SerializedName("service_amount")
    private String serviceAmount;
    @SerializedName("settlement_amount")
    private String settlementAmount;
    @SerializedName("receive_amount")
    private String receiveAmount;
    /**
     * pay_status and pay_app are raw text; this class defines no allowed values and checks none.
     */
    @SerializedName("pay_status")
    private String payStatus;
    @SerializedName("pay_app")
    private String payApp;
    @SerializedName("diagnosis")
    private String diagnosis;
    @SerializedName("treatment_plan")
    private String treatmentPlan;
    @SerializedName("course")
    private String course;
    @SerializedName("guide_price")
    private String guidePrice;
    @SerializedName("medical_advice")
    private String medicalAdvice;
    @SerializedName("diagnosis_remark")
    private String diagnosisRemark;
    /**
     * paytime, createtime and updatetime keep whatever numeric unit the JSON carries; a missing
     * key leaves 0, which looks the same as an explicit 0.
     */
    @SerializedName("paytime")
    private long paytime;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDoctorsId() {
        return doctorsId;
    }

    public void setDoctorsId(int doctorsId) {
        this.doctorsId = doctorsId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    /**
     * Assigns without a null check, so passing null drops the "" the field starts with.
     */
    public void setOrderTotal(String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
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

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public void setTreatmentPlan(String treatmentPlan) {
        this.treatmentPlan = treatmentPlan;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getMedicalAdvice() {
        return medicalAdvice;
    }

    public void setMedicalAdvice(String medicalAdvice) {
        this.medicalAdvice = medicalAdvice;
    }

    public String getDiagnosisRemark() {
        return diagnosisRemark;
    }

    public void setDiagnosisRemark(String diagnosisRemark) {
        this.diagnosisRemark = diagnosisRemark;
    }

    public long getPaytime() {
        return paytime;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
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
