/*
 * Binds the range_pickview_time layout. Its LinearLayout root holds cancel and confirm text views,
 * two LinearLayout containers, and two parallel sets of six WheelView columns for year, month,
 * day, hour, min and second; the second set carries the suffix 2. bind looks up each child by id
 * in field-name order, stops at the first one that is absent, and builds the binding only when all
 * sixteen lookups succeed. rootLl is not looked up, because it is the root view itself, so getRoot
 * and rootLl return the same object.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.meltavo.assistant.R;

public final class RangePickviewTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final WheelView day;

    @NonNull
    public final WheelView day2;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView hour2;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView min2;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView month2;

    /**
     * This is the same LinearLayout object as rootView, not a child of it.
     */
    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final WheelView second;

    @NonNull
    public final WheelView second2;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final LinearLayout timepicker2;

    @NonNull
    public final WheelView year;

    @NonNull
    public final WheelView year2;

    /**
     * Argument order must match the call in bind exactly. Many parameters share the WheelView
     * type, so swapping two of them, such as day and day2, still compiles but binds the wrong
     * wheel.
     */
    private RangePickviewTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView confirmTv, @NonNull WheelView day, @NonNull WheelView day2,
            @NonNull WheelView hour, @NonNull WheelView hour2, @NonNull WheelView min,
            @NonNull WheelView min2, @NonNull WheelView month, @NonNull WheelView month2,
            @NonNull LinearLayout rootLl, @NonNull WheelView second, @NonNull WheelView second2,
            @NonNull LinearLayout timepicker, @NonNull LinearLayout timepicker2,
            @NonNull WheelView year, @NonNull WheelView year2) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.day = day;
        this.day2 = day2;
        this.hour = hour;
        this.hour2 = hour2;
        this.min = min;
        this.min2 = min2;
        this.month = month;
        this.month2 = month2;
        this.rootLl = rootLl;
        this.second = second;
        this.second2 = second2;
        this.timepicker = timepicker;
        this.timepicker2 = timepicker2;
        this.year = year;
        this.year2 = year2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RangePickviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RangePickviewTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters, because attachment is done by
        // hand below. A true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.range_pickview_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RangePickviewTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label gives one shared exit. Each failed lookup breaks here with id left at the
        // failing id, which skips the constructor and reaches the throw.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.day;
            // findChildViewById returns its result through a generic cast. If a view with this id
            // exists but is not a WheelView, this assignment throws ClassCastException rather than
            // yielding null.
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.day2;
            WheelView day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.hour2;
            WheelView hour2 = ViewBindings.findChildViewById(rootView, id);
            if (hour2 == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.min2;
            WheelView min2 = ViewBindings.findChildViewById(rootView, id);
            if (min2 == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.month2;
            WheelView month2 = ViewBindings.findChildViewById(rootView, id);
            if (month2 == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, since findChildViewById does not match
            // the root itself. This step never breaks out of the block, but it throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLl = (LinearLayout) rootView;

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.second2;
            WheelView second2 = ViewBindings.findChildViewById(rootView, id);
            if (second2 == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.timepicker2;
            LinearLayout timepicker2 = ViewBindings.findChildViewById(rootView, id);
            if (timepicker2 == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            id = R.id.year2;
            WheelView year2 = ViewBindings.findChildViewById(rootView, id);
            if (year2 == null) {
                break missingId;
            }

            // The root reaches the constructor twice: once as rootView and once, already cast, as
            // rootLl.
            return new RangePickviewTimeBinding((LinearLayout) rootView, cancelTv, confirmTv, day,
                    day2, hour, hour2, min, min2, month, month2, rootLl, second, second2, timepicker,
                    timepicker2, year, year2);
        }
        // A layout lacking second2 yields a message ending in id/second2. year2 is checked last,
        // so it is reported only when every other view is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
