/*
 * Holds one record as mutable fields with a getter and setter for each, and nests two more
 * serializable types that the record points to through its goods and product fields. No method
 * checks, converts or copies anything. Each setter stores its argument as given, null included,
 * and each getter hands back that same reference. Boxed Integer fields read back as null until
 * they are set. Prices and status values are kept as text, and several loosely typed values are
 * declared as Object, so callers must parse or cast them before use.
 */
package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change will then fail to deserialize. Serializing a ProjectBean also serializes its goods and
 * product objects.
 */
public class ProjectBean implements Serializable {

    /**
     * Boxed rather than int, so "not set" stays distinguishable as null. Assigning getId() to an
     * int while it is null throws NullPointerException.
     */
    private Integer id;
    private Integer user_id;
    private Integer trial_id;
    /**
     * A plain String with no fixed set of values enforced here, so callers compare it as text.
     */
    private String status;
    private String order_bn;
    /**
     * Integer caps the stored value at 2147483647. Nothing here stops createtime from being later
     * than updatetime.
     */
    private Integer createtime;
    private Integer updatetime;
    /**
     * Kept separately from goods. Setting one never updates the other, so goods_id and
     * goods.getId() can disagree, and either can be null while the other is set.
     */
    private Integer goods_id;
    /**
     * Holds a reference, not a copy. Changes made through getGoods() show up in this record and in
     * every other holder of the same GoodsBean.
     */
    private GoodsBean goods;
    /**
     * Independent of goods. ProductBean carries its own goods_id, and nothing checks that it
     * matches this record's goods_id or goods.
     */
    private ProductBean product;

    /**
     * Returns null when the id was never set or was set to null, since no default is applied.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    /**
     * trial_id follows the same boxed-Integer rule as id: null unless assigned.
     */
    public Integer getTrial_id() {
        return trial_id;
    }

