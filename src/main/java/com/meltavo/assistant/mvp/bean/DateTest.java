package com.meltavo.assistant.mvp.bean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Gives the days that DoctorPresenterImpl.appointmentList2 looks up in the reply.
 */
public class DateTest {

    /**
     * The seven days of the current week, Monday first, each as yyyy-MM-dd.
     */
    public List<WeekDay> main() {
        // A new format is made on each call, since SimpleDateFormat keeps state and must not be
        // shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday = 1 .. Saturday = 7; step back to Monday.
        int back = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Sunday gives (1+5)%7 = 6 days back, Monday gives 0 and Saturday gives 5. Days follow the
        // default time zone.
        calendar.add(Calendar.DATE, -back);
        List<WeekDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(new WeekDay(format.format(calendar.getTime())));
            // Calendar.add rolls over month and year ends, so one week can span two months.
            calendar.add(Calendar.DATE, 1);
        }
        return days;
    }

    public static class WeekDay {
        private String day;

        public WeekDay(String day) {
            this.day = day;
        }

        public String getDay() {
            return day;
        }
    }
}
