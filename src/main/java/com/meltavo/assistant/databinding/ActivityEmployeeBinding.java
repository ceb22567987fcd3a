/*
 * Binds the activity_employee layout, whose RelativeLayout root holds a TextView, a MagicIndicator
 * and a ViewPager, to typed final fields. inflate inflates the layout and passes the root to bind.
 * bind looks the three views up in turn and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEmployeeBinding implements ViewBinding {
     @NonNull
     public final TextView addTv;

     /**
      * MagicIndicator comes from the net.lucode.hackware.magicindicator library. The binding only
      * stores it and does not connect it to viewPager, so the caller must do that.
      */
     @NonNull
     public final MagicIndicator indicator;

     @NonNull
     public final ViewPager viewPager;

     @NonNull
     private final RelativeLayout rootView;

     private ActivityEmployeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
             @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
          this.rootView = rootView;
          this.addTv = addTv;
          this.indicator = indicator;
          this.viewPager = viewPager;
     }

     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     @NonNull
     public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
     }

     @NonNull
     public static ActivityEmployeeBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
          // The parent only supplies LayoutParams here. Attaching, when requested, happens in the
          // next step and requires a non-null parent.
          View root = inflater.inflate(R.layout.activity_employee, parent, false);
          if (attachToParent) {
               parent.addView(root);
          }
          return bind(root);
     }

     @NonNull
     public static ActivityEmployeeBinding bind(@NonNull View rootView) {
          int id;
          missingId: {
               // The lookups run add_tv, indicator, view_pager. id is set before each one, so a
               // break leaves it on the ID that was missing.
               id = R.id.add_tv;
               TextView addTv = ViewBindings.findChildViewById(rootView, id);
               if (addTv == null) {
                    break missingId;
               }

               id = R.id.indicator;
               MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
               if (indicator == null) {
                    break missingId;
               }

               id = R.id.view_pager;
               ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
               if (viewPager == null) {
                    break missingId;
               }

               // The cast throws ClassCastException if the given root is not a RelativeLayout.
               return new ActivityEmployeeBinding((RelativeLayout) rootView, addTv, indicator,
                       viewPager);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
