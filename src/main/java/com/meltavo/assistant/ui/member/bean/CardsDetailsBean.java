/*
 * Holds the two lists of a customer's card as Gson parses them: the items the card covers, each
 * with remaining uses and a discount, and the items given with it, with uses only. Only getters
 * exist, so the lists come solely from parsing. Either list is null, not empty, when its key is
 * absent.
 */
package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Items and gifts of a customer's card.
 */
public class CardsDetailsBean {

    @SerializedName("contain_project")
    private List<ContainProject> containProject;
    /**
     * Read from give_project, while SynthesisBean reads its gift list from give_card, so neither
     * class can parse the other's response.
     */
    @SerializedName("give_project")
    private List<GiveProject> giveProject;

    public List<ContainProject> getContainProject() {
        return containProject;
    }

    public List<GiveProject> getGiveProject() {
        return giveProject;
    }

    /**
     * An item the card covers.
     */
    public static class ContainProject {

        @SerializedName("product_name")
        private String productName;
        @SerializedName("product_price")
        private String productPrice;
        /**
         * Comma-separated image paths; the first is shown.
         */
        @SerializedName("image_id")
        private String imageId;
        /**
         * Gson's reader accepts a JSON number or a quoted integer such as "3" here. A missing key
         * leaves 0.
         */
        @SerializedName("available_times")
        private int availableTimes;
        /**
         * Kept as text as sent; this class gives it no scale.
         */
        @SerializedName("discount")
        private String discount;

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getImageId() {
            return imageId;
        }

        public int getAvailableTimes() {
            return availableTimes;
        }

        public String getDiscount() {
            return discount;
        }
    }

    /**
     * An item given with the card.
     */
    public static class GiveProject {

        @SerializedName("product_name")
        private String productName;
        @SerializedName("product_price")
        private String productPrice;
        /**
         * Comma-separated image paths; the first is shown.
         */
        @SerializedName("image_id")
        private String imageId;
        @SerializedName("available_times")
        private int availableTimes;

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getImageId() {
            return imageId;
        }

        public int getAvailableTimes() {
            return availableTimes;
        }
    }
}
