package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** Replenish order details (CommonHelper.getReplenishDetails). */
public class ReplenishDetailsBean {

    public static class OrderItems {

        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;
        @SerializedName("nums")
        private int nums;
        @SerializedName("price")
        private String price;
        @SerializedName("buy_price")
        private String buyPrice;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(String buyPrice) {
            this.buyPrice = buyPrice;
        }
    }
}
