/*
 * Carries one order as a flat set of fields plus a list of line entries held in the nested
 * ItemsBean, with no logic beyond getting and setting. Every accessor reads or writes its field
 * directly, so nothing is validated, defaulted or computed, and fields keep whatever values
 * callers put in. Numbers come in two forms: boxed Integer fields that start as null, and String
 * fields that hold amounts and flags as text. Both this class and ItemsBean implement
 * Serializable, so an order with its items can be written through Java object serialization.
 */
package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes it, and reading a stream written before the change
 * then fails with InvalidClassException.
 */
public class OrderCreateBean implements Serializable {

    /**
     * Integer rather than int, so it is null until set, and unboxing it, as in int u =
     * bean.getUser_id() on a fresh bean, throws NullPointerException. The same holds for every
     * Integer field here.
     */
    private Integer user_id;
    private String memo;
    private String pay_app;
    /**
     * Limited to the int range like the other Integer fields. No clock is read here, so it stays
     * null unless a caller sets it.
     */
    private Integer createtime;
    /**
     * need_shipping, need_invoice, is_virtual and has_virtual are Strings, not booleans, so a
     * check compares text, and the class attaches no meaning to any particular value.
     */
    private String need_shipping;
    private String need_invoice;
    /**
     * Typed as Object, so any value fits and readers must test its runtime type before casting.
     * When the bean is serialized, the value held must itself be serializable, or writing fails
     * with NotSerializableException.
     */
    private Object invoice_addon;
    private String platform;
    private Integer integral_amount;
    private Integer cost_integral;
    private String is_virtual;
    private String doctors_id;
    private String hospital_id;
    private Integer seneschal_id;
    /**
     * Text here, whereas OrderDetailBean keeps reservetime as a long, so moving the value between
     * the two needs an explicit parse or format step.
     */
    private String reservetime;
    private String consignee_mobile;
    private String consignee_name;
    /**
     * Each ItemsBean has its own order_bn. Nothing here copies this value into the items, so the
     * two can differ unless the caller sets both.
     */
    private String order_bn;
    private String weight;
    /**
     * Not recomputed from items: after a second ItemsBean is added to the list, quantity keeps
     * whatever was last set.
     */
    private Integer quantity;
    private String ip;
    private String user_lv_discount;
    /**
     * pmt_goods and pmt_order are boxed Integers while the amount fields after them are Strings,
     * so combining the two groups needs unboxing on one side and parsing on the other.
     */
    private Integer pmt_goods;
    private Integer pmt_order;
    /**
     * From here through operation_fee the amounts are text. Adding, say, cost_freight to
     * order_total needs parsing first, and a non-numeric string is stored without complaint.
     */
    private String finally_cart_amount;
    private String score_g;
    private String order_total;
    private String cost_tax;
    private String cost_protect;
    private String cost_payment;
    private String cost_freight;
    private String has_virtual;
    private String earnest_money;

    private String operation_fee;

    private String id;
    /**
     * Null until setItems is called. ItemsBean implements Serializable, which covers the elements
     * during serialization, but the List implementation passed in must be serializable too.
     */
    private List<ItemsBean> items;

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPay_app() {
        return pay_app;
    }

