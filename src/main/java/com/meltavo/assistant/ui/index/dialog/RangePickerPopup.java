/*
 * Shows a bottom popup with two matching sets of year, month, day, hour, minute and second wheels,
 * one for the start and one for the end of a time range, and reports the chosen pair through
 * SelectOnTimeListener. onCreate styles every wheel, sets the selectable bounds to 2018-01-01
 * through today with setRangDate, and then has setTime fill both sets with the current moment
 * through setSolar. setSolar builds each wheel's adapter from the bound fields and installs year
 * and month listeners that rebuild the month and day lists, and setReDay cuts the day list to the
 * month's length. On confirm, getTimeStart and getTimeEnd turn wheel indices back into date
 * strings, which are parsed and compared before the listener is called. Both wheel sets share the
 * bound fields and currentYear.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.RangePickviewTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RangePickerPopup extends BottomPopupView {
    /**
     * Fallback bounds used until setRangDate replaces them; months and days here are 1-based,
     * unlike Calendar.MONTH.
     */
    private static final int DEFAULT_START_YEAR = 1900; //开始年份
    private static final int DEFAULT_END_YEAR = 2100; //结束年份
    private static final int DEFAULT_START_MONTH = 1; //开始月份
    private static final int DEFAULT_END_MONTH = 12; //结束月份
    private static final int DEFAULT_START_DAY = 1; //开始日期
    private static final int DEFAULT_END_DAY = 31; //结束日期
    public Calendar mDate;
    /**
     * Assigned in onCreate to the bounds it passes to setRangDate, so it is null before onCreate
     * runs.
     */
    public Calendar startDate;
    public Calendar endDate;
    /**
     * 状态切换改变监听
     */
    private ISelectTimeCallback mSelectChangeCallback;
    /**
     * The current selectable bounds, months 1-based, shared by both wheel sets; setSolar can lower
     * endDay to the length of the end month.
     */
    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private int startMonth = DEFAULT_START_MONTH;
    private int endMonth = DEFAULT_END_MONTH;
    private int startDay = DEFAULT_START_DAY;
    private int endDay = DEFAULT_END_DAY;
    /**
     * Year shown on the most recently changed year wheel of either set; the month listener reads
     * its own year wheel again instead of relying on it.
     */
    private int currentYear;
    /**
     * Applied to every wheel as the text gravity.
     */
    private int mGravity = Gravity.CENTER;
    /**
     * Assigned in addInnerContent; every styling setter and both time getters dereference it, so
     * they work only after inflation.
     */
    private RangePickviewTimeBinding mBinding;
    //监听
    private SelectOnTimeListener mListener;

    /**
     * The listener may be null; the confirm handler then only dismisses.
     */
    public RangePickerPopup(Context context, SelectOnTimeListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        // Inflates the layout straight into the popup's bottom container, attaching it, so the
        // wheels exist before onCreate styles them.
        mBinding = RangePickviewTimeBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        //赋值
        setCyclic(false);
        // The styling setters run before setTime builds the adapters, and they act on the wheel
        // views themselves, so the order between them does not matter.
        setContentTextSize(15);
        setLineSpacingMultiplier(1.6f);
        setDividerColor(getResources().getColor(R.color.gray_ce));
        setTextColorCenter(getResources().getColor(R.color.oraget_6a));
        //初始化时间
        Date date = new Date(System.currentTimeMillis());
        // The pattern ends in a space, so the formatted year is, for example, "2024 ".
        @SuppressLint("SimpleDateFormat") SimpleDateFormat yearf = new SimpleDateFormat("yyyy ");
        // Double.parseDouble ignores leading and trailing whitespace, so "2024 " parses to 2024.0
        // and the cast gives 2024; Integer.parseInt would reject the trailing space.
        int year = (int) Double.parseDouble((yearf.format(date)));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat monthf = new SimpleDateFormat("MM ");
        int month = (int) Double.parseDouble((monthf.format(date)));
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dayf = new SimpleDateFormat("dd ");
        // The same trick gives a 1-based month and day, for example "05 " becomes 5.
        int day = (int) Double.parseDouble((dayf.format(date)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        //初始化数据
        startDate = Calendar.getInstance();
        // Sets only year, month and day, with January as month 0, and keeps the current time of
        // day; only the date fields are read later.
        startDate.set(2018, 0, 1);
        endDate = Calendar.getInstance();
        // month is 1-based from the formatter, so it is reduced by one for Calendar; for 20 May
        // 2024 this sets (2024, 4, 20).
        endDate.set(year, month - 1, day);
        // Both arguments are non-null, so the bounds become 2018-1-1 through today without
        // comparison.
        setRangDate(startDate, endDate);//初开始时间 结束时间
        // Must run after setRangDate, because setSolar sizes the adapters and the selected indices
        // from the bound fields.
        setTime(calendar);
        //点击空白处关闭弹框
        mBinding.rootLl.setOnClickListener(view -> dismiss());
        //取消
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        //确定
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings have the form year-month-day hour:minute:second without zero
                // padding, for example "2018-1-5 9:5:0".
                Date start = TimeUtils.string2Date(getTimeStart());
                Date end = TimeUtils.string2Date(getTimeEnd());
                // Date.after is strict, so equal start and end pass and reach the listener.
                if (start.after(end)) {
                    ToastUtils.showShort("开始时间不能大于结束时间");
                    // The popup stays open, so the user can adjust the wheels and confirm again.
                    return;
                }
                if (mListener != null) {
                    mListener.onRangeTime(start,end);
                }
                dismiss();
            }
        });
    }

    /**
     * 设置可以选择的时间范围
     *
     * @param startDate 范围开始时间
     * @param endDate   范围结束时间
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // When only the end is given, it is adopted only if it is later than the current start,
        // compared by year, then month, then day; the default start 1900-1-1 means almost any end
        // is accepted. If both arguments are null, nothing changes.
        if (startDate == null && endDate != null) {
            // 起始时间为空，终止时间不为空
            // 终止时间晚于当前起始时间时，结束年月日生效
            int year = endDate.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, while the bound fields are 1-based.
            int month = endDate.get(Calendar.MONTH) + 1;
            int day = endDate.get(Calendar.DAY_OF_MONTH);

            if (year > this.startYear) {
                this.endYear = year;
                this.endMonth = month;
                this.endDay = day;
            } else if (year == this.startYear) {
                if (month > this.startMonth) {
                    this.endYear = year;
                    this.endMonth = month;
                    this.endDay = day;
                } else if (month == this.startMonth) {
                    if (day > this.startDay) {
                        this.endYear = year;
                        this.endMonth = month;
                        this.endDay = day;
                    }
                }
            }
        } else if (startDate != null && endDate == null) {
            // 起始时间不为空，终止时间为空
            // 起始时间早于当前终止时间时，开始年月日生效
            int year = startDate.get(Calendar.YEAR);
            int month = startDate.get(Calendar.MONTH) + 1;
            int day = startDate.get(Calendar.DAY_OF_MONTH);

            if (year < this.endYear) {
                this.startYear = year;
                this.startMonth = month;
                this.startDay = day;
            } else if (year == this.endYear) {
                if (month < this.endMonth) {
                    this.startYear = year;
                    this.startMonth = month;
                    this.startDay = day;
                } else if (month == this.endMonth) {
                    if (day < this.endDay) {
                        this.startYear = year;
                        this.startMonth = month;
                        this.startDay = day;
                    }
                }
            }
        } else if (startDate != null && endDate != null) {
            // 起始时间终止时间都不为空
            // 设置了起始时间年月日，则开始年月日自定义生效
            // 结束时间同理
            this.startYear = startDate.get(Calendar.YEAR);
            this.endYear = endDate.get(Calendar.YEAR);
            this.startMonth = startDate.get(Calendar.MONTH) + 1;
            this.endMonth = endDate.get(Calendar.MONTH) + 1;
            this.startDay = startDate.get(Calendar.DAY_OF_MONTH);
            this.endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * 设置两组滚轮的初始时间
     */
    private void setTime(Calendar date) {
        int year, month, day, hours, minute, seconds;
        // Passes the 0-based Calendar month on; setSolar adds one wherever it compares with the
        // 1-based bounds.
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH);
        day = date.get(Calendar.DAY_OF_MONTH);
        hours = date.get(Calendar.HOUR_OF_DAY);
        minute = date.get(Calendar.MINUTE);
        seconds = date.get(Calendar.SECOND);
        // Both sets receive the same moment, so start and end show the same time when the popup
        // opens.
        setSolar(mBinding.year, mBinding.month, mBinding.day, mBinding.hour, mBinding.min, mBinding.second,
                year, month, day, hours, minute, seconds);
        setSolar(mBinding.year2, mBinding.month2, mBinding.day2, mBinding.hour2, mBinding.min2, mBinding.second2,
                year, month, day, hours, minute, seconds);
    }

    /**
     * Builds the adapters and selected items for one set of six wheels and installs listeners that
     * keep month and day lists inside the bounds. month is 0-based here, and the listeners capture
     * the given wheel views, so each set updates only its own wheels.
     */
    private void setSolar(WheelView yearv, WheelView monthv, WheelView dayv, WheelView hoursv, WheelView minsv, WheelView secv,
                          int year, int month, int day, int hours, int minute, int seconds) {
        // 大小月月份
        String[] arr = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        // Months are kept as strings and matched with String.valueOf, so February, being in
        // neither list, falls through to the leap-year check.
        String[] arr1 = new String[]{"4", "6", "9", "11"};
        final List<String> list_big = Arrays.asList(arr);
        final List<String> list_little = Arrays.asList(arr1);

        // currentYear is one field for both wheel sets. It holds the year last set or selected on
        // either set, and the month listener refreshes it from its own year wheel.
        currentYear = year;
        // 年
        yearv.setAdapter(new NumericWheelAdapter(startYear, endYear));// 设置"年"的显示数据
        // The index is the offset from startYear, for example 2024 - 2018 = 6.
        yearv.setCurrentItem(year - startYear);// 初始化时显示的数据
        yearv.setGravity(mGravity);

        // 月
        if (startYear == endYear) {
            // 起始日期在同一年
            monthv.setAdapter(new NumericWheelAdapter(startMonth,
                    endMonth));

            // Converts the 0-based month to an index into a list that begins at startMonth; with
            // startMonth 3 and May (4), the index is 4 + 1 - 3 = 2.
            monthv.setCurrentItem(month + 1 - startMonth);
        } else {
            // 起始日期不在同一年
            if (year == startYear) {
                // 起始日期的月份控制
                monthv.setAdapter(new NumericWheelAdapter(startMonth, 12));

                monthv.setCurrentItem(month + 1 - startMonth);

            } else if (year == endYear) {
                // 终止日期的月份控制
                monthv.setAdapter(new NumericWheelAdapter(1,
                        endMonth));

                // Lists that begin at 1 hold month m at index m - 1, which equals the 0-based
                // month, so May (4) is index 4.
                monthv.setCurrentItem(month);
            } else {
                // 中间年份
                monthv.setAdapter(new NumericWheelAdapter(1,
                        12));

                monthv.setCurrentItem(month);
            }
        }
        monthv.setGravity(mGravity);

        // 日
        int leap;

        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        leap = (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) ? 1 : 0;

        // When the range lies within a single month, the day list runs from startDay to endDay,
        // with endDay cut down to that month's length.
        if (startYear == endYear && startMonth == endMonth) {
            // 同年且同月

            if (list_big.contains(String.valueOf(month + 1))) {
                if (endDay > 31) {
                    // Writes to the field, not a local, so the reduced endDay also bounds later
                    // setReDay calls for this popup.
                    endDay = 31;
                }
                dayv.setAdapter(new NumericWheelAdapter(
                        startDay, endDay));
            } else if (list_little.contains(String.valueOf(month + 1))) {
                if (endDay > 30) {
                    endDay = 30;
                }
                dayv.setAdapter(new NumericWheelAdapter(
                        startDay, endDay));
            } else {
                if (leap == 1) {
                    if (endDay > 29) {
                        endDay = 29;
                    }
                    dayv.setAdapter(new NumericWheelAdapter(
                            startDay, endDay));
                } else {
                    if (endDay > 28) {
                        endDay = 28;
                    }
                    dayv.setAdapter(new NumericWheelAdapter(
                            startDay, endDay));
                }
            }
            // With startDay 10 and day 15 this selects index 5.
            dayv.setCurrentItem(day - startDay);
        } else if (year == startYear && (month + 1) == startMonth) {
            // 起始日期的月份控制
            if (list_big.contains(String.valueOf(month + 1))) {
                dayv.setAdapter(new NumericWheelAdapter(startDay,
                        31));
            } else if (list_little.contains(String.valueOf(month + 1))) {
                dayv.setAdapter(new NumericWheelAdapter(startDay,
                        30));
            } else {
                if (leap == 1) {
                    dayv.setAdapter(new NumericWheelAdapter(startDay,
                            29));
                } else {
                    dayv.setAdapter(new NumericWheelAdapter(startDay, 28));
                }
            }
            dayv.setCurrentItem(day - startDay);
        } else if (year == endYear && (month + 1) == endMonth) {
            // 终止日期的月份控制
            if (list_big.contains(String.valueOf(month + 1))) {
                if (endDay > 31) {
                    endDay = 31;
                }
                dayv.setAdapter(new NumericWheelAdapter(1, endDay));
            } else if (list_little
                    .contains(String.valueOf(month + 1))) {
                if (endDay > 30) {
                    endDay = 30;
                }
                dayv.setAdapter(new NumericWheelAdapter(1, endDay));
            } else {
                if (leap == 1) {
                    if (endDay > 29) {
                        endDay = 29;
                    }
                    dayv.setAdapter(new NumericWheelAdapter(1, endDay));
                } else {
                    if (endDay > 28) {
                        endDay = 28;
                    }
                    dayv.setAdapter(new NumericWheelAdapter(1, endDay));
                }
            }
            // Lists that begin at 1 hold day d at index d - 1.
            dayv.setCurrentItem(day - 1);
        } else {
            // 中间月份
            if (list_big.contains(String.valueOf(month + 1))) {
                dayv.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little
                    .contains(String.valueOf(month + 1))) {
                dayv.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                dayv.setAdapter(new NumericWheelAdapter(startDay,
                        leap == 1 ? 29 : 28));
            }
            dayv.setCurrentItem(day - 1);
        }
        dayv.setGravity(mGravity);

        // Hour, minute and second lists start at 0, so a value and its index are equal, which the
        // time getters rely on.
        hoursv.setAdapter(new NumericWheelAdapter(0, 23));// 设置"小时"的显示数据
        hoursv.setCurrentItem(hours);
        hoursv.setGravity(mGravity);
        // 分钟
        minsv.setAdapter(new NumericWheelAdapter(0, 59));

        minsv.setCurrentItem(minute);
        minsv.setGravity(mGravity);
        // 秒
        secv.setAdapter(new NumericWheelAdapter(0, 59));
        secv.setCurrentItem(seconds);
        secv.setGravity(mGravity);
        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // Turns the wheel index back into a year and records it in the shared currentYear
                // before the month list is rebuilt.
                int year_num = index + startYear;
                currentYear = year_num;
                // The month wheel keeps its index, not its month value, across the rebuild, so the
                // displayed month can change when the list's first month changes.
                int currentItem = monthv.getCurrentItem();

                // Each branch rebuilds the month list for the new year, clamps the kept index,
                // converts it to a month number and hands setReDay the day bounds for that month.
                if (startYear == endYear) {
                    // 起始日期在同一年
                    monthv.setAdapter(new NumericWheelAdapter(startMonth,
                            endMonth));

                    // Clamps to the last entry if the shorter list no longer reaches the old
                    // index; with bounds ending 2024-5-20, index 8 in 2023 becomes index 4, which
                    // is May, when 2024 is chosen.
                    if (currentItem > monthv.getAdapter().getItemsCount() - 1) {
                        currentItem = monthv.getAdapter().getItemsCount() - 1;
                        monthv.setCurrentItem(currentItem);
                    }

                    // The list begins at startMonth, so index plus startMonth gives the month
                    // number.
                    int month_num = currentItem + startMonth;

                    if (startMonth == endMonth) {
                        // 起始日期的月份相同

                        setReDay(dayv, year_num, month_num, startDay,
                                endDay, list_big, list_little);
                    } else if (month_num == startMonth) {
                        // 起始日期的月份控制
                        setReDay(dayv, year_num, month_num, startDay,
                                31, list_big, list_little);
                    } else if (month_num == endMonth) {

                        setReDay(dayv, year_num, month_num, 1,
                                endDay, list_big, list_little);
                    } else {
                        // 中间月份
                        setReDay(dayv, year_num, month_num, 1, 31,
                                list_big, list_little);
                    }
                } else if (year_num == startYear) {
                    // 起始日期的月份控制
                    monthv.setAdapter(new NumericWheelAdapter(startMonth, 12));

                    if (currentItem > monthv.getAdapter().getItemsCount() - 1) {
                        currentItem = monthv.getAdapter().getItemsCount() - 1;
                        monthv.setCurrentItem(currentItem);
                    }
                    int month_num = currentItem + startMonth;
                    if (month_num == startMonth) {

                        setReDay(dayv, year_num, month_num, startDay,
                                31, list_big, list_little);
                    } else {

                        setReDay(dayv, year_num, month_num, 1, 31,
                                list_big, list_little);
                    }
                } else if (year_num == endYear) {
                    // 终止日期的月份控制
                    monthv.setAdapter(new NumericWheelAdapter(1, endMonth));
                    if (currentItem > monthv.getAdapter().getItemsCount() - 1) {
                        currentItem = monthv.getAdapter().getItemsCount() - 1;
                        monthv.setCurrentItem(currentItem);
                    }
                    // This list begins at 1, so the offset here is 1, not startMonth.
                    int month_num = currentItem + 1;
                    if (month_num == endMonth) {
                        setReDay(dayv, year_num, month_num, 1,
                                endDay, list_big, list_little);
                    } else {
                        setReDay(dayv, year_num, month_num, 1, 31,
                                list_big, list_little);
                    }
                } else {
                    // 中间年份
                    monthv.setAdapter(new NumericWheelAdapter(1, 12));
                    // A full 12-entry list holds every index another list could leave, so no clamp
                    // is needed here.
                    int month_num = monthv.getCurrentItem() + 1;
                    setReDay(dayv, year_num, month_num, 1, 31,
                            list_big, list_little);
                }

                // mSelectChangeCallback gets the year wheel index, not the year, and is skipped
                // while null.
                if (mSelectChangeCallback != null) {
                    mSelectChangeCallback.onTimeSelectChanged(index);
                }
            }
        };
        yearv.setOnItemSelectedListener(wheelListener_year);

        // 添加"月"监听
        OnItemSelectedListener wheelListener_month = new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                // Reads the year from this set's own year wheel, because the shared currentYear
                // may hold a year chosen on the other set.
                currentYear = yearv.getCurrentItem() + startYear;
                // Starts as index + 1, which is correct for lists beginning at 1; the branches
                // below shift it when the list begins at startMonth.
                int month_num = index + 1;
                if (startYear == endYear) {

                    // With startMonth 3, index 0 gives 1 + 3 - 1 = 3.
                    month_num = month_num + startMonth - 1;

                    if (startMonth == endMonth) {
                        setReDay(dayv, currentYear, month_num, startDay,
                                endDay, list_big, list_little);
                    } else if (startMonth == month_num) {
                        setReDay(dayv, currentYear, month_num, startDay,
                                31, list_big, list_little);
                    } else if (endMonth == month_num) {
                        setReDay(dayv, currentYear, month_num, 1, endDay,
                                list_big, list_little);
                    } else {
                        setReDay(dayv, currentYear, month_num, 1, 31,
                                list_big, list_little);
                    }
                } else if (currentYear == startYear) {
                    month_num = month_num + startMonth - 1;
                    if (month_num == startMonth) {
                        setReDay(dayv, currentYear, month_num, startDay,
                                31, list_big, list_little);
                    } else {
                        setReDay(dayv, currentYear, month_num, 1, 31,
                                list_big, list_little);
                    }
                } else if (currentYear == endYear) {
                    if (month_num == endMonth) {
                        // In this branch the list begins at 1, so getCurrentItem() + 1 is the same
                        // month number as month_num.
                        setReDay(dayv, currentYear, monthv.getCurrentItem() + 1,
                                1, endDay, list_big, list_little);
                    } else {
                        setReDay(dayv, currentYear, monthv.getCurrentItem() + 1,
                                1, 31, list_big, list_little);
                    }
                } else {
                    // A middle year has a full list, so index + 1 is already the month.
                    setReDay(dayv, currentYear, month_num, 1, 31, list_big,
                            list_little);
                }

                if (mSelectChangeCallback != null) {
                    mSelectChangeCallback.onTimeSelectChanged(index);
                }
            }
        };
        monthv.setOnItemSelectedListener(wheelListener_month);

        // 添加"日"监听
        setChangedListener(dayv);
        // 添加"时"监听
        setChangedListener(hoursv);
        // 添加"分"监听
        setChangedListener(minsv);
        // 添加"秒"监听
        setChangedListener(secv);
    }

    /**
     * 设置最新的 日
     *
     */
    private void setReDay(WheelView dayv, int year_num, int month_num, int startDay2,
                          int endDay2, List<String> list_big, List<String> list_little) {

        // Keeps the day's index, not its value, across the adapter swap, so if startDay2 differs
        // from the old list's first day the displayed day shifts.
        int indexDay = dayv.getCurrentItem();

        int maxItem;
        // The list runs from startDay2 up to the smaller of endDay2 and the month's length, so
        // callers can pass 31 as an open upper limit.
        if (list_big.contains(String.valueOf(month_num))) {
            maxItem = endDay2 > 31 ? 31 : endDay2;
            dayv.setAdapter(new NumericWheelAdapter(
                    startDay2, maxItem));
        } else if (list_little.contains(String.valueOf(month_num))) {
            maxItem = endDay2 > 30 ? 30 : endDay2;
            dayv.setAdapter(new NumericWheelAdapter(
                    startDay2, maxItem));
        } else {
            // Same Gregorian leap rule as in setSolar, applied to the year being shown.
            if ((year_num % 4 == 0 && year_num % 100 != 0)
                    || year_num % 400 == 0) {
                maxItem = endDay2 > 29 ? 29 : endDay2;
                dayv.setAdapter(new NumericWheelAdapter(
                        startDay2, maxItem));
            } else {
                maxItem = endDay2 > 28 ? 28 : endDay2;
                dayv.setAdapter(new NumericWheelAdapter(
                        startDay2, maxItem));
            }
        }
        // Clamps to the last entry when the new month is shorter; index 30 (the 31st) moved to
        // February 2023 becomes index 27, the 28th.
        if (indexDay > dayv.getAdapter().getItemsCount() - 1) {
            indexDay = dayv.getAdapter().getItemsCount() - 1;
            dayv.setCurrentItem(indexDay);
        }
    }

    /**
     * Attaches a listener only if the callback is already non-null when setSolar runs; one set
     * later would not reach the day, hour, minute and second wheels.
     */
    private void setChangedListener(WheelView view) {
        if (mSelectChangeCallback != null) {
            view.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public void onItemSelected(int index) {
                    mSelectChangeCallback.onTimeSelectChanged(index);
                }
            });
        }
    }

    /**
     * Rebuilds the start time from wheel indices by undoing each list's offset; the result has no
     * zero padding.
     */
    public String getTimeStart() {
        StringBuilder sb = new StringBuilder();
        // Index 0 is startYear, the only year whose month list begins at startMonth.
        if (mBinding.year.getCurrentItem() == 0) {
            // Adding startMonth to both sides leaves the test month index == 0, the first month of
            // the range, whose day list begins at startDay.
            if (mBinding.month.getCurrentItem() + startMonth == startMonth) {
                // With bounds starting 2018-3-10 and indices 0, 0, 5, 9, 5, 0 this gives
                // "2018-3-15 9:5:0".
                sb.append((mBinding.year.getCurrentItem() + startYear)).append("-")
                        .append((mBinding.month.getCurrentItem() + startMonth)).append("-")
                        .append((mBinding.day.getCurrentItem() + startDay)).append(" ")
                        .append(mBinding.hour.getCurrentItem()).append(":")
                        .append(mBinding.min.getCurrentItem()).append(":")
                        .append(mBinding.second.getCurrentItem());
            } else {
                // A later month of the first year lists days from 1, so the day is index + 1 while
                // the month still offsets by startMonth.
                sb.append((mBinding.year.getCurrentItem() + startYear)).append("-")
                        .append((mBinding.month.getCurrentItem() + startMonth)).append("-")
                        .append((mBinding.day.getCurrentItem() + 1)).append(" ")
                        .append(mBinding.hour.getCurrentItem()).append(":")
                        .append(mBinding.min.getCurrentItem()).append(":")
                        .append(mBinding.second.getCurrentItem());
            }
        } else {
            // Outside the first year, the time part comes from the start wheels.
            sb.append((mBinding.year.getCurrentItem() + startYear)).append("-")
                    .append((mBinding.month.getCurrentItem() + 1)).append("-")
                    .append(((mBinding.day.getCurrentItem()) + 1)).append(" ")
                    .append(mBinding.hour.getCurrentItem()).append(":")
                    .append(mBinding.min.getCurrentItem()).append(":")
                    .append(mBinding.second.getCurrentItem());
        }
        // The string is parsed with TimeUtils.string2Date in the confirm handler.
        return sb.toString();
    }

    /**
     * Mirrors getTimeStart for the end wheels; both sets share the same bounds, so the offsets are
     * the same.
     */
    public String getTimeEnd() {
        StringBuilder sb = new StringBuilder();
        if (mBinding.year2.getCurrentItem() == 0) {
            // The branch is chosen by the year2 wheel alone.
            if (mBinding.month2.getCurrentItem() + startMonth == startMonth) {
                // The end wheels use startYear, startMonth and startDay as offsets because their
                // lists are built from the same shared bounds.
                sb.append((mBinding.year2.getCurrentItem() + startYear)).append("-")
                        .append((mBinding.month2.getCurrentItem() + startMonth)).append("-")
                        .append((mBinding.day2.getCurrentItem() + startDay)).append(" ")
                        .append(mBinding.hour2.getCurrentItem()).append(":")
                        .append(mBinding.min2.getCurrentItem()).append(":")
                        .append(mBinding.second2.getCurrentItem());
            } else {
                sb.append((mBinding.year2.getCurrentItem() + startYear)).append("-")
                        .append((mBinding.month2.getCurrentItem() + startMonth)).append("-")
                        .append((mBinding.day2.getCurrentItem() + 1)).append(" ")
                        .append(mBinding.hour2.getCurrentItem()).append(":")
                        .append(mBinding.min2.getCurrentItem()).append(":")
                        .append(mBinding.second2.getCurrentItem());
            }

        } else {

            // The time part here always comes from the end wheels.
            sb.append((mBinding.year2.getCurrentItem() + startYear)).append("-")
                    .append((mBinding.month2.getCurrentItem() + 1)).append("-")
                    .append(((mBinding.day2.getCurrentItem()) + 1)).append(" ")
                    .append(mBinding.hour2.getCurrentItem()).append(":")
                    .append(mBinding.min2.getCurrentItem()).append(":")
                    .append(mBinding.second2.getCurrentItem());

        }
        // The string is compared with the start in the confirm handler.
        return sb.toString();
    }

    /**
     * 设置是否循环滚动
     *
     */
    public void setCyclic(boolean cyclic) {

        // Each styling setter below applies the same value to all twelve wheels, six per set, so
        // the two sets always look the same.
        mBinding.year.setCyclic(cyclic);
        mBinding.month.setCyclic(cyclic);
        mBinding.day.setCyclic(cyclic);
        mBinding.hour.setCyclic(cyclic);
        mBinding.min.setCyclic(cyclic);
        mBinding.second.setCyclic(cyclic);

        mBinding.year2.setCyclic(cyclic);
        mBinding.month2.setCyclic(cyclic);
        mBinding.day2.setCyclic(cyclic);
        mBinding.hour2.setCyclic(cyclic);
        mBinding.min2.setCyclic(cyclic);
        mBinding.second2.setCyclic(cyclic);

    }

    public void setContentTextSize(float size) {

        // Called from onCreate with 15; the value goes straight to each wheel's setTextSize.
        mBinding.year.setTextSize(size);
        mBinding.month.setTextSize(size);
        mBinding.day.setTextSize(size);
        mBinding.hour.setTextSize(size);
        mBinding.min.setTextSize(size);
        mBinding.second.setTextSize(size);

        mBinding.year2.setTextSize(size);
        mBinding.month2.setTextSize(size);
        mBinding.day2.setTextSize(size);
        mBinding.hour2.setTextSize(size);
        mBinding.min2.setTextSize(size);
        mBinding.second2.setTextSize(size);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Called from onCreate with 1.6, spacing the entries of each wheel.
        mBinding.year.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.month.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.day.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.hour.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.min.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.second.setLineSpacingMultiplier(lineSpacingMultiplier);

        mBinding.year2.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.month2.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.day2.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.hour2.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.min2.setLineSpacingMultiplier(lineSpacingMultiplier);
        mBinding.second2.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    /**
     * 设置分割线的颜色
     *
     */
    public void setDividerColor(int dividerColor) {
        // Called from onCreate with the gray_ce color resource.
        mBinding.year.setDividerColor(dividerColor);
        mBinding.month.setDividerColor(dividerColor);
        mBinding.day.setDividerColor(dividerColor);
        mBinding.hour.setDividerColor(dividerColor);
        mBinding.min.setDividerColor(dividerColor);
        mBinding.second.setDividerColor(dividerColor);

        mBinding.year2.setDividerColor(dividerColor);
        mBinding.month2.setDividerColor(dividerColor);
        mBinding.day2.setDividerColor(dividerColor);
        mBinding.hour2.setDividerColor(dividerColor);
        mBinding.min2.setDividerColor(dividerColor);
        mBinding.second2.setDividerColor(dividerColor);
    }

    /**
     * 设置分割线的类型
     *
     */
    public void setDividerType(WheelView.DividerType dividerType) {
        // Not called in onCreate, so the wheels keep their own divider type unless a caller sets
        // one.
        mBinding.year.setDividerType(dividerType);
        mBinding.month.setDividerType(dividerType);
        mBinding.day.setDividerType(dividerType);
        mBinding.hour.setDividerType(dividerType);
        mBinding.min.setDividerType(dividerType);
        mBinding.second.setDividerType(dividerType);

        mBinding.year2.setDividerType(dividerType);
        mBinding.month2.setDividerType(dividerType);
        mBinding.day2.setDividerType(dividerType);
        mBinding.hour2.setDividerType(dividerType);
        mBinding.min2.setDividerType(dividerType);
        mBinding.second2.setDividerType(dividerType);
    }

    /**
     * 设置选中项的颜色
     *
     */
    public void setTextColorCenter(int textColorCenter) {
        // Called from onCreate with the oraget_6a color resource for the selected entry.
        mBinding.year.setTextColorCenter(textColorCenter);
        mBinding.month.setTextColorCenter(textColorCenter);
        mBinding.day.setTextColorCenter(textColorCenter);
        mBinding.hour.setTextColorCenter( textColorCenter);
        mBinding.min.setTextColorCenter(textColorCenter);
        mBinding.second.setTextColorCenter(textColorCenter);

        mBinding.year2.setTextColorCenter(textColorCenter);
        mBinding.month2.setTextColorCenter(textColorCenter);
        mBinding.day2.setTextColorCenter(textColorCenter);
        mBinding.hour2.setTextColorCenter(textColorCenter);
        mBinding.min2.setTextColorCenter(textColorCenter);
        mBinding.second2.setTextColorCenter(textColorCenter);
    }

    /**
     * 设置没有选中项的颜色
     *
     */
    public void setTextColorOut(int textColorOut) {
        // Not called in onCreate, so unselected entries keep the wheel's own color unless a caller
        // sets one.
        mBinding.year.setTextColorOut(textColorOut);
        mBinding.month.setTextColorOut(textColorOut);
        mBinding.day.setTextColorOut(textColorOut);
        mBinding.hour.setTextColorOut(textColorOut);
        mBinding.min.setTextColorOut(textColorOut);
        mBinding.second.setTextColorOut(textColorOut);

        mBinding.year2.setTextColorOut(textColorOut);
        mBinding.month2.setTextColorOut(textColorOut);
        mBinding.day2.setTextColorOut(textColorOut);
        mBinding.hour2.setTextColorOut(textColorOut);
        mBinding.min2.setTextColorOut(textColorOut);
        mBinding.second2.setTextColorOut(textColorOut);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        // Not called in onCreate; the flag is passed to every wheel's isCenterLabel.
        mBinding.year.isCenterLabel(isCenterLabel);
        mBinding.month.isCenterLabel(isCenterLabel);
        mBinding.day.isCenterLabel(isCenterLabel);
        mBinding.hour.isCenterLabel(isCenterLabel);
        mBinding.min.isCenterLabel( isCenterLabel);
        mBinding.second.isCenterLabel(isCenterLabel);

        mBinding.year2.isCenterLabel(isCenterLabel);
        mBinding.month2.isCenterLabel(isCenterLabel);
        mBinding.day2.isCenterLabel(isCenterLabel);
        mBinding.hour2.isCenterLabel(isCenterLabel);
        mBinding.min2.isCenterLabel( isCenterLabel);
        mBinding.second2.isCenterLabel(isCenterLabel);
    }

    /**
     * Receives the index of the wheel that changed, not the value it shows.
     */
    public interface ISelectTimeCallback {
        void onTimeSelectChanged(int index);
    }

    /**
     * Receives the parsed start and end after the check that start is not after end.
     */
    public interface SelectOnTimeListener {
        void onRangeTime(Date start, Date end);
    }
}
