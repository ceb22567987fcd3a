/*
 * Holds one case detail as plain fields, with its goods entry nested as a GoodsInfoBean. Both
 * classes expose only setters and contain no logic.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * A doctor's case detail, filled by DoctorPresenterImpl.
 */
public class AnDetailBean {
    private int id;
    private String title;
    /**
     * images and the three image fields below are each a single string; nothing here splits or
     * parses them.
     */
    private String images;
    private String surgery_before_text;
    private String design_text;
    private String surgery_summary;
    private String surgery_before_image;
    private String design_images;
    private String surgery_summary_images;
    /**
     * Stays null until setGoods_info is called; the bean never creates one itself.
     */
    private GoodsInfoBean goods_info;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSurgery_before_text(String surgery_before_text) {
        this.surgery_before_text = surgery_before_text;
    }

    public void setDesign_text(String design_text) {
        this.design_text = design_text;
    }

    public void setSurgery_summary(String surgery_summary) {
        this.surgery_summary = surgery_summary;
    }

    public void setSurgery_before_image(String surgery_before_image) {
        this.surgery_before_image = surgery_before_image;
    }

    public void setDesign_images(String design_images) {
        this.design_images = design_images;
    }

    public void setSurgery_summary_images(String surgery_summary_images) {
        this.surgery_summary_images = surgery_summary_images;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Static, so it can be instantiated without an enclosing AnDetailBean and can be set on any
     * detail.
     */
    public static class GoodsInfoBean {
        private int goods_id;
        private int product_id;
        private String name;
        /**
         * price is text, as in the outer bean; no numeric conversion is done here.
         */
        private String price;
        private String image_id;

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setImage_id(String image_id) {
            this.image_id = image_id;
        }
    }
}
