/*
 * Pairs one replenishable product from the server with the choice made for it on screen. Gson
 * fills product, count and selected from the JSON. The screen then changes count and selected
 * through their setters as the user edits the list. The nested Product carries the id, name, image
 * id and both prices.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Replenishable product (CommonHelper.getFreightList), with the quantity and selection chosen on
 * screen.
 */
public class FreightBean {

    @SerializedName("product")
    private Product product;
    /** Quantity to order; starts at 1 when the server sends none. */
    @SerializedName("count")
    private int count = 1;
    /**
     * False when the key is missing, until setSelected changes it.
     */
    @SerializedName("selected")
    private boolean selected;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public int getCount() {
        return count;
    }

    /**
     * No bound is enforced, so 0 or a negative number is stored as given. A JSON count of 0
     * likewise replaces the starting value of 1.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Product {

        /**
         * Numeric id, while DeliveryItemBean takes product ids as strings, so it has to be
         * converted when an order line is built.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("image_id")
        private String imageId;
        /**
         * Price and cost price are kept as the server's text, so any sum or comparison has to
         * parse them first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("cost_price")
        private String costPrice;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }
    }
}
