/*
 * Models the data-center response as four nested groups: income totals, pending commission, stock
 * movement and warehouse totals, each mapped by Gson from its own JSON object. Every amount is
 * kept as the string the server sends, such as 6800.00, so callers must parse before doing sums.
 * The outer class and each nested class implement Serializable. All of them must, because
 * serializing the outer object also writes each group, and a non-serializable group would throw
 * NotSerializableException. If the response omits a group, its getter returns null.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//数据中心bean
public class DataCenterBean implements Serializable{

    @SerializedName("amount")//累计收入
    private Amount amount;
    @SerializedName("commission")//待付佣金
    private Commission commission;
    @SerializedName("stock")//库存
    private Stock stock;
    @SerializedName("warehouse")//仓库
    private Warehouse warehouse;

    /**
     * Like the other three group getters, this returns null when the response lacked that object,
     * so check it before reading nested values.
     */
    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    public Commission getCommission() {
        return commission;
    }

    public void setCommission(Commission commission) {
        this.commission = commission;
    }

    public Stock getStock() {
        return stock;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }

    //累计收入
    public static class Amount implements Serializable {
        /**
         * amount_total : 6800.00
         * withdraw_total : 0.00
         */
        @SerializedName("amount_total")
        private String amountTotal;
        /**
         * Amount is a static nested class, so Gson can build it without an enclosing
         * DataCenterBean instance; its two totals are decimal strings.
         */
        @SerializedName("withdraw_total")
        private String withdrawTotal;

        public String getAmountTotal() {
            return amountTotal;
        }

        public void setAmountTotal(String amountTotal) {
            this.amountTotal = amountTotal;
        }

        public String getWithdrawTotal() {
            return withdrawTotal;
        }

        public void setWithdrawTotal(String withdrawTotal) {
            this.withdrawTotal = withdrawTotal;
        }
    }

    //仓库
    public static class Warehouse implements Serializable{

        /**
         * Warehouse reuses the key amount_total, as Amount does. Gson resolves keys per class, so
         * the two fields do not clash.
         */
        @SerializedName("amount_total")//金额
        private String amountTotal;
        @SerializedName("stock_total")//仓库
        private String stockTotal;

        public String getAmountTotal() {
            return amountTotal;
        }

        public void setAmountTotal(String amountTotal) {
            this.amountTotal = amountTotal;
        }

        public String getStockTotal() {
            return stockTotal;
        }

        public void setStockTotal(String stockTotal) {
            this.stockTotal = stockTotal;
        }
    }

    //佣金
    public static class Commission implements Serializable {
        /**
         * direct_commission : 0.00
         * indirect_commission : 0.00
         * lv_rights : 0.00
         * direct_commission_out
         * indirect_commission_out
         */

        @SerializedName("direct_commission")//直推佣金
        private String directCommission;
        /**
         * Direct and indirect commission come as separate strings next to their _out counterparts.
         * Nothing here computes a remainder, so any balance must be derived by the caller from
         * each pair.
         */
        @SerializedName("indirect_commission")//间推佣金
        private String indirectCommission;
        @SerializedName("lv_rights")//等级权益
        private String lvRights;
        @SerializedName("direct_commission_out")//直推已出佣金
        private String directCommissionOut;
        @SerializedName("indirect_commission_out")//间推已出佣金
        private String indirectCommissionOut;

        public String getDirectCommission() {
            return directCommission;
        }

        public void setDirectCommission(String directCommission) {
            this.directCommission = directCommission;
        }

        public String getIndirectCommission() {
            return indirectCommission;
        }

        public void setIndirectCommission(String indirectCommission) {
            this.indirectCommission = indirectCommission;
        }

        public String getLvRights() {
            return lvRights;
        }

        public void setLvRights(String lvRights) {
            this.lvRights = lvRights;
        }

        public String getDirectCommissionOut() {
            return directCommissionOut;
        }

        public void setDirectCommissionOut(String directCommissionOut) {
            this.directCommissionOut = directCommissionOut;
        }

        public String getIndirectCommissionOut() {
            return indirectCommissionOut;
        }

        public void setIndirectCommissionOut(String indirectCommissionOut) {
            this.indirectCommissionOut = indirectCommissionOut;
        }
    }

    //库存
    public static class Stock implements Serializable{

        /**
         * The stock fields are strings, like the other figures in this bean, and are not parsed
         * here.
         */
        @SerializedName("stock_in")
        private String stockIn;
        @SerializedName("stock_out")
        private String stockOut;
        @SerializedName("take_out")//取出
        private String takeOut;

        public String getStockIn() {
            return stockIn;
        }

        public void setStockIn(String stockIn) {
            this.stockIn = stockIn;
        }

        public String getStockOut() {
            return stockOut;
        }

        public void setStockOut(String stockOut) {
            this.stockOut = stockOut;
        }

        public String getTakeOut() {
            return takeOut;
        }

        public void setTakeOut(String takeOut) {
            this.takeOut = takeOut;
        }
    }
}
