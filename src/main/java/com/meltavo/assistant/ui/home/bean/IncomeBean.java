/*
 * Holds an income summary: the total amount as text plus a list of Items, each with a name, a type
 * and an amount. Gson builds the list from the items array. The class never adds up the items or
 * checks them against the total.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Income overview (CommonHelper.getIncomeList). */
public class IncomeBean {

    @SerializedName("amount_total")
    private String amountTotal;
    /**
     * Null when the items key is missing and empty for an empty array, so list code has to handle
     * both.
     */
    @SerializedName("items")
    private List<Items> items;

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public static class Items {

        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private String type;
        /**
         * Amounts are strings as sent; parse them, for example with BigDecimal, before doing
         * arithmetic.
         */
        @SerializedName("amount")
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
