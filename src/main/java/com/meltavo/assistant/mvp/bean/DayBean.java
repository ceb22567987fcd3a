/*
 * Holds a format string, a week-day string and a flag, all set by the constructor and changeable
 * afterwards through the setters.
 */
package com.meltavo.assistant.mvp.bean;

public class DayBean {
    private String format;
    private String weekDay;
    /**
     * Takes the constructor's selected argument; isB reads it and setB changes it.
     */
    private boolean b;

    public DayBean(String format, String weekDay, boolean selected) {
        this.format = format;
        this.weekDay = weekDay;
        this.b = selected;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean selected) {
        this.b = selected;
    }
}
