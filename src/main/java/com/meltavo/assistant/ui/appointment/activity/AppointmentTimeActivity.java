/*
 * Lets the user pick an appointment date and a half-hour slot, and hands it back as a string. The
 * calendar is limited to today through 60 days ahead. Tapping a day writes it to dateTv and opens
 * a three-wheel picker whose last two wheels give an hour from 9 to 21 and minutes 00 or 30.
 * Confirming joins dateTv and timeTv into "date hour:minute:00" and rejects a slot earlier than
 * now. Otherwise it keeps the string in mTemp, which Save returns as the "result" extra with
 * RESULT_OK.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityAppointmentTimeBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 预约时间
 */
public class AppointmentTimeActivity extends BaseActivityWithHeader<BaseViewModel, ActivityAppointmentTimeBinding> implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * Null until initCustomOptionPicker runs, which is after initCalendar, so onCalendarSelect
     * checks it before showing.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Holds "date time:00" built when the picker is confirmed with a time that is not past; stays
     * empty until then, and Save returns whatever it holds.
     */
    private String mTemp = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, AppointmentTimeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActivityAppointmentTimeBinding getViewBinding() {
        return ActivityAppointmentTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityAppointmentTimeBinding binding, BaseViewModel model) {
        mHeaderBinding.headerView.headerTitleTv.setText("预约时间");
    }

    @Override
    protected void initEventAndData() {
        // Both date labels start at today; dateTv is the one read later when the picker is
        // confirmed, and each calendar selection overwrites it.
        String nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        mBinding.selectedTv.setText(nowString);
        mBinding.dateTv.setText(nowString);

        // The calendar is set up before the picker exists, so a select callback fired during setup
        // finds pvCustomOptions null and shows nothing.
        initCalendar();
        initCustomOptionPicker();
    }

    @Override
    protected void initListener() {
        mBinding.preImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.calendarView.scrollToPre(true);
            }
        });
        mBinding.nextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.calendarView.scrollToNext(true);
            }
        });
        mBinding.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The result is an empty string if no picked time was ever accepted.
                intent.putExtra("result", mTemp);
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        String s = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
        mBinding.selectedTv.setText(s);
        mBinding.dateTv.setText(s);

        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onYearChange(int year) {
        LogUtils.i(year);
    }

    private void initCalendar() {
        mBinding.calendarView.setOnYearChangeListener(this);
        // The range runs from today to getDateAfter(). Its month gets +1 because
        // java.util.Calendar months are 0-based while CalendarView takes 1 to 12, so a computed
        // MONTH of 2 is passed as 3.
        mBinding.calendarView.setOnCalendarSelectListener(this);

        //设置选择时间段60天
        mBinding.calendarView.setRange(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(),
                getDateAfter().get(java.util.Calendar.YEAR), getDateAfter().get(java.util.Calendar.MONTH) + 1, getDateAfter().get(java.util.Calendar.DATE));

        mBinding.calendarView.scrollToCurrent();
    }

    private void initCustomOptionPicker() {
        final List<String> time1List = new ArrayList<>();
        // Hours 9 through 21, since the loop stops before 22, kept unpadded, so nine o'clock is
        // "9", not "09".
        for (int i = 9; i < 22; i++) {
            time1List.add(String.valueOf(i));
        }
        final List<String> time3List = new ArrayList<>();
        time3List.add("00");
        time3List.add("30");

        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The first wheel has no data, so options1 is ignored. options2 indexes hours and
                // options3 minutes, so options2 = 0 and options3 = 1 give "9:30" in timeTv.
                String option1tx = time1List.get(options2);
                String option2tx = time3List.get(options3);
                mBinding.timeTv.setText(option1tx + ":" + option2tx);
            }
        }).setLayoutRes(R.layout.pickerview_custom_date, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView confirm_tv = v.findViewById(R.id.confirm_tv);
                TextView title_tv = v.findViewById(R.id.title_tv);
                WheelView options1 = v.findViewById(R.id.options1);
                WheelView option2 = v.findViewById(R.id.options2);
                WheelView option3 = v.findViewById(R.id.options3);
                option3.setGravity(Gravity.LEFT);

                title_tv.setText("选择日期");
                TextView cancel_tv = v.findViewById(R.id.cancel_tv);

                confirm_tv.setOnClickListener(view -> {
                    // returnData runs first so the select listener writes the centred wheel values
                    // into timeTv before timeTv is read below.
                    pvCustomOptions.returnData();
                    String temp = mBinding.dateTv.getText().toString().trim() + " " + mBinding.timeTv.getText().toString().trim();
                    String candidate = temp + ":00";
                    Date time = TimeUtils.string2Date(candidate);
                    // A slot before the current moment shows a toast and returns, leaving the
                    // picker open and mTemp unchanged; an equal or later slot is accepted.
                    boolean after = TimeUtils.getNowDate().after(TimeUtils.string2Date(candidate));
                    if (after) {
                        ToastUtils.showShort("预约时间的不能小于当前时间");
                        return;
                    }
                    mTemp = candidate;
                    pvCustomOptions.dismiss();
                });

                // Cancel dismisses without calling returnData, so neither timeTv nor mTemp
                // changes.
                cancel_tv.setOnClickListener(view -> pvCustomOptions.dismiss());
            }
        })
                .setDividerColor(getResources().getColor(R.color.color_666666))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .isDialog(false)
                .setLineSpacingMultiplier(1.8f)//设置间距
                .setOutSideCancelable(false)//点击外部不dismiss
                .build();

        // The empty first list leaves the first wheel blank; the listener and confirm code above
        // rely on hours being the second list and minutes the third.
        pvCustomOptions.setNPicker(new ArrayList<>(), time1List, time3List);
    }

    private java.util.Calendar getDateAfter() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new Date());
        // The lenient Calendar rolls a day past the month's end into later months. The 15th of a
        // 31-day month followed by a 28-day month becomes day 75, which resolves to the 16th two
        // months on.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(java.util.Calendar.DAY_OF_MONTH) + 60);
        return calendar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_time;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
