/*
 * Binds the loading-page layout, whose LinearLayout root has no children looked up by id, so the
 * binding carries only that root. inflate creates the layout and passes it to bind, and bind just
 * wraps the given view.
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

/**
 * ViewBinding for R.layout.widget_loading_page
 */
public final class WidgetLoadingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WidgetLoadingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout fails here with ClassCastException.
    return new WidgetLoadingPageBinding((LinearLayout) rootView);
  }
}
