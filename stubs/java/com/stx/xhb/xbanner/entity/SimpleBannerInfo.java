// Stand-in for XBanner's SimpleBannerInfo (library not served): the base class the app's banner beans extend.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
}
