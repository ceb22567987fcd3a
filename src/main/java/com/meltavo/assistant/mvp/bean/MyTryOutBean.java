/*
 * Holds one record of the user's trial listing as a plain data carrier. MyTryOutBean keeps the
 * trial's own values and links to one GoodsBean through its goods field and to one ProductBean
 * through its product field. Every accessor directly reads or writes a single field, so no method
 * depends on another and they may be called in any order. No field is checked or given a default,
 * so every reference is null until it is set; the exception is starttime, which reads 0. All three
 * types implement Serializable, so a whole record, nested objects included, can go through Java
 * object serialization, provided every non-null Object field holds a serializable value.
 */
package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;

/**
 * description：我的试用 返回的实体类
 */
public class MyTryOutBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the Java runtime derives one from the class's structure.
     * Adding, removing or retyping any field changes that value, and instances serialized before
     * the change then fail to deserialize with InvalidClassException.
     */
    private Integer id;
    /**
     * Boxed Integer fields start as null, not 0. Unboxing one that was never set, for example in
     * arithmetic or an int assignment, throws NullPointerException. Nothing links trial_id to id;
     * each is stored independently.
     */
    private Integer trial_id;
    private Integer quota;
    /**
     * Kept apart from the goods reference, and setting one never updates the other. goods_id can
     * therefore disagree with goods.getId(), or be 5 while goods is null.
     */
    private Integer goods_id;
    /**
     * Declared as Object, so any value type can be stored here. Callers must check the runtime
     * type with instanceof before casting. Serializing the bean throws NotSerializableException if
     * this field holds a non-serializable object.
     */
    private Object intro;
    private Object service_process;
    private Object experience_notes;
    private String apply_city;
    /**
     * A String rather than an enum, so any text, including null or empty, is accepted. Compare it
     * with equals, not ==.
     */
    private String status;
    private Integer weigh;
    /**
     * Unlike the other time fields in this file, starttime is a primitive long. It can't be null,
     * it reads 0 when never set, and it can hold values above 2147483647, the largest value the
     * Integer time fields can carry.
     */
    private long starttime;
    /**
     * endtime is a boxed Integer, so comparing it with starttime needs a null check first. After
     * that, endtime.intValue() widens to long without loss; for example, 100 compares directly
     * against a starttime of 100L.
     */
    private Integer endtime;
    private Integer screentime;
    private Integer publishtime;
    private Integer createtime;
    private Integer updatetime;
    /**
     * No relation with quota is enforced; a signup_count larger than quota is stored as given.
     */
    private Integer signup_count;
    /**
     * Holds the nested GoodsBean, which is serialized along with this object. GoodsBean must
     * therefore stay Serializable, or writing a bean with a non-null goods throws
     * NotSerializableException.
     */
    private GoodsBean goods;
    /**
     * The same rule applies to ProductBean: it must stay Serializable for a bean with a non-null
     * product to be written.
     */
    private ProductBean product;

    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument as given, with no null check, range check or copy. They return
     * void, so calls cannot be chained.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTrial_id() {
        return trial_id;
    }

    public void setTrial_id(Integer trial_id) {
        this.trial_id = trial_id;
    }

    public Integer getQuota() {
        return quota;
    }

    public void setQuota(Integer quota) {
        this.quota = quota;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes made to a mutable object obtained
     * here are visible through this bean.
     */
    public Object getIntro() {
        return intro;
    }

    public void setIntro(Object intro) {
        this.intro = intro;
    }

    public Object getService_process() {
        return service_process;
    }

    public void setService_process(Object service_process) {
        this.service_process = service_process;
    }

    public Object getExperience_notes() {
        return experience_notes;
    }

    public void setExperience_notes(Object experience_notes) {
        this.experience_notes = experience_notes;
    }

    public String getApply_city() {
        return apply_city;
    }

    public void setApply_city(String apply_city) {
        this.apply_city = apply_city;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getWeigh() {
        return weigh;
    }

    public void setWeigh(Integer weigh) {
        this.weigh = weigh;
    }

    /**
     * Returns 0 rather than null when starttime was never set, so a caller cannot tell an unset
     * start from one explicitly set to 0.
     */
    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    /**
     * May return null; unboxing the result to int without a check throws NullPointerException.
     */
    public Integer getEndtime() {
        return endtime;
    }

    public void setEndtime(Integer endtime) {
        this.endtime = endtime;
    }

    public Integer getScreentime() {
        return screentime;
    }

    public void setScreentime(Integer screentime) {
        this.screentime = screentime;
    }

    public Integer getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(Integer publishtime) {
        this.publishtime = publishtime;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getSignup_count() {
        return signup_count;
    }

    public void setSignup_count(Integer signup_count) {
        this.signup_count = signup_count;
    }

    /**
     * Returns the live nested object, so setting fields on it changes this bean's data without any
     * call to setGoods.
     */
    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Replaces the reference. Passing null detaches the goods, and later getGoods calls return
     * null.
     */
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * A static nested type, so its instances hold no reference to an enclosing MyTryOutBean. It
     * can be created as new MyTryOutBean.GoodsBean() and serialized on its own.
     */
    public static class GoodsBean implements Serializable{

        /**
         * This id is independent of the outer goods_id and of ProductBean's goods_id; nothing
         * keeps them equal.
         */
        private Integer id;
        private String brief;
        private String status;
        private String gid;
        private String name;
        private Integer type_id;
        private Integer cat_id;
        /**
         * Object-typed like the other loosely typed fields in this class, so callers must inspect
         * the runtime type before using the value.
         */
        private Object extended_cat;
        private Integer brand_id;
        /**
         * marketable is a String rather than a boolean, as are nostore_sell, disabled and
         * is_refund below. Any text, including null, is stored unchanged, and callers must compare
         * it with equals.
         */
        private String marketable;
        /**
         * Both integral fields are Integers that are null until set. No relation between them is
         * checked, and negative values are accepted.
         */
        private Integer gain_integral;
        private Integer cost_integral;
        private Integer uptime;
        private Object downtime;
        private Integer updatetime;
        private Integer createtime;
        private Object deteletime;
        private Integer weigh;
        private Integer score;
        private Integer virtual_sales;
        /**
         * Held as text, so a caller that needs a number must parse it and handle
         * NumberFormatException on non-numeric content.
         */
        private String operation_fee;
        private String virtual_type;
        private String goods_type;
        /**
         * One String, not a list; no splitting or parsing is done here.
         */
        private String image_ids;
        private String image_default_id;
        private String intro;
        private String purchase_notes;
        /**
         * Object-typed, unlike the numeric count fields around it, so its runtime type must be
         * checked before casting.
         */
        private Object min_buy;
        private String nostore_sell;
        private String goods_setting;
        private String spec_desc;
        private String service_process;
        private String disabled;
        /**
         * Each count is an Integer that is null until set. No relation between view_count and
         * view_m_count, or between buy_count and buy_m_count, is enforced.
         */
        private Integer comment_count;
        private Integer view_m_count;
        private Integer view_count;
        private Integer buy_count;
        private Integer buy_m_count;
        /**
         * object_price and price_info are Strings. Comparing them as text orders "10.00" before
         * "9.00", so parse them before any numeric comparison.
         */
        private String object_price;
        private String price_info;
        private String is_refund;
        /**
         * Object-typed; whatever is stored must be serializable for the enclosing bean to
         * serialize.
         */
        private Object params;
        /**
         * p_1 through p_26 are twenty-six separate Object fields, each with its own getter and
         * setter. Adding another means writing a field and both accessors by hand, and it changes
         * the computed serial version of GoodsBean.
         */
        private Object p_1;
        private Object p_2;
        private Object p_3;
        private Object p_4;
        private Object p_5;
        private Object p_6;
        private Object p_7;
        private Object p_8;
        private Object p_9;
        private Object p_10;
        private Object p_11;
        private Object p_12;
        private Object p_13;
        private Object p_14;
        private Object p_15;
        private Object p_16;
        private Object p_17;
        private Object p_18;
        private Object p_19;
        private Object p_20;
        private Object p_21;
        private Object p_22;
        private Object p_23;
        private Object p_24;
        private Object p_25;
        private Object p_26;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getType_id() {
            return type_id;
        }

        public void setType_id(Integer type_id) {
            this.type_id = type_id;
        }

        public Integer getCat_id() {
            return cat_id;
        }

        public void setCat_id(Integer cat_id) {
            this.cat_id = cat_id;
        }

        /**
         * Returns Object; cast only after an instanceof check, or a ClassCastException is thrown
         * for an unexpected runtime type.
         */
        public Object getExtended_cat() {
            return extended_cat;
        }

        public void setExtended_cat(Object extended_cat) {
            this.extended_cat = extended_cat;
        }

        public Integer getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(Integer brand_id) {
            this.brand_id = brand_id;
        }

        public String getMarketable() {
            return marketable;
        }

        public void setMarketable(String marketable) {
            this.marketable = marketable;
        }

        public Integer getGain_integral() {
            return gain_integral;
        }

        public void setGain_integral(Integer gain_integral) {
            this.gain_integral = gain_integral;
        }

        public Integer getCost_integral() {
            return cost_integral;
        }

        public void setCost_integral(Integer cost_integral) {
            this.cost_integral = cost_integral;
        }

        public Integer getUptime() {
            return uptime;
        }

        public void setUptime(Integer uptime) {
            this.uptime = uptime;
        }

        public Object getDowntime() {
            return downtime;
        }

        public void setDowntime(Object downtime) {
            this.downtime = downtime;
        }

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        public Integer getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Integer createtime) {
            this.createtime = createtime;
        }

        public Object getDeteletime() {
            return deteletime;
        }

        public void setDeteletime(Object deteletime) {
            this.deteletime = deteletime;
        }

        public Integer getWeigh() {
            return weigh;
        }

        public void setWeigh(Integer weigh) {
            this.weigh = weigh;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public Integer getVirtual_sales() {
            return virtual_sales;
        }

        public void setVirtual_sales(Integer virtual_sales) {
            this.virtual_sales = virtual_sales;
        }

        public String getOperation_fee() {
            return operation_fee;
        }

        public void setOperation_fee(String operation_fee) {
            this.operation_fee = operation_fee;
        }

        public String getVirtual_type() {
            return virtual_type;
        }

        public void setVirtual_type(String virtual_type) {
            this.virtual_type = virtual_type;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getImage_ids() {
            return image_ids;
        }

        public void setImage_ids(String image_ids) {
            this.image_ids = image_ids;
        }

        public String getImage_default_id() {
            return image_default_id;
        }

        public void setImage_default_id(String image_default_id) {
            this.image_default_id = image_default_id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPurchase_notes() {
            return purchase_notes;
        }

        public void setPurchase_notes(String purchase_notes) {
            this.purchase_notes = purchase_notes;
        }

        public Object getMin_buy() {
            return min_buy;
        }

        public void setMin_buy(Object min_buy) {
            this.min_buy = min_buy;
        }

        public String getNostore_sell() {
            return nostore_sell;
        }

        public void setNostore_sell(String nostore_sell) {
            this.nostore_sell = nostore_sell;
        }

        public String getGoods_setting() {
            return goods_setting;
        }

        public void setGoods_setting(String goods_setting) {
            this.goods_setting = goods_setting;
        }

        public String getSpec_desc() {
            return spec_desc;
        }

        public void setSpec_desc(String spec_desc) {
            this.spec_desc = spec_desc;
        }

        public String getService_process() {
            return service_process;
        }

        public void setService_process(String service_process) {
            this.service_process = service_process;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public Integer getComment_count() {
            return comment_count;
        }

        public void setComment_count(Integer comment_count) {
            this.comment_count = comment_count;
        }

        public Integer getView_m_count() {
            return view_m_count;
        }

        public void setView_m_count(Integer view_m_count) {
            this.view_m_count = view_m_count;
        }

        public Integer getView_count() {
            return view_count;
        }

        public void setView_count(Integer view_count) {
            this.view_count = view_count;
        }

        public Integer getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(Integer buy_count) {
            this.buy_count = buy_count;
        }

        public Integer getBuy_m_count() {
            return buy_m_count;
        }

        public void setBuy_m_count(Integer buy_m_count) {
            this.buy_m_count = buy_m_count;
        }

        public String getObject_price() {
            return object_price;
        }

        public void setObject_price(String object_price) {
            this.object_price = object_price;
        }

        public String getPrice_info() {
            return price_info;
        }

        public void setPrice_info(String price_info) {
            this.price_info = price_info;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(String is_refund) {
            this.is_refund = is_refund;
        }

        /**
         * Returns the stored reference unchanged, with no copying, so a mutable value obtained
         * here is shared with this bean.
         */
        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        /**
         * Like every p_ getter, this returns null until the matching setter has been called.
         */
        public Object getP_1() {
            return p_1;
        }

        public void setP_1(Object p_1) {
            this.p_1 = p_1;
        }

        public Object getP_2() {
            return p_2;
        }

        public void setP_2(Object p_2) {
            this.p_2 = p_2;
        }

        public Object getP_3() {
            return p_3;
        }

        public void setP_3(Object p_3) {
            this.p_3 = p_3;
        }

        public Object getP_4() {
            return p_4;
        }

        public void setP_4(Object p_4) {
            this.p_4 = p_4;
        }

        public Object getP_5() {
            return p_5;
        }

        public void setP_5(Object p_5) {
            this.p_5 = p_5;
        }

        public Object getP_6() {
            return p_6;
        }

        public void setP_6(Object p_6) {
            this.p_6 = p_6;
        }

        public Object getP_7() {
            return p_7;
        }

        public void setP_7(Object p_7) {
            this.p_7 = p_7;
        }

        public Object getP_8() {
            return p_8;
        }

        public void setP_8(Object p_8) {
            this.p_8 = p_8;
        }

        public Object getP_9() {
            return p_9;
        }

        public void setP_9(Object p_9) {
            this.p_9 = p_9;
        }

        public Object getP_10() {
            return p_10;
        }

        public void setP_10(Object p_10) {
            this.p_10 = p_10;
        }

        public Object getP_11() {
            return p_11;
        }

        public void setP_11(Object p_11) {
            this.p_11 = p_11;
        }

        public Object getP_12() {
            return p_12;
        }

        public void setP_12(Object p_12) {
            this.p_12 = p_12;
        }

        public Object getP_13() {
            return p_13;
        }

        public void setP_13(Object p_13) {
            this.p_13 = p_13;
        }

        public Object getP_14() {
            return p_14;
        }

        public void setP_14(Object p_14) {
            this.p_14 = p_14;
        }

        public Object getP_15() {
            return p_15;
        }

        public void setP_15(Object p_15) {
            this.p_15 = p_15;
        }

        public Object getP_16() {
            return p_16;
        }

        public void setP_16(Object p_16) {
            this.p_16 = p_16;
        }

        public Object getP_17() {
            return p_17;
        }

        public void setP_17(Object p_17) {
            this.p_17 = p_17;
        }

        public Object getP_18() {
            return p_18;
        }

        public void setP_18(Object p_18) {
            this.p_18 = p_18;
        }

        public Object getP_19() {
            return p_19;
        }

        public void setP_19(Object p_19) {
            this.p_19 = p_19;
        }

        public Object getP_20() {
            return p_20;
        }

        public void setP_20(Object p_20) {
            this.p_20 = p_20;
        }

        public Object getP_21() {
            return p_21;
        }

        public void setP_21(Object p_21) {
            this.p_21 = p_21;
        }

        public Object getP_22() {
            return p_22;
        }

        public void setP_22(Object p_22) {
            this.p_22 = p_22;
        }

        public Object getP_23() {
            return p_23;
        }

        public void setP_23(Object p_23) {
            this.p_23 = p_23;
        }

        public Object getP_24() {
            return p_24;
        }

        public void setP_24(Object p_24) {
            this.p_24 = p_24;
        }

        public Object getP_25() {
            return p_25;
        }

        public void setP_25(Object p_25) {
            this.p_25 = p_25;
        }

        public Object getP_26() {
            return p_26;
        }

        /**
         * Stores the reference as given; null is accepted and clears the value.
         */
        public void setP_26(Object p_26) {
            this.p_26 = p_26;
        }
    }

    /**
     * Static nested, like GoodsBean, so instances stand alone and can be serialized without an
     * outer MyTryOutBean.
     */
    public static class ProductBean implements Serializable{

        private Integer id;
        /**
         * Not checked against GoodsBean's id or the outer goods_id; the three values can differ.
         */
        private Integer goods_id;
        /**
         * bn and barcode are separate Strings, and neither is validated or trimmed.
         */
        private String bn;
        private String barcode;
        private String name;
        /**
         * price, mktprice, cost_price and weight are all Strings. As text, "10.00" sorts before
         * "9.00", so parse them with NumberFormatException handling before doing arithmetic or
         * comparisons.
         */
        private String price;
        private String mktprice;
        private String cost_price;
        private String weight;
        private String unit;
        private String spec_info;
        /**
         * Object here but String in GoodsBean, so the same field name holds different declared
         * types in the two nested classes.
         */
        private Object spec_desc;
        /**
         * is_default is a String, not a boolean; any value is stored unchanged.
         */
        private String is_default;
        private String image_id;
        /**
         * uptime is Object here while the GoodsBean field of the same name is Integer, so code
         * that reads both must handle them differently.
         */
        private Object uptime;
        private Object downtime;
        private Integer updatetime;
        /**
         * createtime is Object, although updatetime next to it is Integer. Code that reads
         * createtime must cast it on its own after a type check.
         */
        private Object createtime;
        private Object deteletime;
        private String disabled;
        private String marketable;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getBn() {
            return bn;
        }

        public void setBn(String bn) {
            this.bn = bn;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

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

        public String getMktprice() {
            return mktprice;
        }

        public void setMktprice(String mktprice) {
            this.mktprice = mktprice;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getSpec_info() {
            return spec_info;
        }

        public void setSpec_info(String spec_info) {
            this.spec_info = spec_info;
        }

        public Object getSpec_desc() {
            return spec_desc;
        }

        public void setSpec_desc(Object spec_desc) {
            this.spec_desc = spec_desc;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }

        public Object getUptime() {
            return uptime;
        }

        public void setUptime(Object uptime) {
            this.uptime = uptime;
        }

        public Object getDowntime() {
            return downtime;
        }

        public void setDowntime(Object downtime) {
            this.downtime = downtime;
        }

        /**
         * Returns null when unset, like the other boxed fields.
         */
        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Returns Object, so the caller must test the runtime type before treating the value as a
         * number.
         */
        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getDeteletime() {
            return deteletime;
        }

        public void setDeteletime(Object deteletime) {
            this.deteletime = deteletime;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public String getMarketable() {
            return marketable;
        }

        /**
         * Stores the value unchanged; any string, including null, is accepted.
         */
        public void setMarketable(String marketable) {
            this.marketable = marketable;
        }
    }
}
