package com.meltavo.assistant.ui.home.clendar.bean;

/**
 * One cell of the month calendar. A cell with an empty date is shown blank.
 */
public class DateEntity {

    /** The day as "yyyy-MM-dd". */
    public String date;
    /** Day of the month as shown in the cell. */
    public String day;
    /**
     * True only for the cell whose date equals the device's date at the time getMonth ran.
     */
    public boolean isToday;
}
