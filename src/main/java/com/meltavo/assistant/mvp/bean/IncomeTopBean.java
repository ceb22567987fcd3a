/*
 * Holds eight income and usage figures, all as strings, each with its own getter and setter and no
 * arithmetic between them. Every value is null until it is set.
 */
package com.meltavo.assistant.mvp.bean;

public class IncomeTopBean {

    /**
     * Amounts and counts are text, so any sum, comparison or display formatting must parse them
     * first and cope with null or non-numeric content.
     */
    private String day_amount;
    private String month_amount;
    private String total_amount;
    private String income_amount;
    private String share_count;
    private String share_amount;
    private String use_count;
    private String use_amount;

    public String getDay_amount() {
        return day_amount;
    }

    public void setDay_amount(String day_amount) {
        this.day_amount = day_amount;
    }

    public String getMonth_amount() {
        return month_amount;
    }

    public void setMonth_amount(String month_amount) {
        this.month_amount = month_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getIncome_amount() {
        return income_amount;
    }

    public void setIncome_amount(String income_amount) {
        this.income_amount = income_amount;
    }

    public String getShare_count() {
        return share_count;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public String getShare_amount() {
        return share_amount;
    }

    public void setShare_amount(String share_amount) {
        this.share_amount = share_amount;
    }

    public String getUse_count() {
        return use_count;
    }

    public void setUse_count(String use_count) {
        this.use_count = use_count;
    }

    /**
     * Like the other getters, returns the raw stored string; no value is computed from the counts
     * or the other amounts.
     */
    public String getUse_amount() {
        return use_amount;
    }

    public void setUse_amount(String use_amount) {
        this.use_amount = use_amount;
    }
}
