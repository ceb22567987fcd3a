/*
 * Pairs a discount value with a selected flag for one option. Only the flag can change after
 * construction, so keeping a single option selected is up to the caller: clear the old option's
 * flag and set the new one's.
 */
package com.meltavo.assistant.ui.member.bean;

/**
 * A discount option of DiscountPopup.
 */
public class DiscountBean {

    /**
     * 10 means no discount.
     */
    private double discount;
    private boolean select;

    public DiscountBean(double discount, boolean select) {
        this.discount = discount;
        this.select = select;
    }

    public double getDiscount() {
        return discount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
