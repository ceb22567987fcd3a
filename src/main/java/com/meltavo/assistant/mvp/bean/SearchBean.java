/*
 * Models a search response that carries two separately paged result sets, goods and doctors, as
 * nested data holders with no logic beyond getters and setters. When read with Gson, whose
 * @SerializedName annotation the file uses, JSON keys are matched to field names, so the
 * snake_case names are the wire format and renaming a field leaves its value null. Data runs
 * top-down: SearchBean holds GoodsBean and DoctorsBean, and each of those holds a total, page,
 * limit and a list of item beans that nest product, promotion, position, status and collection
 * beans. Every class here implements Serializable, so the whole tree can be written with Java
 * serialization as long as the values held in its Object fields are serializable too.
 */
package com.meltavo.assistant.mvp.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the response tree, holding only two references; each stays null when its JSON key is
 * missing or null, so callers must null-check getGoods and getDoctors before going further. It
 * relies on the implicit no-argument constructor, which Gson uses to create the instance before it
 * assigns fields.
 */
public class SearchBean implements Serializable {

    /**
     * Filled from the JSON key goods. The goods and doctors halves are parsed independently, so
     * one may be present while the other is null.
     */
    private GoodsBean goods;
    /**
     * Filled from the JSON key doctors and typed as DoctorsBean, whose items use ItemsBeanX rather
     * than the goods item type.
     */
    private DoctorsBean doctors;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public DoctorsBean getDoctors() {
        return doctors;
    }

    public void setDoctors(DoctorsBean doctors) {
        this.doctors = doctors;
    }

    /**
     * Paging envelope for the goods results: total, page and limit describe the page, and items
     * holds the entries. Nothing here checks that items.size() agrees with limit or that page is
     * in range; the values are stored exactly as parsed.
     */
    public static class GoodsBean implements Serializable {

        /**
         * Boxed, so an absent key stays null instead of 0. Auto-unboxing a null total, as in int n
         * = getTotal(), throws NullPointerException.
         */
        private Integer total;
        private Integer page;
        /**
         * Kept as a String while total and page are Integer. Gson's string reader also accepts a
         * JSON number here, so "limit": 10 and "limit": "10" both store the text 10. Any
         * arithmetic needs Integer.parseInt first, which throws NumberFormatException on empty or
         * non-numeric text.
         */
        private String limit;
        /**
         * The generic type List<ItemsBean> tells Gson which class to build for each array element.
         * A missing items key leaves null, while an empty JSON array gives an empty list, so
         * callers must handle both cases.
         */
        private List<ItemsBean> items;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * returned reference changes this bean's contents.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One goods entry as the response delivers it. Its fields fall into three typing groups:
         * Integer for numeric keys, String for text, and Object where the JSON shape is left open.
         * Fields and accessors are interleaved, and declaration order matters to neither Gson nor
         * Java serialization.
         */
        public static class ItemsBean implements Serializable {

            /**
             * Nested product object for this entry, parsed into ProductBean. It shares several key
             * names with this class (name, image, item_url, marketable, disabled, spec_desc), and
             * Gson resolves each one by nesting level, so product.name and the entry's own name
             * are stored separately.
             */
            private ProductBean product;

            /**
             * Integer fields such as id must hold JSON values that Gson can read as an int. A
             * value above 2147483647 or a non-numeric string makes parsing fail with
             * JsonSyntaxException, which aborts the whole response rather than just this field.
             */
            private Integer id;
            private String brief;
            private String status;
            private String gid;
            private String name;
            private Integer type_id;
            private Integer cat_id;
            /**
             * Declared as Object, so any JSON shape is accepted. With Gson's default settings a
             * JSON object becomes a map, an array a list, a number a Double and text a String, so
             * callers must check the runtime type before casting.
             */
            private Object extended_cat;
            private Integer brand_id;
            private String marketable;
            /**
             * Filled from the promotion key. If that key is absent the field stays null, while an
             * empty JSON object yields a PromotionBean whose inner field is null.
             */
            private PromotionBean promotion;
            public PromotionBean getPromotion() {
                return promotion;
            }

            public void setPromotion(PromotionBean promotion) {
                this.promotion = promotion;
            }

