/*
 * Maps a reply holding a data array into a list of Data orders, each with an order number, a
 * creation time, a HospitalBean and a list of ItemsBean lines. Gson's SerializedName annotations
 * map the JSON keys order_bn, createtime and image_id onto camel-case fields, and the other fields
 * match their keys by name. Only getters are declared, so every value comes from parsing. A key
 * missing from the reply leaves its field null or 0.
 */
package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of service orders, parsed by Gson (CommonHelper.serviceList): {data: [...]}.
 */
public class ServiceOrderBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("order_bn")
        private String orderBn;
        /** Seconds. */
        @SerializedName("createtime")
        private long createTime;
        private HospitalBean hospital;
        private List<ItemsBean> items;

        public String getOrderBn() {
            return orderBn;
        }

        public long getCreateTime() {
            return createTime;
        }

        public HospitalBean getHospital() {
            return hospital;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class HospitalBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class ItemsBean {
            private String name;
            private String price;
            @SerializedName("image_id")
            private String imageId;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getImageId() {
                return imageId;
            }
        }
    }
}