    public void setPay_app(String pay_app) {
        this.pay_app = pay_app;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public String getNeed_shipping() {
        return need_shipping;
    }

    public void setNeed_shipping(String need_shipping) {
        this.need_shipping = need_shipping;
    }

    public String getNeed_invoice() {
        return need_invoice;
    }

    public void setNeed_invoice(String need_invoice) {
        this.need_invoice = need_invoice;
    }

    public Object getInvoice_addon() {
        return invoice_addon;
    }

    public void setInvoice_addon(Object invoice_addon) {
        this.invoice_addon = invoice_addon;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getIntegral_amount() {
        return integral_amount;
    }

    public void setIntegral_amount(Integer integral_amount) {
        this.integral_amount = integral_amount;
    }

    public Integer getCost_integral() {
        return cost_integral;
    }

    public void setCost_integral(Integer cost_integral) {
        this.cost_integral = cost_integral;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public String getDoctors_id() {
        return doctors_id;
    }

    public void setDoctors_id(String doctors_id) {
        this.doctors_id = doctors_id;
    }

    public String getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
    }

    public Integer getSeneschal_id() {
        return seneschal_id;
    }

    public void setSeneschal_id(Integer seneschal_id) {
        this.seneschal_id = seneschal_id;
    }

    public String getReservetime() {
        return reservetime;
    }

    public void setReservetime(String reservetime) {
        this.reservetime = reservetime;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(String order_bn) {
        this.order_bn = order_bn;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUser_lv_discount() {
        return user_lv_discount;
    }

    public void setUser_lv_discount(String user_lv_discount) {
        this.user_lv_discount = user_lv_discount;
    }

    public Integer getPmt_goods() {
        return pmt_goods;
    }

    public void setPmt_goods(Integer pmt_goods) {
        this.pmt_goods = pmt_goods;
    }

    public Integer getPmt_order() {
        return pmt_order;
    }

    public void setPmt_order(Integer pmt_order) {
        this.pmt_order = pmt_order;
    }

    public String getFinally_cart_amount() {
        return finally_cart_amount;
    }

    public void setFinally_cart_amount(String finally_cart_amount) {
        this.finally_cart_amount = finally_cart_amount;
    }

    public String getScore_g() {
        return score_g;
    }

    public void setScore_g(String score_g) {
        this.score_g = score_g;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getCost_tax() {
        return cost_tax;
    }

    public void setCost_tax(String cost_tax) {
        this.cost_tax = cost_tax;
    }

    public String getCost_protect() {
        return cost_protect;
    }

    public void setCost_protect(String cost_protect) {
        this.cost_protect = cost_protect;
    }

    public String getCost_payment() {
        return cost_payment;
    }

    public void setCost_payment(String cost_payment) {
        this.cost_payment = cost_payment;
    }

    public String getCost_freight() {
        return cost_freight;
    }

    public void setCost_freight(String cost_freight) {
        this.cost_freight = cost_freight;
    }

    public String getHas_virtual() {
        return has_virtual;
    }

    public void setHas_virtual(String has_virtual) {
        this.has_virtual = has_virtual;
    }

    public String getEarnest_money() {
        return earnest_money;
    }

    public void setEarnest_money(String earnest_money) {
        this.earnest_money = earnest_money;
    }

    public String getOperation_fee() {
        return operation_fee;
    }

    public void setOperation_fee(String operation_fee) {
        this.operation_fee = operation_fee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself, not a copy, and getItems returns that same reference. Later
     * changes to the list through either path therefore show up in this bean.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so an item can be created and serialized without an enclosing OrderCreateBean
     * and holds no hidden reference to one.
     */
    public static class ItemsBean implements Serializable {

        private String order_bn;
        private Integer product_id;
        private Integer goods_id;
        private String bn;
        private String barcode;
        private String name;
        private String spec_info;
        /**
         * price, user_lv_price, buy_price and amount are independent texts. With buy_price "10"
         * and nums "3", amount stays whatever was set rather than becoming "30", since nothing
         * here multiplies.
         */
        private String price;
        private String user_lv_price;
        private String buy_price;
        private String amount;
        /**
         * A String here, while OrderDetailItemBean keeps nums as an int. Copying a count across
         * needs Integer.parseInt, which throws NumberFormatException on text such as "2.5".
         */
        private String nums;
        /**
         * Text, unlike the int weight of OrderDetailItemBean. The order-level weight above is not
         * summed from the items.
         */
        private String weight;
        private String image_id;
        private String virtual_type;

        public String getOrder_bn() {
            return order_bn;
        }

        public void setOrder_bn(String order_bn) {
            this.order_bn = order_bn;
        }

        public Integer getProduct_id() {
            return product_id;
        }

        public void setProduct_id(Integer product_id) {
            this.product_id = product_id;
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

        public String getSpec_info() {
            return spec_info;
        }

        public void setSpec_info(String spec_info) {
            this.spec_info = spec_info;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUser_lv_price() {
            return user_lv_price;
        }

        public void setUser_lv_price(String user_lv_price) {
            this.user_lv_price = user_lv_price;
        }

        public String getBuy_price() {
            return buy_price;
        }

        public void setBuy_price(String buy_price) {
            this.buy_price = buy_price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getImage_id() {
            return image_id;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }

        public String getVirtual_type() {
            return virtual_type;
        }

        public void setVirtual_type(String virtual_type) {
            this.virtual_type = virtual_type;
        }
    }
}
