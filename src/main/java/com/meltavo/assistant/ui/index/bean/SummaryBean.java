/*
 * Gson maps the home screen figures from a nested summary object. The outer class holds only that
 * object, and Summary carries the five amounts as strings.
 */
package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Figures of the home screen.
 */
public class SummaryBean {

    @SerializedName("summary")
    private Summary summary;

    /**
     * Returns null when the JSON has no summary key, because Gson then leaves the field unset.
     */
    public Summary getSummary() {
        return summary;
    }

    public static class Summary {

        /**
         * The amounts stay strings exactly as sent, so nothing is rounded or parsed here.
         */
        @SerializedName("balance")
        private String balance;
        @SerializedName("turnover")
        private String turnover;
        /**
         * Gson maps the snake_case key customer_consume onto this camel-case name.
         */
        @SerializedName("customer_consume")
        private String customerConsume;
        @SerializedName("recharge")
        private String recharge;
        @SerializedName("payout")
        private String payout;

        public String getBalance() {
            return balance;
        }

        public String getTurnover() {
            return turnover;
        }

        public String getCustomerConsume() {
            return customerConsume;
        }

        public String getRecharge() {
            return recharge;
        }

        public String getPayout() {
            return payout;
        }
    }
}
