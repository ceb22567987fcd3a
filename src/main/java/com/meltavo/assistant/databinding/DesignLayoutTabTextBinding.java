/*
 * Binds design_layout_tab_text, a layout that consists of a single TextView. The root is the only
 * view, so bind needs no child lookups and cannot report a missing id. It checks for null and
 * casts. inflate creates the view and then binds it in the same way.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.R;

import java.util.Objects;

public final class DesignLayoutTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView. bind fills both fields from one object.
   */
  @NonNull
  public final TextView tvTabTitle;

  private DesignLayoutTabTextBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignLayoutTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_layout_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignLayoutTabTextBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView", before either cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // If the view passed in is not a TextView, this cast throws ClassCastException.
    TextView tvTabTitle = (TextView) rootView;

    return new DesignLayoutTabTextBinding((TextView) rootView, tvTabTitle);
  }
}
