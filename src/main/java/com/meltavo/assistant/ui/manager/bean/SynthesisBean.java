/*
 * Holds one member card as the server describes it, parsed by Gson from the keys in each
 * SerializedName. Only getters exist, so values come only from parsing. Besides its number, name,
 * price and expiry, the card carries the issuing shop's name and logo and two lists: the items it
 * covers, each with remaining uses and a discount, and the items given with it, with uses but no
 * discount. Absent keys leave numbers at 0 and the Strings, shop and lists at null.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A member card with its items and gifts.
 */
public class SynthesisBean {

    /**
     * The card number is a String, so leading zeros and letters survive as sent.
     */
    @SerializedName("vip_bn")
    private String vipBn;
    @SerializedName("name")
    private String name;
    /**
     * Price is text and must be parsed before any sum: "199.00" becomes 199.0.
     */
    @SerializedName("price")
    private String price;
    /**
     * Seconds since the epoch. 0 when the card never expires.
     */
    @SerializedName("expiretime")
    private long expiretime;
    /**
     * Null when the response has no shop_info object, so check it before reading the shop name or
     * logo.
     */
    @SerializedName("shop_info")
    private ShopInfo shopInfo;
    @SerializedName("contain_project")
    private List<ContainProject> containProject;
    @SerializedName("give_card")
    private List<GiveCard> giveCard;

    public String getVipBn() {
        return vipBn;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public long getExpiretime() {
        return expiretime;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public List<ContainProject> getContainProject() {
        return containProject;
    }

    public List<GiveCard> getGiveCard() {
        return giveCard;
    }

    public static class ShopInfo {

        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("logo")
        private String logo;

        public String getShopName() {
            return shopName;
        }

        public String getLogo() {
            return logo;
        }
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
         * A missing key gives 0, which cannot be told apart from a count of 0 sent by the server.
         */
        @SerializedName("available_times")
        private int availableTimes;
        /**
         * Kept as text; this class gives it no unit or scale.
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
    public static class GiveCard {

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
