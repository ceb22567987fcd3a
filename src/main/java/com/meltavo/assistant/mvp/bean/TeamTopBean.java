/*
 * Holds five private String values with plain accessors and computes nothing. Counts and amounts
 * keep whatever text was set, start as null, and must be parsed by callers before they are used as
 * numbers.
 */
package com.meltavo.assistant.mvp.bean;

public class TeamTopBean {

    private String month_amount;
    private String total_amount;
    private String income_amount;
    /**
     * The count fields are Strings too. A value such as "12" needs Integer.parseInt before any
     * comparison, and that call throws NumberFormatException on null or on non-digit text.
     */
    private String all_count;
    private String use_user_count;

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

    public String getAll_count() {
        return all_count;
    }

    public void setAll_count(String all_count) {
        this.all_count = all_count;
    }

    public String getUse_user_count() {
        return use_user_count;
    }

    public void setUse_user_count(String use_user_count) {
        this.use_user_count = use_user_count;
    }
}
