/*
 * Carries the cart between screens as one object: the goods lines, a display total, the attached
 * member and the delivery choice. Nothing is annotated for Gson, so field names here need not
 * match any server key. Java serialization writes nested objects too, which is why Goods and Staff
 * also implement Serializable; a field of a type that is not Serializable would make writing the
 * cart throw NotSerializableException. Every field has a plain getter and setter with no checks,
 * so keeping related fields such as addressId and address consistent is up to the code that fills
 * the cart.
 */
package com.meltavo.assistant.ui.member.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cashier's cart, handed between the cashier and settlement screens. Built on the device;
 * Serializable because it travels as an extra.
 */
public class ShoppingCartBean implements Serializable {

    /**
     * The List assigned here must itself be serializable. ArrayList is, but a view from
     * ArrayList.subList is not and would make writing the cart fail.
     */
    private List<Goods> goodsList;
    /**
     * Total as shown, currency sign included.
     */
    private String sum;
    /**
     * 0 when no member is attached.
     */
    private int userId;
    /**
     * Name and phone of the attached member. No rule here ties them to userId, so detaching a
     * member means resetting all three.
     */
    private String name;
    private String phone;
    /**
     * Avatar path of the member.
     */
    private String heardUrl;
    /**
     * A double, unlike the String balances of the order beans. Parsing "50.00" gives 50.0, but
     * binary doubles can drift (0.1 + 0.2 gives 0.30000000000000004), so round before showing.
     */
    private double balance;
    /**
     * 0 picked up at the shop, 1 delivered; the server's receive type is one higher.
     */
    private int type;
    /**
     * Goes with type. With type 1 the server receive type is 2, delivered. This id and the text in
     * address are set separately, and both default to 0 and null.
     */
    private int addressId;
    private String address;
    /**
     * Free text that stays null unless set.
     */
    private String remark;

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeardUrl() {
        return heardUrl;
    }

    public void setHeardUrl(String heardUrl) {
        this.heardUrl = heardUrl;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One cart line. Its amount is price times count, worked out by callers since no getter
     * returns it: 12.5 and 2 give 25.0.
     */
    public static class Goods implements Serializable {

        /**
         * Id of the sellable unit (ProductBean.Product).
         */
        private int id;
        private String title;
        /**
         * Image path.
         */
        private String url;
        /**
         * A double here, while the server beans hold prices as text. Parsing "12.50" gives 12.5.
         */
        private double price;
        private int count;
        /**
         * The staff credited for this line. It is null until set, so readers must check it before
         * iterating.
         */
        private List<Staff> staffList;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<Staff> getStaffList() {
            return staffList;
        }

        public void setStaffList(List<Staff> staffList) {
            this.staffList = staffList;
        }

        /**
         * A staff member credited with the goods and the performance share.
         */
        public static class Staff implements Serializable {

            private int id;
            private String name;
            /**
             * Held as a String, like the commission of AssemblyBean.Commission, so it can be
             * passed on as text without reformatting.
             */
            private String commission;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }
        }
    }
}
