/*
 * Gson model of one page of commission records, a list of items each with an order number, an
 * amount and a creation time.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Commission records of one income type (CommonHelper.getAmortizationList). */
public class ShareMemberBean {

    /**
     * Null, not empty, when the response has no "items" array.
     */
    @SerializedName("items")
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public static class Items {

        /**
         * The order number is a String here, while ReplenishDetailsBean reads its order_bn as a
         * long.
         */
        @SerializedName("order_bn")
        private String orderBn;
        /**
         * Amount kept as the server's string, with no parsing or rounding.
         */
        @SerializedName("amount")
        private String amount;
        /** In seconds. */
        @SerializedName("createtime")
        private long createtime;

        public String getOrderBn() {
            return orderBn;
        }

        public void setOrderBn(String orderBn) {
            this.orderBn = orderBn;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }
    }
}