    public void setTrial_id(Integer trial_id) {
        this.trial_id = trial_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the text exactly as stored. No trimming or format check takes place.
     */
    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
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

    public Integer getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Returns the stored GoodsBean itself, or null if none was set. Callers must null-check before
     * reading nested fields such as getName().
     */
    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Replaces only the reference. goods_id keeps its old value, so callers that need both in step
     * must call setGoods_id as well.
     */
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public ProductBean getProduct() {
        return product;
    }

    /**
     * Replaces only the reference, like setGoods. Passing null detaches the product.
     */
    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * A static nested type, so it can be created without a ProjectBean, as in new
     * ProjectBean.ProductBean(). It must stay Serializable because ProjectBean serializes its
     * product field along with itself.
     */
    public static class ProductBean implements Serializable{

        private Integer id;
        private Integer goods_id;
        private String bn;
        private String barcode;
        private String name;
        /**
         * Money is held as text. Arithmetic needs parsing first, for example new
         * BigDecimal("12.50").add(...). A null or non-numeric value then throws at the caller, not
         * here.
         */
        private String price;
        /**
         * mktprice and cost_price follow the same text rule as price. Nothing here relates the
         * three values to each other.
         */
        private String mktprice;
        private String cost_price;
        /**
         * weight is text too, and no unit conversion happens in this class.
         */
        private String weight;
        private String unit;
        private String spec_info;
        /**
         * Declared Object here but String in GoodsBean. A value copied between the two types needs
         * a cast or a conversion.
         */
        private Object spec_desc;
        private String is_default;
        private String image_id;
        /**
         * uptime and downtime are Object here, while GoodsBean types uptime as Integer. Code
         * shared between the two types cannot assume a numeric timestamp.
         */
        private Object uptime;
        private Object downtime;
        /**
         * In this type only updatetime is an Integer. createtime and deteletime are Object, so
         * they cannot be compared with it without a cast.
         */
        private Integer updatetime;
        private Object createtime;
        private Object deteletime;
        /**
         * disabled and marketable are text. Testing them needs a string comparison rather than a
         * boolean check.
         */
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

        /**
         * The declared type is Object, so callers must use instanceof before casting. A wrong cast
         * fails at the call site with ClassCastException.
         */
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

        /**
         * Returns whatever object was stored, or null. No numeric conversion is applied.
         */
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

        public Integer getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(Integer updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Returns whatever object was stored, or null. This differs from the Integer getter that
         * GoodsBean and ProjectBean expose for the same name.
         */
        public Object getCreatetime() {
            return createtime;
        }

        /**
         * Accepts any object, including one that is not Serializable. Serializing the enclosing
         * ProjectBean then throws NotSerializableException.
         */
        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getDeteletime() {
            return deteletime;
        }

        /**
         * The setter keeps the field's spelling deteletime. Bean property names derived from this
         * accessor pair follow that spelling.
         */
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

        public void setMarketable(String marketable) {
            this.marketable = marketable;
        }
    }

    /**
     * A static nested type, serialized along with its owning ProjectBean. It is the largest type
     * here, so a change to any of its fields alters its computed serialization identity.
     */
    public static class GoodsBean implements Serializable{

        /**
         * id is boxed Integer while gid is a String, so the two identifiers are held in different
         * types and are not interchangeable.
         */
        private Integer id;
        private String brief;
        private String status;
        private String gid;
        private String name;
        private Integer type_id;
        private Integer cat_id;
        /**
         * Untyped. The stored value is returned as-is, and any structure it has is for the caller
         * to inspect.
         */
        private Object extended_cat;
        private Integer brand_id;
        private String marketable;
        /**
         * gain_integral and cost_integral are boxed, so null means unset, not zero.
         */
        private Integer gain_integral;
        private Integer cost_integral;
        /**
         * Integer here, while ProductBean stores uptime as Object, and downtime in this type is
         * Object.
         */
        private Integer uptime;
        private Object downtime;
        private Integer updatetime;
        private Integer createtime;
        private Object deteletime;
        private Integer weigh;
        private Integer score;
        private Integer virtual_sales;
        /**
         * Money-like text, parsed by the caller before any arithmetic, in the same way as
         * ProductBean.price.
         */
        private String operation_fee;
        private String virtual_type;
        private String goods_type;
        /**
         * Kept as one String. Any splitting into separate image ids is left to the caller.
         */
        private String image_ids;
        private String image_default_id;
        private String intro;
        private String purchase_notes;
        /**
         * Untyped. Callers must cast before comparing it with a quantity.
         */
        private Object min_buy;
        private String nostore_sell;
        private String goods_setting;
        private String spec_desc;
        /**
         * An Integer, unlike the String-typed disabled and marketable values in this type. Truth
         * tests therefore differ by field.
         */
        private Integer is_hot;
        private String service_process;
        private String disabled;
        /**
         * The counters are boxed Integers with no lower bound enforced, so negative values or null
         * are stored unchanged.
         */
        private Integer comment_count;
        private Integer view_m_count;
        private Integer view_count;
        private Integer buy_count;
        private Integer buy_m_count;
        /**
         * object_price and price_info are free text that this class never parses.
         */
        private String object_price;
        private String price_info;
        private String is_refund;
        /**
         * Declared Object, like p_1 through p_26 below. Each field can hold any value or null,
         * independent of the others.
         */
        private Object params;
        /**
         * Twenty-six untyped fields, each with its own getter and setter pair. No method treats
         * them as a group, so they are read and written one at a time.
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

        /**
         * Returns null until an id is assigned. It shares no state with ProjectBean.getGoods_id().
         */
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

        /**
         * Returns the stored text. A null result and an empty string are different values here.
         */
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

        /**
         * Returns the single stored string, with no splitting applied.
         */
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

        /**
         * Returns null if unset. Unboxing it with an expression such as if (getIs_hot() == 1)
         * throws NullPointerException in that case.
         */
        public Integer getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(Integer is_hot) {
            this.is_hot = is_hot;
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
         * Returns the stored object without copying it. Changes to a mutable value also change
         * what this bean holds.
         */
        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        /**
         * Returns p_1 as stored, possibly null. The caller must cast it to whatever type was put
         * in.
         */
        public Object getP_1() {
            return p_1;
        }

        /**
         * Accepts any value. Serializing the enclosing ProjectBean succeeds only if the value is
         * itself serializable.
         */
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

        /**
         * The p_10 through p_26 accessors follow the same pattern as p_1, storing and returning
         * references without conversion.
         */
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

        /**
         * The last of the p_ getters, p_26. Like the others, it returns null until set.
         */
        public Object getP_26() {
            return p_26;
        }

        /**
         * The last setter, for p_26. It overwrites any previous value, and passing null clears it.
         */
        public void setP_26(Object p_26) {
            this.p_26 = p_26;
        }
    }
}
