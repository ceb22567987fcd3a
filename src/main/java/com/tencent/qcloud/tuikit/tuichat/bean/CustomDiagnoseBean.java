/*
 * Holds the text parts of a diagnosis card together with a list of titled treatment groups. Each
 * group holds product rows that DiagnoseAdapter shows. onProcessMessage leaves every field as it
 * is, so values come only from the public fields or setters. The display string is whatever course
 * holds, which is null until it is set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;
import java.util.List;

public class CustomDiagnoseBean extends TUIMessageBean {
    public String businessID;
    public String course;
    public String diagnosis;
    public String guide_price;
    public String medical_advice;
    public String order_bn;
    public String treatment_plan;
    public String diagnosis_remark;
    /**
     * Each entry is a titled group of NestData rows. The list is null until set.
     */
    public List<TreatmentData> treatment_plan_list;

    @Override
    public String onGetDisplayString() {
        // Returns null until course is set.
        return getCourse();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public String getMedical_advice() {
        return medical_advice;
    }

    public void setMedical_advice(String medical_advice) {
        this.medical_advice = medical_advice;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getTreatment_plan() {
        return treatment_plan;
    }

    public void setTreatment_plan(String treatment_plan) {
        this.treatment_plan = treatment_plan;
    }

    public String getDiagnosis_remark() {
        return diagnosis_remark;
    }

    public void setDiagnosis_remark(String diagnosis_remark) {
        this.diagnosis_remark = diagnosis_remark;
    }

    public List<TreatmentData> getTreatment_plan_list() {
        return treatment_plan_list;
    }

    public void setTreatment_plan_list(List<TreatmentData> treatment_plan_list) {
        this.treatment_plan_list = treatment_plan_list;
    }

    /**
     * Both this class and NestData implement Serializable, so a group and its rows can be
     * serialized as long as the list instance is serializable too.
     */
    public static class TreatmentData implements Serializable {
        private String title;
        /**
         * Rows for this group. DiagnoseAdapter puts its header row at index 0 of the list it is
         * given.
         */
        private List<NestData> data;

        public List<NestData> getData() {
            return data;
        }

        public void setData(List<NestData> data) {
            this.data = data;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One product row: a name, a method of use and a visibility flag.
         */
        public static class NestData implements Serializable {
            /**
             * Starts empty rather than null, so a row whose text is never set shows blank text.
             */
            private String meth = "";
            private String name = "";
            /**
             * Held as Object because the flag may come as a number or a boolean. DiagnoseAdapter
             * acts only on Integer and Boolean values and ignores anything else, including null.
             */
            private Object user_visible;

            public String getMeth() {
                return meth;
            }

            public void setMeth(String meth) {
                this.meth = meth;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getUser_visible() {
                return user_visible;
            }

            public void setUser_visible(Object user_visible) {
                this.user_visible = user_visible;
            }
        }
    }
}
