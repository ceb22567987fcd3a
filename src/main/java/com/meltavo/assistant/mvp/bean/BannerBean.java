/*
 * Holds one banner's numeric id, title, image and url, each written by its own setter with no
 * checks, so null or empty text is stored exactly as given.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One home banner, filled by BannerPresenterImpl.
 */
public class BannerBean {
    private int id;
    private String title;
    private String image;
    private String url;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
