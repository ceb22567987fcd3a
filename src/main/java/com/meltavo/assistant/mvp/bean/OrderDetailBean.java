/*
 * Holds the details of one existing order as plain fields with direct getters and setters and no
 * logic of its own. Two nested beans, each an int id with two text fields, hang off the order, and
 * gift entries arrive as a list of OrderDetailItemBean. The boolean fields isHaveDoctor and
 * isHaveHospital are set separately from doctorsInfoBean and hospitalBean, so nothing ties a flag
 * to whether its bean is null. Unlike OrderCreateBean, this class does not implement Serializable,
 * and its primitive fields default to false or 0 rather than null.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * Primitive boolean, so a fresh bean reports false, and an unset value cannot be told apart
     * from an explicit false. The same default applies to the two have flags below.
     */
    private boolean can_choose_reservetime;
    /**
     * Primitive int, 0 until set, unlike the nullable Integer ids of OrderCreateBean.
     */
    private int id;
    private String cost_integral;
    private String integral_amount;
    private String user_true_name;
    private String user_avatar;

    private String coupon_save;
    private String memo;
    private String operation_fee;


    /**
     * A long here, while OrderCreateBean and OrderDetailItemBean hold order_bn as a String.
     * Converting with Long.parseLong throws NumberFormatException on text that is not a whole
     * number.
     */
    private long order_bn;
    private String status;
    private String order_type;
    /**
     * 0 when never set, which readers cannot tell from a stored 0. This class fixes no unit.
     */
    private long reservetime;
    private String seneschal_nickname;
    private String seneschal_avatar;
    private String is_virtual;
    private String ship_status;
    private String pay_status;
    private DoctorsInfoBean doctorsInfoBean;
    private HospitalBean hospitalBean;
    /**
     * The amount fields are text and independent: nothing here checks that order_total agrees with
     * earnest_money, seneschal_discount, expert_fees or discount_amount.
     */
    private String order_total;
    private String earnest_money;// 定金
    private String seneschal_discount;// 优惠金额
    private String expert_fees;// 专家费
    private String has_comment;
    /**
     * Null until setGifts is called. The list is stored and returned as the same reference, so
     * edits through getGifts change this bean's gifts.
     */
    private List<OrderDetailItemBean> gifts;
    /**
     * Because the field name starts with is, the accessors are isHaveDoctor() and setHaveDoctor(),
     * and JavaBeans introspection names the property haveDoctor. isHaveHospital follows the same
     * pattern.
     */
    private boolean isHaveDoctor;

    private String discount_amount;//优惠券
    private boolean isHaveHospital;

    public boolean isCan_choose_reservetime() {
        return can_choose_reservetime;
    }

    public void setCan_choose_reservetime(boolean can_choose_reservetime) {
        this.can_choose_reservetime = can_choose_reservetime;
    }

    public String getCost_integral() {
        return cost_integral;
    }

    public void setCost_integral(String cost_integral) {
        this.cost_integral = cost_integral;
    }

    public String getIntegral_amount() {
        return integral_amount;
    }

    public void setIntegral_amount(String integral_amount) {
        this.integral_amount = integral_amount;
    }

    public String getUser_true_name() {
        return user_true_name;
    }

    public void setUser_true_name(String user_true_name) {
        this.user_true_name = user_true_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getCoupon_save() {
        return coupon_save;
    }

    public void setCoupon_save(String coupon_save) {
        this.coupon_save = coupon_save;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getOperation_fee() {
        return operation_fee;
    }

    public void setOperation_fee(String operation_fee) {
        this.operation_fee = operation_fee;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getSeneschal_nickname() {
        return seneschal_nickname;
    }

    public void setSeneschal_nickname(String seneschal_nickname) {
        this.seneschal_nickname = seneschal_nickname;
    }

    public String getSeneschal_avatar() {
        return seneschal_avatar;
    }

    public void setSeneschal_avatar(String seneschal_avatar) {
        this.seneschal_avatar = seneschal_avatar;
    }

    public String getSeneschal_discount() {
        return seneschal_discount;
    }

    public void setSeneschal_discount(String seneschal_discount) {
        this.seneschal_discount = seneschal_discount;
    }

    public long getReservetime() {
        return reservetime;
    }

    public void setReservetime(long reservetime) {
        this.reservetime = reservetime;
    }

    public boolean isHaveDoctor() {
        return isHaveDoctor;
    }

    public void setHaveDoctor(boolean haveDoctor) {
        isHaveDoctor = haveDoctor;
    }

    public DoctorsInfoBean getDoctorsInfoBean() {
        return doctorsInfoBean;
    }

    public void setDoctorsInfoBean(DoctorsInfoBean doctorsInfoBean) {
        this.doctorsInfoBean = doctorsInfoBean;
    }

    public HospitalBean getHospitalBean() {
        return hospitalBean;
    }

    public void setHospitalBean(HospitalBean hospitalBean) {
        this.hospitalBean = hospitalBean;
    }

    public boolean isHaveHospital() {
        return isHaveHospital;
    }

    public void setHaveHospital(boolean haveHospital) {
        isHaveHospital = haveHospital;
    }

    public String getEarnest_money() {
        return earnest_money;
    }

    public void setEarnest_money(String earnest_money) {
        this.earnest_money = earnest_money;
    }

    public String getExpert_fees() {
        return expert_fees;
    }

    public void setExpert_fees(String expert_fees) {
        this.expert_fees = expert_fees;
    }

    public String getHas_comment() {
        return has_comment;
    }

    public void setHas_comment(String has_comment) {
        this.has_comment = has_comment;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }


    public String getShip_status() {
        return ship_status;
    }

    public void setShip_status(String ship_status) {
        this.ship_status = ship_status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getOrder_bn() {
        return order_bn;
    }

    public void setOrder_bn(long order_bn) {
        this.order_bn = order_bn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public List<OrderDetailItemBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<OrderDetailItemBean> gifts) {
        this.gifts = gifts;
    }

    /**
     * Static nested, so it can be built as new OrderDetailBean.DoctorsInfoBean() without an outer
     * instance. Its id reads 0 until set.
     */
    public static class DoctorsInfoBean {

        private int id;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
    }

    /**
     * Same shape as DoctorsInfoBean, an int id with two text fields, and likewise independent of
     * any outer instance.
     */
    public static class HospitalBean {

        private int id;
        private String title;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
