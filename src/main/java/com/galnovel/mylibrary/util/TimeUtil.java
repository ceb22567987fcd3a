package com.galnovel.mylibrary.util;

import java.util.Calendar;

/**
 * Period boundaries in local time, as epoch milliseconds. A start is 00:00:00.000 of its first
 * day and an end is 23:59:59.999 of its last day.
 */
public class TimeUtil {

    /**
     * Start of today.
     */
    public static long getStartTime() {
        return dayStart(0).getTimeInMillis();
    }

    /**
     * End of today.
     */
    public static long getEndTime() {
        return dayEnd(0).getTimeInMillis();
    }

    /**
     * Start of yesterday.
     */
    public static long getBeginDayOfYesterday() {
        return dayStart(-1).getTimeInMillis();
    }

    /**
     * End of yesterday.
     */
    public static long getEndDayOfYesterday() {
        return dayEnd(-1).getTimeInMillis();
    }

    /**
     * Start of the first day of this month.
     */
    public static long getMonthStartTime() {
        return monthStart(0).getTimeInMillis();
    }

    /**
     * End of the last day of this month.
     */
    public static long getMonthEndTime() {
        // The next month's start minus 1 ms, so months of 28, 29, 30 or 31 days need no day count.
        return monthStart(1).getTimeInMillis() - 1;
    }

    /**
     * Start of the first day of last month.
     */
    public static long getLastMonthStartTime() {
        return monthStart(-1).getTimeInMillis();
    }

    /**
     * End of the last day of last month.
     */
    public static long getLastMonthEndTime() {
        // 1 ms before this month's start. On 15 March that is 28 or 29 February at 23:59:59.999.
        return monthStart(0).getTimeInMillis() - 1;
    }

    private static Calendar dayStart(int dayOffset) {
        // Uses the device's default time zone, so every bound moves with the zone setting.
        Calendar calendar = Calendar.getInstance();
        // add() carries into month and year: on 1 March an offset of -1 gives the last day of
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar dayEnd(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /**
     * Start of the first day of the month monthOffset months from this one.
     */
    private static Calendar monthStart(int monthOffset) {
        Calendar calendar = dayStart(0);
        // Day 1 is set before the month is added, so the add never has a 29th to 31st day to
        // clamp. On 15 March, monthStart(-1) is 1 February 00:00 and monthStart(1) is 1 April
        // 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar;
    }
}
