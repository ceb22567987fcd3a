/*
 * Holds one goods entry with two ids, goods_id and product_id, plus a name and an image id. Only
 * setters are declared, and each stores its argument without checks.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One hot goods entry, filled by BannerPresenterImpl.hotlist.
 */
public class HotBean {
    private int goods_id;
    private String name;
    private String image_default_id;
    private int product_id;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage_default_id(String image_default_id) {
        this.image_default_id = image_default_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
