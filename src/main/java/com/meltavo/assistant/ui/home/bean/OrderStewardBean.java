/*
 * One steward order as listed: id, order number, display status, reservation time and the ordered
 * items, each with name, price and image id. Gson builds the items list from the JSON array and
 * leaves absent fields null or 0. The accessors only pass values through.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Steward order list item (StewardHelper.ordersList). */
public class OrderStewardBean {

    @SerializedName("id")
    private int id;
    /**
     * Kept as a long. A quoted numeric string is accepted too, and a number outside the long range
     * makes the parse fail.
     */
    @SerializedName("order_bn")
    private long orderBn;
    /**
     * Status text as the server phrases it; the class maps it to nothing.
     */
    @SerializedName("show_status")
    private String showStatus;
    /** In seconds. */
    @SerializedName("reservetime")
    private long reservetime;
    /**
     * Null when items is missing; an empty array yields an empty list.
     */
    @SerializedName("items")
    private List<ItemsDTO> items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOrderBn() {
        return orderBn;
    }

    public void setOrderBn(long orderBn) {
        this.orderBn = orderBn;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    /**
     * Seconds, so multiply by 1000 for millisecond APIs: 3600 becomes 3600000. The value is 0 when
     * reservetime is missing.
     */
    public long getReservetime() {
        return reservetime;
    }

    public void setReservetime(long reservetime) {
        this.reservetime = reservetime;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public static class ItemsDTO {

        @SerializedName("name")
        private String name;
        /**
         * Price as text; parse it before summing the items.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("image_id")
        private String imageId;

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

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }
    }
}
