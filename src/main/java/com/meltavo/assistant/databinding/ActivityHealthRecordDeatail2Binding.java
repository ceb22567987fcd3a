/*
 * Wraps only the ConstraintLayout root of the activity_health_record_deatail2 layout, as no child
 * views are bound.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.R;

public final class ActivityHealthRecordDeatail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHealthRecordDeatail2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordDeatail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordDeatail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root rather than the parent; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_record_deatail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordDeatail2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root would otherwise reach the constructor unnoticed,
    // since casting null succeeds; this check fails at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root element other than ConstraintLayout throws ClassCastException here.
    return new ActivityHealthRecordDeatail2Binding((ConstraintLayout) rootView);
  }
}
