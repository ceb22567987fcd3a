/*
 * Describes one membership level as a mutable bean that also serves as a banner entry, by
 * extending the banner library's SimpleBannerInfo and overriding getXBannerUrl. Apart from that
 * override, every method only reads or writes its own field.
 */
package com.meltavo.assistant.mvp.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class VipBean extends SimpleBannerInfo {
    private int id;
    private String name;
    private String price;
    private String lv_logo;
    private String dis_count;
    private String lv_remark;
    private String disabled;
    /**
     * These four are primitive ints, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int is_buy;
    private int lv_bn;
    private int has_rights;
    private int is_pull_rights;
    /**
     * An instance that was never given a value holds 0, which is neither of the two values the
     * note lists.
     */
    private int canViewRights;//1.可以查看股权 2.不可以查看股权
    /**
     * Changed only through setCheck; the explicit false matches the default a boolean field gets
     * anyway.
     */
    private boolean check = false;
    private int is_sell;//是否会员可售 1：是 0：否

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLv_logo() {
        return lv_logo;
    }

    public void setLv_logo(String lv_logo) {
        this.lv_logo = lv_logo;
    }

    public String getDis_count() {
        return dis_count;
    }

    public void setDis_count(String dis_count) {
        this.dis_count = dis_count;
    }

    public String getLv_remark() {
        return lv_remark;
    }

    public void setLv_remark(String lv_remark) {
        this.lv_remark = lv_remark;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getLv_bn() {
        return lv_bn;
    }

    public void setLv_bn(int lv_bn) {
        this.lv_bn = lv_bn;
    }

    public int getHas_rights() {
        return has_rights;
    }

    public void setHas_rights(int has_rights) {
        this.has_rights = has_rights;
    }

    public int getIs_pull_rights() {
        return is_pull_rights;
    }

    public void setIs_pull_rights(int is_pull_rights) {
        this.is_pull_rights = is_pull_rights;
    }

    public int getCanViewRights() {
        return canViewRights;
    }

    public void setCanViewRights(int canViewRights) {
        this.canViewRights = canViewRights;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Always returns null, whatever lv_logo holds, so anything asking this bean for its banner URL
     * through this method gets no value.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
