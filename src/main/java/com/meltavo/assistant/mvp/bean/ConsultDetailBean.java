/*
 * Mirrors a consultation detail reply so Gson can bind it by reflection. Each field's name, or its
 * @SerializedName value where one is given, is the JSON key that fills it. A key absent from the
 * reply leaves its field at 0, 0L or null. The detail nests a doctor summary, a list of skin items
 * each holding questions with one answer apiece, and a list of diagnoses each listing products.
 * The nested types with getters only receive values through that binding, while the outer class
 * also has setters for filling it by hand.
 */
package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A consultation order's detail: parsed by Gson (CommonHelper.consultDetail) or filled by
 * ConsultOrderPresenterImpl.consultdetail. Times are in seconds; status-like values are text.
 */
public class ConsultDetailBean {
    private int id;
    private int user_id;
    private int doctors_id;
    private String type;
    /**
     * Like createtime, a long count of seconds; a java.util.Date needs the value times 1000L, e.g.
     * 120 becomes new Date(120000L).
     */
    private long starttime;
    /**
     * Held as a long: a quoted "0042" in the reply still parses, but as 42 with the zeros lost,
     * and non-numeric text makes Gson fail with JsonSyntaxException instead of setting the field.
     */
    private long order_bn;
    private String gender;
    private String age_interval;
    private String old;
    private String bmi;
    private String weight_loss;
    private String status;
    /**
     * Amounts and status values stay as the reply's text, so arithmetic needs parsing first, e.g.
     * new BigDecimal("19.90"), and comparisons must use strings, not ints.
     */
    private String amount;
    private String pay_status;
    private String has_comment;
    private String part;
    private long createtime;
    /**
     * A type of its own, separate from ConsultOrderBean.DoctorsInfoBean despite the matching
     * fields, so copying between the two goes field by field.
     */
    private DoctorsInfoBean doctors_info;
    /**
     * The annotation value, not the camelCase field name, decides which key fills this field, so
     * renaming the field keeps parsing intact but editing the annotation does not.
     */
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("item_ids")
    private String itemIds;
    @SerializedName("question_ids")
    private String questionIds;
    @SerializedName("answer_ids")
    private String answerIds;
    private String images;
    private List<Skin_items> skin_items;
    /**
     * The key is all lowercase with no underscore, unlike its neighbours; a reply sending
     * diagnosis_list instead would leave this null.
     */
    @SerializedName("diagnosislist")
    private List<DiagnosisBean> diagnosisList;
    /**
     * These four top-level values are independent of the same-named fields inside each
     * DiagnosisBean; setting one never touches the list entries.
     */
    private String diagnosis;
    private String course;
    private String guide_price;
    private String medical_advice;

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setDoctors_id(int doctors_id) {
        this.doctors_id = doctors_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(long order_bn) {
        this.order_bn = order_bn;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge_interval() {
        return age_interval;
    }

    public void setAge_interval(String age_interval) {
        this.age_interval = age_interval;
    }

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getWeight_loss() {
        return weight_loss;
    }

    public void setWeight_loss(String weight_loss) {
        this.weight_loss = weight_loss;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getHas_comment() {
        return has_comment;
    }

    public void setHas_comment(String has_comment) {
        this.has_comment = has_comment;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public DoctorsInfoBean getDoctors_info() {
        return doctors_info;
    }

    public void setDoctors_info(DoctorsInfoBean doctors_info) {
        this.doctors_info = doctors_info;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public void setAnswerIds(String answerIds) {
        this.answerIds = answerIds;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<Skin_items> getSkin_items() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this bean;
        // it is null when the reply had no skin_items value.
        return skin_items;
    }

    public void setSkin_items(List<Skin_items> skin_items) {
        this.skin_items = skin_items;
    }

    public List<DiagnosisBean> getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(List<DiagnosisBean> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public void setMedical_advice(String medical_advice) {
        this.medical_advice = medical_advice;
    }

    public static class DoctorsInfoBean {
        private int id;
        private String nickname;
        private String avatar;

        public void setId(int id) {
            this.id = id;
        }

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

    /**
     * One diagnosis entry with getters only; each key missing from the reply reads back as null.
     */
    public static class DiagnosisBean {
        private String diagnosis;
        private String course;
        @SerializedName("guide_price")
        private String guidePrice;
        @SerializedName("medical_advice")
        private String medicalAdvice;
        @SerializedName("diagnosis_remark")
        private String diagnosisRemark;
        @SerializedName("product_info_list")
        private List<ProductInfoBean> productInfoList;

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getCourse() {
            return course;
        }

        public String getGuidePrice() {
            return guidePrice;
        }

        public String getMedicalAdvice() {
            return medicalAdvice;
        }

        public String getDiagnosisRemark() {
            return diagnosisRemark;
        }

        /**
         * Null when the reply omits product_info_list, so check before iterating.
         */
        public List<ProductInfoBean> getProductInfoList() {
            return productInfoList;
        }
    }

    /**
     * One product line of a diagnosis; productName and instruction read null when their keys are
     * absent.
     */
    public static class ProductInfoBean {
        @SerializedName("product_name")
        private String productName;
        private String instruction;
        /** 0 hides the instruction line. */
        @SerializedName("user_visible")
        private int userVisible;

        public String getProductName() {
            return productName;
        }

        public String getInstruction() {
            return instruction;
        }

        /**
         * Returns the raw int; because a missing user_visible key leaves the field at 0, such a
         * product falls into the hidden case noted on the field.
         */
        public int getUserVisible() {
            return userVisible;
        }
    }

    /**
     * One skin item with a name and its question list, filled only through Gson; getQuestion
     * returns null when the reply has no question value.
     */
    public static class Skin_items {
        private String name;
        private List<Question> question;

        public String getName() {
            return name;
        }

        public List<Question> getQuestion() {
            return question;
        }
    }

    /**
     * One question holding a single Answer object rather than a list, so a reply giving an array
     * for answer fails to parse.
     */
    public static class Question {
        private String name;
        private Answer answer;

        public String getName() {
            return name;
        }

        /**
         * Null when the reply omits answer, so check it before calling getName.
         */
        public Answer getAnswer() {
            return answer;
        }

        public static class Answer {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
