package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service or goods product of the cashier. Serializable because the product picker returns it as
 * an extra.
 */
public class ProductBean implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image_default_id")
    private String imageDefaultId;
    /**
     * Product must stay Serializable too; a nested field that is not would make passing the
     * product as an extra fail.
     */
    @SerializedName("product")
    private Product product;
    /**
     * Quantity in the cart; client-side.
     */
    private int total;
    /**
     * True while the product is in the cart; client-side.
     */
    private boolean select;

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

    public String getImageDefaultId() {
        return imageDefaultId;
    }

    public void setImageDefaultId(String imageDefaultId) {
        this.imageDefaultId = imageDefaultId;
    }

    /**
     * Null when the product key is missing; check before reading the price or id.
     */
    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Not in the server answer, so it is 0 for a freshly parsed product until setTotal.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The sellable unit of the product; its id is what orders send.
     */
    public static class Product implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("price")
        private String price;

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        /**
         * The price is text; parse it before multiplying by the cart quantity.
         */
        public void setPrice(String price) {
            this.price = price;
        }
    }
}
