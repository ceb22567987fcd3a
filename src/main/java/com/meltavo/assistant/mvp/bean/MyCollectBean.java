/*
 * Holds one collected goods entry: type name, activity id, name, image, goods id, price and
 * product id, each written through a setter that stores it unchanged. Price is a String, so no
 * numeric parsing or rounding happens here.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One collected goods entry, filled by MyMessagePresenterImpl.
 */
public class MyCollectBean {
    private String typename;
    private int activity_id;
    private String name;
    private String image;
    private int goods_id;
    private String price;
    private int product_id;

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
