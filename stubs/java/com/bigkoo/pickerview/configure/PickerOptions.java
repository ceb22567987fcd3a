// Stand-in for Android-PickerView's PickerOptions (library not served): what the builders set for the picker they build.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** A layout of the app's own; 0 for the built-in one. */
    public int layoutRes;
    public CustomListener customListener;
    /** Where the picker is shown; the activity's decor view when null. */
    public ViewGroup decorView;

    // Options picker
    public int option1;
    public int option2;
    public int option3;

    // Time picker
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    /** Horizontal text offsets of the six time wheels; drawing details, only kept. */
    public int[] textXOffsets = new int[6];

    // Built-in layout's top bar
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;

    // Wheels
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = false;

    public boolean isDialog = false;
    /** Whether a tap outside the picker dismisses it. */
    public boolean cancelable = true;
}