            /**
             * gain_integral and cost_integral are boxed, so an entry without them reads as null
             * rather than 0. Handle null before adding or comparing these values.
             */
            private Integer gain_integral;
            private Integer cost_integral;
            /**
             * uptime, updatetime and createtime are Integer, while downtime and deteletime are
             * Object. These types differ from the same-named fields in ProductBean, so code that
             * moves a value between the two levels must convert it rather than assign it.
             */
            private Integer uptime;
            /**
             * Object-typed, so a JSON number here comes back as a Double under Gson's default
             * settings. For example, 5 is returned as 5.0, and casting it to Integer throws
             * ClassCastException.
             */
            private Object downtime;
            private Integer updatetime;
            private Integer createtime;
            private Object deteletime;
            private Integer weigh;

            /**
             * Image text for the entry, separate from ProductBean.image. The two are read from
             * different JSON levels and may differ.
             */
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * score, virtual_sales and the count fields further down are boxed Integer, so null
             * means the key was missing or null, not zero.
             */
            private Integer score;
            private Integer virtual_sales;
            /**
             * Stored as text even when the JSON holds a number: Gson keeps the literal, so 12.5
             * arrives as the String 12.5 and must be parsed before any arithmetic.
             */
            private String operation_fee;
            private String virtual_type;
            private String goods_type;
            private String image_ids;
            private String image_default_id;
            private String intro;
            private String purchase_notes;
            /**
             * Object rather than Integer, so both numbers and text are accepted. A numeric value
             * comes back as a Double under Gson's default settings and needs conversion before
             * integer use.
             */
            private Object min_buy;
            /**
             * nostore_sell and the other String fields below store whatever scalar arrives without
             * checking it. Gson turns a JSON true into the String true, so compare text rather
             * than casting to Boolean.
             */
            private String nostore_sell;
            private String goods_setting;
            private String spec_desc;
            private String service_process;
            private String disabled;
            /**
             * comment_count through buy_m_count are boxed counters. An absent key leaves null, and
             * unboxing it without a check throws NullPointerException.
             */
            private Integer comment_count;
            private Integer view_m_count;
            private Integer view_count;
            private Integer buy_count;
            private Integer buy_m_count;
            /**
             * object_price and price_info keep the delivered text; no parsing or formatting
             * happens in this class.
             */
            private String object_price;
            private String price_info;
            private String is_refund;
            /**
             * params is open-typed like p_1 to p_26 below. Nested objects under it become maps
             * holding Gson's default types, so numbers inside them are Doubles too.
             */
            private Object params;
            /**
             * p_1 through p_26 are twenty-six Object fields, each bound by its exact name to the
             * JSON key of the same name. Keys beyond p_26 have no field, so Gson drops them. For
             * Java serialization to succeed, any value stored in these fields must itself be
             * Serializable.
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

            public ProductBean getProduct() {
                return product;
            }

            public void setProduct(ProductBean product) {
                this.product = product;
            }

            /**
             * Boxed like the other counters: absent means null, so unboxing it without a check
             * throws NullPointerException.
             */
            private Integer mark_star;
            /**
             * Item-level URL text, read independently of ProductBean.item_url.
             */
            private String item_url;

            public Integer getMark_star() {
                return mark_star;
            }

            public void setMark_star(Integer mark_star) {
                this.mark_star = mark_star;
            }

