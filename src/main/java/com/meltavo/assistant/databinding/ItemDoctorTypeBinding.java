/*
 * Binds the item_doctor_type layout, a LinearLayout root with one TextView, tv_doctor_type, below
 * it. Either inflate overload ends in bind, which returns the binding or, when tv_doctor_type is
 * absent, throws naming it.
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

import com.meltavo.assistant.R;

public final class ItemDoctorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoctorType;

  private ItemDoctorTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDoctorType) {
    this.rootView = rootView;
    this.tvDoctorType = tvDoctorType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_doctor_type;
      TextView tvDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; that is checked only
      // after the TextView is found.
      return new ItemDoctorTypeBinding((LinearLayout) rootView, tvDoctorType);
    }
    // A missing tv_doctor_type is reported as "com.meltavo.assistant:id/tv_doctor_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
