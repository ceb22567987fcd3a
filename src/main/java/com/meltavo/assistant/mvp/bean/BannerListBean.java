/*
 * Carries one banner's image address and extends the XBanner library's SimpleBannerInfo, so an
 * entry can be handed to that banner view.
 */
package com.meltavo.assistant.mvp.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class BannerListBean extends SimpleBannerInfo {
    private String imag_url;

    public String getImag_url() {
        return imag_url;
    }

    public void setImag_url(String imag_url) {
        this.imag_url = imag_url;
    }

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
