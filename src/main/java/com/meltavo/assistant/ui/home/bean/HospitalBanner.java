package com.meltavo.assistant.ui.home.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner image of the hospital details screen, handed to XBanner.
 */
public class HospitalBanner extends SimpleBannerInfo {

    /** Full image URL. */
    private String url;

    public HospitalBanner(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * XBanner loads the image from this value, so url must be a full, loadable address.
     */
    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
