/*
 * Pairs a claimable product with the number the user picks for it. Gson fills both from the
 * response, and the screen then changes selectCount through its setter. The nested Product holds
 * only the id, name and image id.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Claimable stock entitlement (CommonHelper.getOptionalList), with the quantity picked on screen.
 */
public class OptionalBean {

    @SerializedName("product")
    private Product product;
    /**
     * Starts at 0 when select_count is absent, unlike FreightBean.count, which starts at 1.
     * setSelectCount applies no upper or lower cap.
     */
    @SerializedName("select_count")
    private int selectCount;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public static class Product {

        /**
         * Numeric id, while MapRightsBean takes product ids as strings, so it has to be converted
         * when a claim is built.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
    }
}
