/*
 * Holds one page of a doctor's goods: a total and the items on this page. Each item carries a
 * name, an image, a buy count and a nested product whose price is text. Setters store values
 * unchecked and getters return them unchanged, so the page and each item read 0 and null until
 * filled.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * A page of a doctor's goods, filled by DoctorPresenterImpl.doctorGoodsList.
 */
public class DoctorBottomBean {
    /**
     * total and items.size() are separate values that nothing here keeps equal; a pager should
     * compare total with the count loaded so far, e.g. 20 loaded of 25 means more remain.
     */
    private int total;
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private int id;
        private String name;
        private String image;
        private int buy_count;
        private ProductBean product;

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getBuy_count() {
            return buy_count;
        }

        public void setBuy_count(int buy_count) {
            this.buy_count = buy_count;
        }

        /**
         * Null until setProduct runs, so check it before calling getPrice.
         */
        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public static class ProductBean {
            private int id;
            private int goods_id;
            /**
             * Text, so sums need parsing first, e.g. new BigDecimal("9.90").
             */
            private String price;

            public void setId(int id) {
                this.id = id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
