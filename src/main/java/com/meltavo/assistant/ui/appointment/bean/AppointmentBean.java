/*
 * Gson model of an appointment: order fields at the top, the customer in UserInfo, and the service
 * lines in Items, each of which may carry a DoctorInfo. Every nested class is Serializable as
 * well, because Java serialization walks the whole object graph, and one non-serializable member
 * would make the bean fail when it is put into an extra. A field whose key is missing from the
 * JSON keeps its default: null for strings, objects and lists, and 0 for numbers.
 */
package com.meltavo.assistant.ui.appointment.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An appointment of a customer with its service items. Serializable because the edit screen
 * receives it as an extra.
 */
public class AppointmentBean implements Serializable {

    /**
     * The appointment's own id, held separately from the order number.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * The price stays a string and is not parsed, so its format is whatever the server sends.
     */
    @SerializedName("order_total")
    private String orderTotal;
    /**
     * "1" awaiting arrival, "2" arrived, "3" completed, "4" cancelled.
     */
    @SerializedName("status")
    private String status;
    /**
     * Seconds since the epoch; 0 when none.
     */
    @SerializedName("appointmenttime")
    private long appointmenttime;
    /**
     * Seconds since the epoch.
     */
    @SerializedName("cancel_time")
    private long cancelTime;
    @SerializedName("remark")
    private String remark;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /**
     * Null when the JSON has no items key, so check before iterating.
     */
    @SerializedName("items")
    private List<Items> items;

    public int getId() {
        return id;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    /**
     * Status is a string, so compare it with equals, e.g. "1".equals(getStatus()) for awaiting
     * arrival; == against an int literal does not compile.
     */
    public String getStatus() {
        return status;
    }

    public long getAppointmenttime() {
        return appointmenttime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public String getRemark() {
        return remark;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class UserInfo implements Serializable {

        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class Items implements Serializable {

        @SerializedName("product_id")
        private int productId;
        @SerializedName("name")
        private String name;
        /**
         * An image reference string from the server, not a loaded image.
         */
        @SerializedName("image_id")
        private String imageId;
        @SerializedName("price")
        private String price;
        /**
         * Quantity of this item, or 0 when the key is missing.
         */
        @SerializedName("nums")
        private int nums;
        /**
         * Null when the item has no doctor assigned.
         */
        @SerializedName("doctor_info")
        private DoctorInfo doctorInfo;

        public int getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImageId() {
            return imageId;
        }

        public String getPrice() {
            return price;
        }

        public int getNums() {
            return nums;
        }

        public DoctorInfo getDoctorInfo() {
            return doctorInfo;
        }
    }

    public static class DoctorInfo implements Serializable {

        /**
         * The doctor's id for this item; DoctorInfo as a whole is absent when no doctor is
         * assigned.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatar")
        private String avatar;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
