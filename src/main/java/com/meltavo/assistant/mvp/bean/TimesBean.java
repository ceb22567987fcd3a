/*
 * Holds one slot: its time text and a select flag, each with a getter and setter. select starts
 * false, and setting one slot does not clear any other.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One time slot choice of ConsultTimeActivity.
 */
public class TimesBean {
    private String time;
    private boolean select;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
