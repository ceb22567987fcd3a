/*
 * Maps the full consultation order detail response but declares only data, so Gson skips code, msg
 * and any other top-level key. Data holds BMI, weight loss, a finish flag, the diagnoses with
 * their prescribed products, and a skin questionnaire made of sections, questions and one answer
 * per question. Each level is a static nested class that Gson builds from the matching JSON object
 * or array. Missing keys leave fields null, 0 or false.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Consultation order detail response, the whole {code, msg, data} body (OrderDetailActivity parses
 * it with Gson).
 */
public class OrderDetailBean {

    /**
     * Null if the body has no data key, so check getData() before chaining into it.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * BMI and weight loss stay as the server's text, so a value like "23.5" has to be parsed
         * by the caller.
         */
        @SerializedName("bmi")
        private String bmi;
        @SerializedName("weight_loss")
        private String weightLoss;
        /** Whether the order can be finished. */
        @SerializedName("is_show")
        private boolean isShow;
        /**
         * The field name differs from the key diagnosislist, so renaming the Java field leaves
         * parsing unchanged, while changing the key string breaks it.
         */
        @SerializedName("diagnosislist")
        private List<DiagnosisBean> diagnosisList;
        /**
         * One SkinItems per questionnaire section; null when skin_items is absent.
         */
        @SerializedName("skin_items")
        private List<SkinItems> skinItems;

        public String getBmi() {
            return bmi;
        }

        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getWeightLoss() {
            return weightLoss;
        }

        public void setWeightLoss(String weightLoss) {
            this.weightLoss = weightLoss;
        }

        /**
         * Gson binds is_show to the field directly, so the getter and setShow names play no part
         * in parsing. The field stays false when the key is missing.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean isShow) {
            this.isShow = isShow;
        }

        public List<DiagnosisBean> getDiagnosisList() {
            return diagnosisList;
        }

        public void setDiagnosisList(List<DiagnosisBean> diagnosisList) {
            this.diagnosisList = diagnosisList;
        }

        public List<SkinItems> getSkinItems() {
            return skinItems;
        }

        public void setSkinItems(List<SkinItems> skinItems) {
            this.skinItems = skinItems;
        }

        /**
         * One diagnosis of the order with its course, guide price, medical advice, remark and the
         * products prescribed for it.
         */
        public static class DiagnosisBean {

            @SerializedName("id")
            private int id;
            /**
             * A long, like the order numbers in DeliveryRecordBean and OrderStewardBean; a value
             * beyond the long range makes the whole parse fail.
             */
            @SerializedName("order_bn")
            private long orderBn;
            @SerializedName("diagnosis")
            private String diagnosis;
            @SerializedName("course")
            private String course;
            /**
             * Guide price as text; parse it before any arithmetic.
             */
            @SerializedName("guide_price")
            private String guidePrice;
            @SerializedName("medical_advice")
            private String medicalAdvice;
            @SerializedName("diagnosis_remark")
            private String diagnosisRemark;
            /**
             * Null when the diagnosis has no product_info_list; an empty JSON array gives an empty
             * list.
             */
            @SerializedName("product_info_list")
            private List<ProductInfoBean> productInfoList;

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

            public String getDiagnosis() {
                return diagnosis;
            }

            public void setDiagnosis(String diagnosis) {
                this.diagnosis = diagnosis;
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

            public List<ProductInfoBean> getProductInfoList() {
                return productInfoList;
            }

            public void setProductInfoList(List<ProductInfoBean> productInfoList) {
                this.productInfoList = productInfoList;
            }
        }

        /**
         * A prescribed product with its usage instruction and the user_visible flag.
         */
        public static class ProductInfoBean {

            @SerializedName("product_name")
            private String productName;
            @SerializedName("instruction")
            private String instruction;
            /**
             * An int flag kept as sent. It is 0 when the key is missing, so a missing value reads
             * the same as a sent 0.
             */
            @SerializedName("user_visible")
            private int userVisible;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getInstruction() {
                return instruction;
            }

            public void setInstruction(String instruction) {
                this.instruction = instruction;
            }

            public int getUserVisible() {
                return userVisible;
            }

            public void setUserVisible(int userVisible) {
                this.userVisible = userVisible;
            }
        }

        /**
         * A questionnaire section: its name and the questions asked in it.
         */
        public static class SkinItems {

            @SerializedName("name")
            private String name;
            @SerializedName("question")
            private List<Question> question;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Question> getQuestion() {
                return question;
            }

            public void setQuestion(List<Question> question) {
                this.question = question;
            }

            public static class Question {

                @SerializedName("name")
                private String name;
                /**
                 * A single object, not a list, so a JSON array under answer makes the parse fail.
                 */
                @SerializedName("answer")
                private Answer answer;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Answer getAnswer() {
                    return answer;
                }

                public void setAnswer(Answer answer) {
                    this.answer = answer;
                }

                /**
                 * Keeps only the answer's name; Gson skips any other keys in the answer object.
                 */
                public static class Answer {

                    @SerializedName("name")
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
