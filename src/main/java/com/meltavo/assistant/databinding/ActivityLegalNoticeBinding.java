/*
 * Holds the root LinearLayout of the activity_legal_notice layout and nothing else. Both inflate
 * overloads lead to bind. bind rejects a null view and casts the root to build the binding.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.R;

public final class ActivityLegalNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLegalNoticeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind; there are no other views to reach.
    return rootView;
  }

  @NonNull
  public static ActivityLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by hand below, so bind still
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_legal_notice, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalNoticeBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at runtime, hence this explicit check with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
    return new ActivityLegalNoticeBinding((LinearLayout) rootView);
  }
}
