/*
 * Models the JSON envelope of a server reply for Gson: an int code, msg and time kept as text, and
 * a data object. Gson fills the private fields by reflection through the @SerializedName keys, so
 * parsing does not go through the setters, and callers then read the result with the getters. Data
 * combines a paged list of T with many separate totals and one nested LvInfo record. Any key
 * absent from the JSON leaves its field at the Java default of 0, 0.0 or null.
 */
package com.meltavo.network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * T is the element type of data.items. Gson builds the items as T only when parsing is handed the
 * full parameterized type, such as a TypeToken that names the concrete T. Parsing into plain
 * ResultBean.class leaves the elements as generic maps.
 */
public class ResultBean<T> {

    /**
     * Stays 0 when the key is missing, so a reply without a code cannot be told apart from one
     * that sends 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as raw text. Nothing here parses it, so callers that need another form must convert it
     * themselves.
     */
    @SerializedName("time")
    private String time;
    /**
     * Null when the reply has no data key or sends data as null, so check it before reading totals
     * or items.
     */
    @SerializedName("data")
    private Data<T> data;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Data<T> getData() {
        return data;
    }

    public void setData(Data<T> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it through the implicit no-argument constructor without an
     * enclosing ResultBean instance. Its T is a separate type parameter, tied to the outer one
     * only through the field type Data<T>.
     */
    public static class Data<T>{

        /**
         * total is an int, while currentPage and limit below are Strings. Gson's String handling
         * also accepts a JSON number there and keeps its text, so 2 becomes "2".
         */
        @SerializedName("total")
        private int total;
        @SerializedName("currentPage")
        private String currentPage;
        @SerializedName("limit")
        private String limit;
        /**
         * Null, not an empty list, when the items key is absent; an empty JSON array gives an
         * empty list.
         */
        @SerializedName("items")
        private List<T> items;
        /**
         * These counts are ints, so a JSON value with a fraction makes Gson fail the whole parse
         * rather than round it.
         */
        @SerializedName("stock_total")
        private int stockTotal;
        @SerializedName("product_total")
        private int productTotal;
        @SerializedName("stock_out_total")
        private int stockOutTotal;
        @SerializedName("stock_in_total")
        private int stockInTotal;
        /**
         * This and the other double totals keep fractions in binary floating point, so sums of
         * them can show rounding error; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        @SerializedName("direct_amount_total")
        private double directAmountTotal;
        /**
         * Unlike the neighbouring totals, amount is kept as text, so it is null rather than 0 when
         * absent and must be parsed before any arithmetic.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("withdraw_total")
        private double withdrawAmountTotal;
        @SerializedName("takeout_total")
        private double takeOutTotal;
        @SerializedName("all")
        private int all;
        /**
         * Nested record for the lv_info key. It is null when the key is absent, and in this file
         * it is the only type that implements Serializable.
         */
        @SerializedName("lv_info")
        private LvInfo lvInfo;

        /**
         * A total above 2147483647 or with a fraction makes the parse fail instead of wrapping
         * around.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns text: Integer.parseInt turns "3" into 3 but throws on null or on an empty
         * string.
         */
        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Data.
         */
        public List<T> getItems() {
            return items;
        }

        /**
         * Stores the given list as is, so later changes by the caller show through getItems.
         */
        public void setItems(List<T> items) {
            this.items = items;
        }


        public int getStockTotal() {
            return stockTotal;
        }

        public void setStockTotal(int stockTotal) {
            this.stockTotal = stockTotal;
        }

        public int getProductTotal() {
            return productTotal;
        }

        public void setProductTotal(int productTotal) {
            this.productTotal = productTotal;
        }

        public int getStockOutTotal() {
            return stockOutTotal;
        }

        public void setStockOutTotal(int stockOutTotal) {
            this.stockOutTotal = stockOutTotal;
        }

        public int getStockInTotal() {
            return stockInTotal;
        }

        public void setStockInTotal(int stockInTotal) {
            this.stockInTotal = stockInTotal;
        }

        /**
         * Declared among the accessors. Gson maps fields by their keys, not by where they sit, so
         * moving declarations changes nothing for parsing.
         */
        @SerializedName("indirect_amount_total")
        private double indirectAmountTotal;

        public double getIndirectAmountTotal() {
            return indirectAmountTotal;
        }

        public void setIndirectAmountTotal(int indirectAmountTotal) {
            this.indirectAmountTotal = indirectAmountTotal;
        }

        @SerializedName("pickup_out_total")
        private double pickupOutTotal;

        public double getPickupOutTotal() {
            return pickupOutTotal;
        }

        public void setPickupOutTotal(double pickupOutTotal) {
            this.pickupOutTotal = pickupOutTotal;
        }

        /**
         * Reads a field declared further down, which Java allows inside methods.
         */
        public double getPickupInTotal() {
            return pickupInTotal;
        }

        public void setPickupInTotal(int pickupInTotal) {
            this.pickupInTotal = pickupInTotal;
        }

        /**
         * Returns a double, so String.valueOf gives "3.0" rather than "3"; format the value first
         * if a whole number is to be shown.
         */
        public double getQuantityTotal() {
            return quantityTotal;
        }

        public void setQuantityTotal(int quantityTotal) {
            this.quantityTotal = quantityTotal;
        }

        public double getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(double orderTotal) {
            this.orderTotal = orderTotal;
        }

        public double getIndirectOutTotal() {
            return indirectOutTotal;
        }

        public void setIndirectOutTotal(int indirectOutTotal) {
            this.indirectOutTotal = indirectOutTotal;
        }

        public double getDirectOutTotal() {
            return directOutTotal;
        }

        public void setDirectOutTotal(double directOutTotal) {
            this.directOutTotal = directOutTotal;
        }

        public double getIncomeTotal() {
            return incomeTotal;
        }

        public void setIncomeTotal(double incomeTotal) {
            this.incomeTotal = incomeTotal;
        }

        /**
         * These six totals are read by the accessors above, and each is 0.0 whenever its key is
         * missing.
         */
        @SerializedName("pickup_in_total")
        private double pickupInTotal;
        @SerializedName("quantity_total")
        private double quantityTotal;
        @SerializedName("order_total")
        private double orderTotal;
        @SerializedName("indirect_out_total")
        private double indirectOutTotal;
        @SerializedName("direct_out_total")
        private double directOutTotal;
        @SerializedName("income_total")
        private double incomeTotal;

        public double getDirectAmountTotal() {
            return directAmountTotal;
        }

        public void setDirectAmountTotal(double directAmountTotal) {
            this.directAmountTotal = directAmountTotal;
        }

        public double getWithdrawAmountTotal() {
            return withdrawAmountTotal;
        }

        public void setWithdrawAmountTotal(double withdrawAmountTotal) {
            this.withdrawAmountTotal = withdrawAmountTotal;
        }

        public double getTakeOutTotal() {
            return takeOutTotal;
        }

        public void setTakeOutTotal(double takeOutTotal) {
            this.takeOutTotal = takeOutTotal;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public LvInfo getLvInfo() {
            return lvInfo;
        }

        /**
         * Stores the given reference. LvInfo stays mutable through its setters, so edits are seen
         * by every holder of the same object.
         */
        public void setLvInfo(LvInfo lvInfo) {
            this.lvInfo = lvInfo;
        }

        /**
         * Serializable, so it can go through standard Java serialization. No serialVersionUID is
         * declared, so the JVM derives one from the class shape, and adding, removing or retyping
         * fields stops earlier serialized copies from reading back.
         */
        public static class LvInfo implements Serializable {

            /**
             * id, lvBn, experience and isSell are ints; every other value in this record, prices
             * and commissions included, is kept as a String.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;
            @SerializedName("lv_logo")
            private String lvLogo;
            /**
             * Held as text, which keeps the exact digits sent. Parsing happens at use, where null
             * throws NullPointerException and an empty or non-numeric string throws
             * NumberFormatException.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("channelprice")
            private String channelprice;
            /**
             * defaultLv, ignoreExperience, disabled and lvType are Strings, so tests on them must
             * compare text with equals, as in "1".equals(getDisabled()); == on Strings compares
             * references.
             */
            @SerializedName("default_lv")
            private String defaultLv;
            @SerializedName("ignore_experience")
            private String ignoreExperience;
            /**
             * Each direct_commission variant below maps to its own key and field, and any variant
             * not sent in a reply stays null.
             */
            @SerializedName("direct_commission")
            private String directCommission;
            @SerializedName("direct_commission100")
            private String directCommission100;
            @SerializedName("direct_commission500")
            private String directCommission500;
            @SerializedName("direct_commission600")
            private String directCommission600;
            @SerializedName("direct_commission700")
            private String directCommission700;
            @SerializedName("direct_commission800")
            private String directCommission800;
            @SerializedName("direct_commission900")
            private String directCommission900;
            @SerializedName("direct_commission950")
            private String directCommission950;
            @SerializedName("direct_commission200000")
            private String directCommission200000;
            @SerializedName("direct_commission1")
            private String directCommission1;
            @SerializedName("direct_commission2")
            private String directCommission2;
            @SerializedName("direct_commission3")
            private String directCommission3;
            @SerializedName("direct_commission4")
            private String directCommission4;
            @SerializedName("direct_commission200")
            private String directCommission200;
            @SerializedName("direct_commission300000")
            private String directCommission300000;
            @SerializedName("direct_commission400000")
            private String directCommission400000;
            @SerializedName("direct_commission100000")
            private String directCommission100000;
            /**
             * Like the direct variants, each indirect one maps to its own key and is null when not
             * sent.
             */
            @SerializedName("indirect_commission200000")
            private String indirectCommission200000;
            @SerializedName("indirect_commission300000")
            private String indirectCommission300000;
            @SerializedName("indirect_commission400000")
            private String indirectCommission400000;
            /**
             * Percent values are text too, so callers parse them before computing; they are null
             * when the key is missing.
             */
            @SerializedName("direct_commission_percent")
            private String directCommissionPercent;
            @SerializedName("indirect_commission_percent")
            private String indirectCommissionPercent;
            @SerializedName("pre_commission")
            private String preCommission;
            @SerializedName("lv_type")
            private String lvType;
            @SerializedName("experience")
            private int experience;
            @SerializedName("disabled")
            private String disabled;
            @SerializedName("indirect_commission")
            private String indirectCommission;
            @SerializedName("lv_bn")
            private int lvBn;
            @SerializedName("oc_commission")
            private String ocCommission;
            @SerializedName("dis_count")
            private String disCount;
            /**
             * Unlike disabled and defaultLv, is_sell is read as an int. A numeric string such as
             * "1" still parses, but a fractional or non-numeric value fails the whole parse.
             */
            @SerializedName("is_sell")
            private int isSell;
            // 等级备注说明
            @SerializedName("lv_remark")
            private String lvRemark = "";

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLvBn() {
                return lvBn;
            }

            public void setLvBn(int lvBn) {
                this.lvBn = lvBn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLvLogo() {
                return lvLogo;
            }

            public void setLvLogo(String lvLogo) {
                this.lvLogo = lvLogo;
            }

            /**
             * For example, new BigDecimal(getPrice()) turns "9.90" into 9.90 and keeps its scale,
             * while Double.parseDouble gives 9.9.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDisCount() {
                return disCount;
            }

            public void setDisCount(String disCount) {
                this.disCount = disCount;
            }

            public String getDefaultLv() {
                return defaultLv;
            }

            public void setDefaultLv(String defaultLv) {
                this.defaultLv = defaultLv;
            }

            public String getIgnoreExperience() {
                return ignoreExperience;
            }

            public void setIgnoreExperience(String ignoreExperience) {
                this.ignoreExperience = ignoreExperience;
            }

            public String getChannelprice() {
                return channelprice;
            }

            public void setChannelprice(String channelprice) {
                this.channelprice = channelprice;
            }

            public String getPreCommission() {
                return preCommission;
            }

            public void setPreCommission(String preCommission) {
                this.preCommission = preCommission;
            }

            public String getOcCommission() {
                return ocCommission;
            }

            public void setOcCommission(String ocCommission) {
                this.ocCommission = ocCommission;
            }

            public String getDirectCommission() {
                return directCommission;
            }

            public void setDirectCommission(String directCommission) {
                this.directCommission = directCommission;
            }

            public String getDirectCommission1() {
                return directCommission1;
            }

            public void setDirectCommission1(String directCommission1) {
                this.directCommission1 = directCommission1;
            }

            public String getDirectCommission2() {
                return directCommission2;
            }

            public void setDirectCommission2(String directCommission2) {
                this.directCommission2 = directCommission2;
            }

            public String getDirectCommission3() {
                return directCommission3;
            }

            public void setDirectCommission3(String directCommission3) {
                this.directCommission3 = directCommission3;
            }

            public String getDirectCommission4() {
                return directCommission4;
            }

            public void setDirectCommission4(String directCommission4) {
                this.directCommission4 = directCommission4;
            }

            public String getDirectCommission100() {
                return directCommission100;
            }

            public void setDirectCommission100(String directCommission100) {
                this.directCommission100 = directCommission100;
            }

            public String getDirectCommission200() {
                return directCommission200;
            }

            public void setDirectCommission200(String directCommission200) {
                this.directCommission200 = directCommission200;
            }

            public String getDirectCommission500() {
                return directCommission500;
            }

            public void setDirectCommission500(String directCommission500) {
                this.directCommission500 = directCommission500;
            }

            public String getDirectCommission600() {
                return directCommission600;
            }

            public void setDirectCommission600(String directCommission600) {
                this.directCommission600 = directCommission600;
            }

            public String getDirectCommission700() {
                return directCommission700;
            }

            public void setDirectCommission700(String directCommission700) {
                this.directCommission700 = directCommission700;
            }

            public String getDirectCommission800() {
                return directCommission800;
            }

            public void setDirectCommission800(String directCommission800) {
                this.directCommission800 = directCommission800;
            }

            public String getDirectCommission900() {
                return directCommission900;
            }

            public void setDirectCommission900(String directCommission900) {
                this.directCommission900 = directCommission900;
            }

            public String getDirectCommission950() {
                return directCommission950;
            }

            public void setDirectCommission950(String directCommission950) {
                this.directCommission950 = directCommission950;
            }

            public String getDirectCommission100000() {
                return directCommission100000;
            }

            public void setDirectCommission100000(String directCommission100000) {
                this.directCommission100000 = directCommission100000;
            }

            public String getDirectCommission200000() {
                return directCommission200000;
            }

            public void setDirectCommission200000(String directCommission200000) {
                this.directCommission200000 = directCommission200000;
            }

            public String getDirectCommission300000() {
                return directCommission300000;
            }

            public void setDirectCommission300000(String directCommission300000) {
                this.directCommission300000 = directCommission300000;
            }

            public String getDirectCommission400000() {
                return directCommission400000;
            }

            public void setDirectCommission400000(String directCommission400000) {
                this.directCommission400000 = directCommission400000;
            }

            public String getIndirectCommission() {
                return indirectCommission;
            }

            public void setIndirectCommission(String indirectCommission) {
                this.indirectCommission = indirectCommission;
            }

            public String getIndirectCommission200000() {
                return indirectCommission200000;
            }

            public void setIndirectCommission200000(String indirectCommission200000) {
                this.indirectCommission200000 = indirectCommission200000;
            }

            public String getIndirectCommission300000() {
                return indirectCommission300000;
            }

            public void setIndirectCommission300000(String indirectCommission300000) {
                this.indirectCommission300000 = indirectCommission300000;
            }

            public String getIndirectCommission400000() {
                return indirectCommission400000;
            }

            public void setIndirectCommission400000(String indirectCommission400000) {
                this.indirectCommission400000 = indirectCommission400000;
            }

            /**
             * Returned as sent; nothing here scales or checks the value.
             */
            public String getDirectCommissionPercent() {
                return directCommissionPercent;
            }

            public void setDirectCommissionPercent(String directCommissionPercent) {
                this.directCommissionPercent = directCommissionPercent;
            }

            public String getIndirectCommissionPercent() {
                return indirectCommissionPercent;
            }

            public void setIndirectCommissionPercent(String indirectCommissionPercent) {
                this.indirectCommissionPercent = indirectCommissionPercent;
            }

            /**
             * Returns "" rather than null when lv_remark is absent, because the field initializer
             * runs in the no-argument constructor Gson uses. An explicit JSON null still sets the
             * field to null.
             */
            public String getLvRemark() {
                return lvRemark;
            }

            /**
             * Passing null here replaces the empty-string default, so getLvRemark may then return
             * null.
             */
            public void setLvRemark(String lvRemark) {
                this.lvRemark = lvRemark;
            }

            public String getLvType() {
                return lvType;
            }

            public void setLvType(String lvType) {
                this.lvType = lvType;
            }

            public int getExperience() {
                return experience;
            }

            public void setExperience(int experience) {
                this.experience = experience;
            }

            public String getDisabled() {
                return disabled;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }

            /**
             * Returns 0 both when the key is missing and when it is sent as 0.
             */
            public int getIsSell() {
                return isSell;
            }

            public void setIsSell(int isSell) {
                this.isSell = isSell;
            }

        }
    }
}
