/*
 * Holds one period's card sales as parsed by Gson: an overall amount and count, plus one entry per
 * card type with its own name and amount. Amounts stay text, so sum or compare them only after
 * parsing.
 */
package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Card sales of a period by card type.
 */
public class VipOverviewBean {

    @SerializedName("amount")
    private String amount;
    /**
     * Total is a count held as an int, while amount is money held as text. When the key is absent,
     * total is 0.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("items")
    private List<Items> items;

    public String getAmount() {
        return amount;
    }

    public int getTotal() {
        return total;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        @SerializedName("name")
        private String name;
        /**
         * The per-type amount is text like the overall one, and nothing here checks that the
         * entries add up to it.
         */
        @SerializedName("amount")
        private String amount;
        /**
         * Card type as text; blank when none.
         */
        @SerializedName("vip_type")
        private String vipType;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getVipType() {
            return vipType;
        }
    }
}
