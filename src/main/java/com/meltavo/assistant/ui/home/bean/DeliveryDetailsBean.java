/*
 * Gson model of one pick-up order: order number and time, the buyer in UserInfo, the consignee's
 * address fields, delivery status and tracking number, the carrier as a loose map, tracking steps
 * in Logistics, and goods in OrderItems. Every field, nested ones included, has a setter, so an
 * instance can also be built or changed by hand. A field missing from the JSON stays at its
 * default, null for objects, strings, maps and lists, and 0 for numbers.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/** Pick-up (delivery) order details (CommonHelper.getDeliveryDetails). */
public class DeliveryDetailsBean {

    @SerializedName("order_bn")
    private long orderBn;
    @SerializedName("user_info")
    private UserInfo userInfo;
    /** In seconds. */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("consignee_name")
    private String consigneeName;
    @SerializedName("consignee_mobile")
    private String consigneeMobile;
    /**
     * The area comes as one string, separate from the street address in consignee_addr.
     */
    @SerializedName("consignee_area")
    private String consigneeArea;
    @SerializedName("consignee_addr")
    private String consigneeAddr;
    /** 1: to be shipped, 2: to be received, 3: done. */
    @SerializedName("deliver_status")
    private String deliverStatus;
    @SerializedName("logistics_no")
    private String logisticsNo;
    /** The carrier as a JSON object; the screen shows its "name". */
    @SerializedName("dly_corp")
    private Map<String, Object> dlyCorp;
    /**
     * Steps keep the order in which the server sends them; nothing here sorts them.
     */
    @SerializedName("logistics")
    private List<Logistics> logistics;
    @SerializedName("order_items")
    private List<OrderItems> orderItems;

    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Seconds, so multiply by 1000L before a millisecond formatter, e.g. 86400 becomes 86400000.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    /**
     * Compare as strings, e.g. "2".equals(getDeliverStatus()) for to be received.
     */
    public String getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    /**
     * Gson fills an Object-valued map with its own types, so a numeric entry comes back as a
     * Double rather than an Integer. Read "name" with a cast or String.valueOf. The map returned
     * is the stored one, not a copy.
     */
    public Map<String, Object> getDlyCorp() {
        return dlyCorp;
    }

    public void setDlyCorp(Map<String, Object> dlyCorp) {
        this.dlyCorp = dlyCorp;
    }

    public List<Logistics> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<Logistics> logistics) {
        this.logistics = logistics;
    }

    public List<OrderItems> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItems> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * The buyer's account, separate from the consignee fields that name the receiver.
     */
    public static class UserInfo {

        @SerializedName("nickname")
        private String nickname;
        @SerializedName("mobile")
        private String mobile;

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
    }

    /** One tracking step. */
    public static class Logistics {

        /**
         * Kept as the text the server sends; it is not parsed into a timestamp.
         */
        @SerializedName("time")
        private String time;
        @SerializedName("step")
        private String step;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }
    }

    /**
     * One product line of the order, with name, image reference and quantity.
     */
    public static class OrderItems {

        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;
        /**
         * Quantity of this item, or 0 when the key is missing.
         */
        @SerializedName("nums")
        private int nums;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }
    }
}
