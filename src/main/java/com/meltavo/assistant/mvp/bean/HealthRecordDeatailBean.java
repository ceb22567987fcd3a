/*
 * Holds one order's detail: its number, a time value, a list of ItemsBean lines, a hospital name
 * and six image fields, one per stage each field names. Every top-level field has a getter and a
 * setter except order_bn, which can only be set. The nested ItemsBean exposes name, price and
 * image_id for reading, while id, nums and amount can only be written. Setters store values
 * without checks, so a caller of getItems must handle a null list.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * A health record's detail, filled by MyMessagePresenterImpl.orderdetail.
 */
public class HealthRecordDeatailBean {
    /**
     * Kept as a long, while ServiceOrderBean.Data keeps order_bn as a String, so the two cannot be
     * swapped without converting.
     */
    private long order_bn;
    /** Seconds. */
    private long time;
    /**
     * getItems returns this same list, so a change a caller makes to it is seen by this object.
     */
    private List<ItemsBean> items;
    private String hospital_name;
    /**
     * The six image fields are independent Strings, and each stays null until its own setter is
     * called.
     */
    private String surgery_before_image;
    private String surgery_before_check_image;
    private String physical_examination_image;
    private String surgery_procedure_image;
    private String regain_image;
    private String regain_over_image;

    public void setOrder_bn(long order_bn) {
        this.order_bn = order_bn;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getSurgery_before_image() {
        return surgery_before_image;
    }

    public void setSurgery_before_image(String surgery_before_image) {
        this.surgery_before_image = surgery_before_image;
    }

    public String getSurgery_before_check_image() {
        return surgery_before_check_image;
    }

    public void setSurgery_before_check_image(String surgery_before_check_image) {
        this.surgery_before_check_image = surgery_before_check_image;
    }

    public String getPhysical_examination_image() {
        return physical_examination_image;
    }

    public void setPhysical_examination_image(String physical_examination_image) {
        this.physical_examination_image = physical_examination_image;
    }

    public String getSurgery_procedure_image() {
        return surgery_procedure_image;
    }

    public void setSurgery_procedure_image(String surgery_procedure_image) {
        this.surgery_procedure_image = surgery_procedure_image;
    }

    public String getRegain_image() {
        return regain_image;
    }

    public void setRegain_image(String regain_image) {
        this.regain_image = regain_image;
    }

    public String getRegain_over_image() {
        return regain_over_image;
    }

    public void setRegain_over_image(String regain_over_image) {
        this.regain_over_image = regain_over_image;
    }

    /**
     * Price and amount are both Strings, so nothing here computes amount from nums and price;
     * amount holds whatever was set.
     */
    public static class ItemsBean {
        private int id;
        private String name;
        private String price;
        private String image_id;
        private int nums;
        private String amount;

        public void setId(int id) {
            this.id = id;
        }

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

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
