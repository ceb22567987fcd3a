/*
 * Binds the activity_check_in2 layout, whose binding exposes only its ConstraintLayout root and no
 * child views. inflate builds the view and passes it to bind, which wraps it without any lookups.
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

public final class ActivityCheckIn2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCheckIn2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_in2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckIn2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is bind's only guard. A null root throws
    // here, and a non-null root of another class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCheckIn2Binding((ConstraintLayout) rootView);
  }
}
