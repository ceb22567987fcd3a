/*
 * Binds a LinearLayout-rooted layout made of a header section and a FrameLayout content area. The
 * header view is found by id and handed to BaseHeaderBinding.bind, so callers get a nested binding
 * instead of a bare view. bind checks header_view first, then main_content, and throws naming the
 * first id it could not find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityBaseWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderBinding headerView;

  @NonNull
  public final FrameLayout mainContent;

  private ActivityBaseWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeaderBinding headerView, @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_view;
      // Typed as a plain View here; only the nested bind call below receives it.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs before main_content is checked, so anything thrown by the nested bind surfaces before
      // a missing main_content would be reported.
      BaseHeaderBinding binding_headerView = BaseHeaderBinding.bind(headerView);

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityBaseWithHeaderBinding((LinearLayout) rootView, binding_headerView,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
