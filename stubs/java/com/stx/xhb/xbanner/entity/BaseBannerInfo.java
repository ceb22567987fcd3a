// Stand-in for XBanner's BaseBannerInfo (library not served): one item of an XBanner's data.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();
}
