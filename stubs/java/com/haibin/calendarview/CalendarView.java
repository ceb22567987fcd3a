// Stand-in for CalendarView's CalendarView (library not served): a month grid of days; tapping a day in range selects and reports it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A week bar (Sunday first) over the shown month's days. A tap on a day within the range selects
 * it and reports it as a click; a tap on a day outside is reported as out of range. Paging is
 * kept within the range's months and reports a change of year.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OUT_OF_RANGE_TEXT_COLOR = 0xFFCCCCCC;
    private static final int SELECTED_BG_COLOR = 0x50CFCFCF;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final Calendar mCurrentDate;
    private Calendar mSelectedCalendar;
    private Calendar mMinCalendar = create(1971, 1, 1);
    private Calendar mMaxCalendar = create(2055, 12, 31);
    private int mShownYear;
    private int mShownMonth;
    private final LinearLayout mMonthView;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelectedCalendar = mCurrentDate;
        mShownYear = mCurrentDate.getYear();
        mShownMonth = mCurrentDate.getMonth();

        LinearLayout weekBar = new LinearLayout(context);
        for (String weekDay : WEEK_DAYS) {
            weekBar.addView(cell(weekDay, TEXT_COLOR), new LinearLayout.LayoutParams(0, dp(40), 1f));
        }
        addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mMonthView = new LinearLayout(context);
        mMonthView.setOrientation(VERTICAL);
        addView(mMonthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        buildMonth();
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public int getCurDay() {
        return mCurrentDate.getDay();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    /** The day already selected is reported at once, when it lies in the range. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
        if (listener != null && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    /** Months are 1-12. A selected day outside the new range moves to its first day. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        mMinCalendar = create(minYear, minYearMonth, minYearDay);
        mMaxCalendar = create(maxYear, maxYearMonth, maxYearDay);
        if (!isInRange(mSelectedCalendar)) {
            mSelectedCalendar = mMinCalendar;
        }
        int shown = monthIndex(mShownYear, mShownMonth);
        shown = Math.max(monthIndex(minYear, minYearMonth), Math.min(shown, monthIndex(maxYear, maxYearMonth)));
        mShownYear = shown / 12;
        mShownMonth = shown % 12 + 1;
        buildMonth();
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonth(monthIndex(mShownYear, mShownMonth) - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(monthIndex(mShownYear, mShownMonth) + 1);
    }

    /** Selects today and shows its month, when today lies in the range. */
    public void scrollToCurrent() {
        if (!isInRange(mCurrentDate)) {
            return;
        }
        mSelectedCalendar = mCurrentDate;
        showMonth(monthIndex(mCurrentDate.getYear(), mCurrentDate.getMonth()));
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    private void showMonth(int index) {
        int min = monthIndex(mMinCalendar.getYear(), mMinCalendar.getMonth());
        int max = monthIndex(mMaxCalendar.getYear(), mMaxCalendar.getMonth());
        if (index < min || index > max) {
            return;
        }
        int oldYear = mShownYear;
        mShownYear = index / 12;
        mShownMonth = index % 12 + 1;
        buildMonth();
        if (mShownYear != oldYear && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mShownYear);
        }
    }

    private void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelectedCalendar = calendar;
        buildMonth();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void buildMonth() {
        mMonthView.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mShownYear, mShownMonth - 1, 1);
        int leading = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < leading + days || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                mMonthView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int day = i - leading + 1;
            TextView cell;
            if (day < 1 || day > days) {
                cell = cell("", TEXT_COLOR);
            } else {
                final Calendar calendar = create(mShownYear, mShownMonth, day);
                cell = cell(String.valueOf(day), isInRange(calendar) ? TEXT_COLOR : OUT_OF_RANGE_TEXT_COLOR);
                if (sameDay(calendar, mSelectedCalendar)) {
                    cell.setSelected(true);
                    cell.setBackgroundColor(SELECTED_BG_COLOR);
                }
                cell.setOnClickListener(v -> onDayClick(calendar));
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, dp(44), 1f));
        }
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private boolean isInRange(Calendar calendar) {
        int value = dayValue(calendar);
        return value >= dayValue(mMinCalendar) && value <= dayValue(mMaxCalendar);
    }

    private static int dayValue(Calendar calendar) {
        return calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return b != null && dayValue(a) == dayValue(b);
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
