/*
 * Binds the activity_delivery_record layout, a LinearLayout root holding a CommonTabLayout and a
 * ViewPager. The inflate overloads inflate the layout without attaching it, add it to the given
 * parent when asked, and hand the root to bind. bind looks up both views by id and throws if
 * either is missing, and the private constructor just stores them.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.CommonTabLayout;

public final class ActivityDeliveryRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonTabLayout commonTabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDeliveryRecordBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTabLayout commonTabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.commonTabLayout = commonTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root for bind. Attaching
        // happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_delivery_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block with id still set to the view it was searching
        // for. commonTabLayout is checked first, so if both views are absent only its name is
        // reported.
        missingId: {
            id = R.id.commonTabLayout;
            CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonTabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new ActivityDeliveryRecordBinding((LinearLayout) rootView, commonTabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
