/*
 * Binds the activity_replenish_details2 layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. inflate creates the tree and passes it to bind, which
 * checks for null and wraps the root.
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

public final class ActivityReplenishDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReplenishDetails2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replenish_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishDetails2Binding bind(@NonNull View rootView) {
    // Checks explicitly despite @NonNull, because the annotation is not enforced at run time. With
    // no child lookups, null and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReplenishDetails2Binding((ConstraintLayout) rootView);
  }
}
