/*
 * Binds view_data, a LinearLayout root with a GridView named list and three text views. bind finds
 * the four children by id in the order front_week, list, next_week, now_day. It builds the binding
 * only if every one of them exists; otherwise it throws, naming the first one missing.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ViewDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frontWeek;

    /**
     * Uses the same R.id.list constant as the GridView in ViewPoupBinding, and each binding
     * searches only beneath its own root, so the two never pick up each other's view.
     */
    @NonNull
    public final GridView list;

    @NonNull
    public final TextView nextWeek;

    @NonNull
    public final TextView nowDay;

    private ViewDataBinding(@NonNull LinearLayout rootView, @NonNull TextView frontWeek,
            @NonNull GridView list, @NonNull TextView nextWeek, @NonNull TextView nowDay) {
        this.rootView = rootView;
        this.frontWeek = frontWeek;
        this.list = list;
        this.nextWeek = nextWeek;
        this.nowDay = nowDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout parameters, because adding to it happens
        // explicitly below. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so the break path reports exactly the one that
        // returned null.
        missingId: {
            id = R.id.front_week;
            TextView frontWeek = ViewBindings.findChildViewById(rootView, id);
            if (frontWeek == null) {
                break missingId;
            }

            id = R.id.list;
            GridView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.next_week;
            TextView nextWeek = ViewBindings.findChildViewById(rootView, id);
            if (nextWeek == null) {
                break missingId;
            }

            id = R.id.now_day;
            TextView nowDay = ViewBindings.findChildViewById(rootView, id);
            if (nowDay == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewDataBinding((LinearLayout) rootView, frontWeek, list, nextWeek, nowDay);
        }
        // A layout missing now_day gives a message ending in id/now_day. now_day is checked last,
        // so it appears only when the other three views are all present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
