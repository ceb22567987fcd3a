/*
 * Holds one consultation order's summary: id, order number, amount and status values as text, a
 * type, a creation time and a nested doctor summary. Each setter stores its argument unchecked and
 * each getter returns it unchanged. customer_name has a getter but no setter, so only reflective
 * field binding can give it a value.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One consultation order of a list: parsed by Gson (CommonHelper record lists) or filled by
 * ConsultOrderPresenterImpl.consultorders.
 */
public class ConsultOrderBean {
    private int id;
    /**
     * A long here as in ConsultDetailBean, but text in ConsultBean; converting from there needs
     * Long.parseLong, which throws NumberFormatException on non-digit text.
     */
    private long order_bn;
    private String part;
    private String images;
    private String amount;
    private String status;
    private String pay_status;
    private String has_comment;
    private String pay_app;
    private String type;
    /** Seconds. */
    private long createtime;
    /**
     * Reflection such as Gson's fills this by the field name customer_name; an instance built by
     * hand leaves it null.
     */
    private String customer_name;
    private DoctorsInfoBean doctors_info;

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

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getHas_comment() {
        return has_comment;
    }

    public void setHas_comment(String has_comment) {
        this.has_comment = has_comment;
    }

    public void setPay_app(String pay_app) {
        this.pay_app = pay_app;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns seconds; multiply by 1000L before making a Date, e.g. 45 gives 45000 ms.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public DoctorsInfoBean getDoctors_info() {
        return doctors_info;
    }

    public void setDoctors_info(DoctorsInfoBean doctors_info) {
        this.doctors_info = doctors_info;
    }

    /**
     * Separate from ConsultDetailBean.DoctorsInfoBean though shaped the same; neither type can be
     * assigned to the other.
     */
    public static class DoctorsInfoBean {
        private int id;
        private String nickname;
        private String avatar;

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
}