            public String getItem_url() {
                return item_url;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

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

            public Object getParams() {
                return params;
            }

            public void setParams(Object params) {
                this.params = params;
            }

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

            public void setP_26(Object p_26) {
                this.p_26 = p_26;
            }

            /**
             * Holds the promotion object, whose single bound field is keyed by the literal JSON
             * name 228. An entry under any other key has no matching field, so Gson ignores it and
             * this bean's field stays null.
             */
            public static class PromotionBean implements Serializable {
                /**
                 * The JSON key is not a valid Java identifier, so the annotation maps it onto the
                 * legal field name below. Renaming the field is harmless, but changing the
                 * annotation value changes which key is read.
                 */
                @SerializedName("228")
                private _$228Bean _$228;

                /**
                 * Body of the promotion entry. Its activity_id and totime share names with
                 * ProductBean fields but are boxed Integers here, so null means absent instead of
                 * 0.
                 */
                public static class _$228Bean implements Serializable {

                    private Integer product_id;
                    private Integer activity_id;
                    /**
                     * lable, name and price are stored as text. price here is a String like
                     * ProductBean.price, and neither is parsed in this file.
                     */
                    private String lable;
                    private String name;
                    private String price;
                    private Integer num;
                    private Integer sales;
                    /**
                     * Integer here but long in ProductBean.totime. A value of 3000000000 fits the
                     * long field, but reading it into this field makes Gson fail with
                     * JsonSyntaxException because it exceeds 2147483647.
                     */
                    private Integer totime;

                    public Integer getProduct_id() {
                        return product_id;
                    }

                    public void setProduct_id(Integer product_id) {
                        this.product_id = product_id;
                    }

                    public Integer getActivity_id() {
                        return activity_id;
                    }

                    public void setActivity_id(Integer activity_id) {
                        this.activity_id = activity_id;
                    }

                    public String getLable() {
                        return lable;
                    }

                    public void setLable(String lable) {
                        this.lable = lable;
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

                    public Integer getNum() {
                        return num;
                    }

                    public void setNum(Integer num) {
                        this.num = num;
                    }

                    public Integer getSales() {
                        return sales;
                    }

                    public void setSales(Integer sales) {
                        this.sales = sales;
                    }

                    public Integer getTotime() {
                        return totime;
                    }

                    public void setTotime(Integer totime) {
                        this.totime = totime;
                    }
                }
            }

            /**
             * Product details nested in a goods entry. Most numeric-looking values are Strings,
             * the time fields mix Integer and Object, and several later fields are package-private
             * or primitive. Gson still reads those fields because it binds non-static,
             * non-transient fields whatever their access modifier.
             */
            public static class ProductBean implements Serializable {

                private Integer id;
                private Integer goods_id;
                private String bn;
                private String barcode;
                private String name;
                /**
                 * price, mktprice, cost_price and buy_price are Strings, so a JSON number like 9.9
                 * is kept as the literal text 9.9 rather than passing through a double. Convert it
                 * before doing sums.
                 */
                private String price;
                private String mktprice;
                private String cost_price;
                private String weight;
                private String unit;
                private String spec_info;
                /**
                 * Object here but String in ItemsBean.spec_desc. Under Gson's defaults the
                 * product-level value may therefore be a map or a list, while the item-level one
                 * must be a scalar.
                 */
                private Object spec_desc;
                private String is_default;
                private String image_id;
                /**
                 * uptime, downtime, createtime and deteletime are Object while updatetime is
                 * Integer. A numeric uptime therefore reads back as a Double such as 5.0, not as
                 * an Integer.
                 */
                private Object uptime;
                private Object downtime;
                private Integer updatetime;
                private Object createtime;
                private Object deteletime;
                private String disabled;
                private String marketable;
                private String buy_price;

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

                public Integer getUpdatetime() {
                    return updatetime;
                }

                public void setUpdatetime(Integer updatetime) {
                    this.updatetime = updatetime;
                }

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

                public void setMarketable(String marketable) {
                    this.marketable = marketable;
                }

                public String getBuy_price() {
                    return buy_price;
                }

                public void setBuy_price(String buy_price) {
                    this.buy_price = buy_price;
                }

                /**
                 * Product-level URL, read from the product object's own item_url key and distinct
                 * from ItemsBean.item_url.
                 */
                private String item_url;

                public String getItem_url() {
                    return item_url;
                }

                public void setItem_url(String item_url) {
                    this.item_url = item_url;
                }

                /**
                 * Package-private rather than private. Gson binds it all the same, and classes in
                 * this package can read and write it directly, bypassing the accessors.
                 */
                String typename;

                public String getTypename() {
                    return typename;
                }

                public void setTypename(String typename) {
                    this.typename = typename;
                }

                /**
                 * Primitive, unlike the boxed fields elsewhere: a missing key leaves 0 rather than
                 * null, so a real 0 cannot be told apart from an absent value.
                 */
                int activity_id;
                /**
                 * A long, so values above 2147483647 are accepted here, unlike the Integer totime
                 * in _$228Bean. Like activity_id, it stays 0 when the key is absent.
                 */
                long totime;
                public int getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(int activity_id) {
                    this.activity_id = activity_id;
                }

                public long getTotime() {
                    return totime;
                }

                public void setTotime(long totime) {
                    this.totime = totime;
                }

                /**
                 * Product image text, read separately from ItemsBean.image at the entry level.
                 */
                private String image;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }

    /**
     * Paging envelope for the doctor results, with the same total, page and limit shape as
     * GoodsBean but its own item type. The two envelopes share no code, so a change to one does
     * not carry over to the other.
     */
    public static class DoctorsBean implements Serializable {

        /**
         * total and page are boxed, so absent keys leave null, as in GoodsBean, and limit below is
         * likewise a String.
         */
        private Integer total;
        private Integer page;
        private String limit;
        /**
         * ItemsBeanX is the class Gson builds for each array element. A missing key gives null and
         * an empty array gives an empty list.
         */
        private List<ItemsBeanX> items;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference affect
         * this bean.
         */
        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * One doctor entry: flat values for id, nickname, avatar and related keys, plus three
         * nested structures for position, active status and collections, each parsed from the
         * object or array under its own key.
         */
        public static class ItemsBeanX implements Serializable {

            private Integer id;
            private String nickname;
            private String avatar;
            /**
             * Stored next to the nested position object. Nothing here checks that it equals
             * position.getId(), so the two can disagree if the JSON does.
             */
            private Integer position_id;
            /**
             * Kept as text, so a numeric JSON value arrives as its string form and needs parsing
             * before arithmetic.
             */
            private String workingtimes;
            /**
             * Boxed Integer. A fractional JSON value such as 98.5 cannot be read as an int, so
             * Gson fails the whole parse.
             */
            private Integer favorable_rate;
            private PositionBean position;
            private Integer user_order;
            /**
             * Parsed from the active_status object into three String values; null when the key is
             * absent.
             */
            private ActiveStatusBean active_status;
            /**
             * Built from a JSON array of CollectionListBean; null when the key is absent, empty
             * when the array is.
             */
            private List<CollectionListBean> collection_list;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Integer getPosition_id() {
                return position_id;
            }

            public void setPosition_id(Integer position_id) {
                this.position_id = position_id;
            }

            public String getWorkingtimes() {
                return workingtimes;
            }

            public void setWorkingtimes(String workingtimes) {
                this.workingtimes = workingtimes;
            }

            public Integer getFavorable_rate() {
                return favorable_rate;
            }

            public void setFavorable_rate(Integer favorable_rate) {
                this.favorable_rate = favorable_rate;
            }

            public PositionBean getPosition() {
                return position;
            }

            public void setPosition(PositionBean position) {
                this.position = position;
            }

            public Integer getUser_order() {
                return user_order;
            }

            public void setUser_order(Integer user_order) {
                this.user_order = user_order;
            }

            public ActiveStatusBean getActive_status() {
                return active_status;
            }

            public void setActive_status(ActiveStatusBean active_status) {
                this.active_status = active_status;
            }

            public List<CollectionListBean> getCollection_list() {
                return collection_list;
            }

            public void setCollection_list(List<CollectionListBean> collection_list) {
                this.collection_list = collection_list;
            }

            /**
             * Nested position record with its own id and name. createtime and updatetime are
             * Integer here, so values above 2147483647 fail the parse.
             */
            public static class PositionBean implements Serializable {

                private Integer id;
                private String name;
                private Integer createtime;
                private Integer updatetime;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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
            }

            /**
             * Three status values kept as Strings with no enumeration or validation. Any text that
             * arrives is stored as is, and an absent key leaves null.
             */
            public static class ActiveStatusBean implements Serializable {

                private String text_status;
                private String language_status;
                private String video_status;

                public String getText_status() {
                    return text_status;
                }

                public void setText_status(String text_status) {
                    this.text_status = text_status;
                }

                public String getLanguage_status() {
                    return language_status;
                }

                public void setLanguage_status(String language_status) {
                    this.language_status = language_status;
                }

                public String getVideo_status() {
                    return video_status;
                }

                public void setVideo_status(String video_status) {
                    this.video_status = video_status;
                }
            }

            /**
             * One element of collection_list, pairing a name with an id.
             */
            public static class CollectionListBean implements Serializable {

                private String collection_name;
                /**
                 * Boxed id, so it is null when the array element lacks the key.
                 */
                private Integer id;

                public String getCollection_name() {
                    return collection_name;
                }

                public void setCollection_name(String collection_name) {
                    this.collection_name = collection_name;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }
            }
        }
    }
}
