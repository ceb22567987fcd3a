/*
 * Holds one order as a mutable record: an id, a createtime, a list of ItemsBean lines and one
 * HospitalBean. Each setter stores its argument unchanged, with no null or range check, so a value
 * that was never set keeps its default of 0 or null. The nested types are static, so they can be
 * built and filled on their own before being passed to setItems and setHospital.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * One health record order, filled by MyMessagePresenterImpl.
 */
public class HealthRecordBean {
    private int id;
    private long createtime;
    /**
     * Stored by reference as given, so a null or empty list is kept as is.
     */
    private List<ItemsBean> items;
    private HospitalBean hospital;

    public void setId(int id) {
        this.id = id;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setHospital(HospitalBean hospital) {
        this.hospital = hospital;
    }

    public static class ItemsBean {
        private String order_bn;
        private int product_id;
        private String name;
        /**
         * Price is a String rather than a number, so no numeric parsing or rounding happens in
         * this class.
         */
        private String price;
        private String image_id;

        public void setOrder_bn(String order_bn) {
            this.order_bn = order_bn;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }
    }

    public static class HospitalBean {
        private int id;
        private String title;
        private String logo;

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
