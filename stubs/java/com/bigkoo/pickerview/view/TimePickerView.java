// Stand-in for Android-PickerView's TimePickerView (library not served): wheels for a date and time within a range; returnData() reports the date picked.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheels for year, month, day, hours, minutes and seconds; setType decides which are shown (the
 * hidden ones keep the starting date's values). The month and day wheels only offer what lies
 * within the range, and are rebuilt when the year or month changes.
 */
public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] mWheels;
    /** Values of year, month (1-12), day, hours, minutes and seconds. */
    private final int[] mValues = new int[6];
    private final int[] mStart;
    private final int[] mEnd;
    private int mMonthMin = 1;
    private int mDayMin = 1;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        mWheels = initContent("year", "month", "day", "hour", "min", "second");
        Calendar start = pickerOptions.startDate;
        Calendar end = pickerOptions.endDate;
        mStart = start == null ? new int[]{DEFAULT_START_YEAR, 1, 1} : ymd(start);
        mEnd = end == null ? new int[]{DEFAULT_END_YEAR, 12, 31} : ymd(end);

        Calendar date = pickerOptions.date == null ? Calendar.getInstance() : pickerOptions.date;
        if (start != null && date.getTimeInMillis() < start.getTimeInMillis()) {
            date = start;
        } else if (end != null && date.getTimeInMillis() > end.getTimeInMillis()) {
            date = end;
        }
        mValues[0] = date.get(Calendar.YEAR);
        mValues[1] = date.get(Calendar.MONTH) + 1;
        mValues[2] = date.get(Calendar.DAY_OF_MONTH);
        mValues[3] = date.get(Calendar.HOUR_OF_DAY);
        mValues[4] = date.get(Calendar.MINUTE);
        mValues[5] = date.get(Calendar.SECOND);

        String[] labels = {pickerOptions.labelYear, pickerOptions.labelMonth, pickerOptions.labelDay,
                pickerOptions.labelHours, pickerOptions.labelMinutes, pickerOptions.labelSeconds};
        for (int i = 0; i < mWheels.length; i++) {
            if (mWheels[i] == null) {
                continue;
            }
            mWheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
            boolean shown = pickerOptions.type == null || i >= pickerOptions.type.length || pickerOptions.type[i];
            mWheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        setAdapter(0, mStart[0], mEnd[0], mValues[0]);
        updateMonths();
        setAdapter(3, 0, 23, mValues[3]);
        setAdapter(4, 0, 59, mValues[4]);
        setAdapter(5, 0, 59, mValues[5]);

        if (mWheels[0] != null) {
            mWheels[0].setOnItemSelectedListener(index -> {
                mValues[0] = mStart[0] + index;
                updateMonths();
            });
        }
        if (mWheels[1] != null) {
            mWheels[1].setOnItemSelectedListener(index -> {
                mValues[1] = mMonthMin + index;
                updateDays();
            });
        }
        if (mWheels[2] != null) {
            mWheels[2].setOnItemSelectedListener(index -> mValues[2] = mDayMin + index);
        }
        for (int i = 3; i < 6; i++) {
            final int field = i;
            if (mWheels[i] != null) {
                mWheels[i].setOnItemSelectedListener(index -> mValues[field] = index);
            }
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
            Date date = calendar.getTime();
            mPickerOptions.timeSelectListener.onTimeSelect(date, clickView);
        }
    }

    private void updateMonths() {
        int year = mValues[0];
        mMonthMin = year == mStart[0] ? mStart[1] : 1;
        int max = year == mEnd[0] ? mEnd[1] : 12;
        mValues[1] = Math.max(mMonthMin, Math.min(mValues[1], max));
        setAdapter(1, mMonthMin, max, mValues[1]);
        updateDays();
    }

    private void updateDays() {
        int year = mValues[0];
        int month = mValues[1];
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mEnd[0] && month == mEnd[1]) {
            max = Math.min(max, mEnd[2]);
        }
        mDayMin = year == mStart[0] && month == mStart[1] ? mStart[2] : 1;
        mValues[2] = Math.max(mDayMin, Math.min(mValues[2], max));
        setAdapter(2, mDayMin, max, mValues[2]);
    }

    private void setAdapter(int wheel, int min, int max, int value) {
        if (mWheels[wheel] != null) {
            mWheels[wheel].setAdapter(new NumericWheelAdapter(min, max));
            mWheels[wheel].setCurrentItem(value - min);
        }
    }

    private static int[] ymd(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }
}
