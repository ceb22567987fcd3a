package com.meltavo.assistant.ui.home.clendar.utils;

import com.meltavo.assistant.ui.home.clendar.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the month calendar. Dates go in and out as "yyyy-MM-dd".
 */
public class DataUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Today in the given pattern, e.g. getCurrDate("yyyy-MM-dd") gives "2024-03-05".
     */
    public static String getCurrDate(String format) {
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /**
     * Re-formats a "yyyy-MM-dd" date, e.g. formatDate("2024-03-05", "yyyy-MM") gives "2024-03".
     * An unparsable date gives an empty string.
     */
    public static String formatDate(String date, String format) {
        try {
            // Parsing is lenient and ignores trailing text, so "2024-02-30" becomes "2024-03-01".
            Date d = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(format, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The date moved by the given number of months, e.g. ("2024-01-31", 1) gives "2024-02-29".
     */
    public static String getSomeMonthDay(String date, int month) {
        Calendar calendar = toCalendar(date);
        // add clamps the day to the target month's last day, so "2024-03-31" with -1 gives
        // "2024-02-29".
        calendar.add(Calendar.MONTH, month);
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The cells of the month that holds date, weeks starting on Sunday: blank cells (empty date)
     * up to the first day's weekday, then one cell a day with its date and day number ("1".."31").
     */
    public static ArrayList<DateEntity> getMonth(String date) {
        Calendar calendar = toCalendar(date);
        // Moving to day 1 makes DAY_OF_WEEK give the weekday the month starts on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String today = getCurrDate(DATE_FORMAT);
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        ArrayList<DateEntity> list = new ArrayList<>();
        // SUNDAY is 1, so a month starting on a Wednesday (4) gets 3 blanks and a Sunday start
        // gets none.
        int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            DateEntity entity = new DateEntity();
            entity.date = "";
            entity.day = "";
            list.add(entity);
        }
        // Read after the move to day 1. It gives 28 to 31 for this month and year, e.g. 29 for
        // February 2024.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= days; i++) {
            // Only the day changes, so the loop never leaves the month.
            calendar.set(Calendar.DAY_OF_MONTH, i);
            DateEntity entity = new DateEntity();
            entity.date = sdf.format(calendar.getTime());
            entity.day = String.valueOf(i);
            entity.isToday = today.equals(entity.date);
            list.add(entity);
        }
        return list;
    }

    /**
     * Parses "yyyy-MM-dd"; an unparsable date gives today.
     */
    private static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
