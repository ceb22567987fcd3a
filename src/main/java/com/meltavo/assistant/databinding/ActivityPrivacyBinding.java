/*
 * Wraps a view tree from the activity_privacy layout with a LinearLayout root and exposes three
 * LinearLayouts found beneath it. The inflate overloads route to bind, which checks camera_ll,
 * location_ll and photos_ll in that order. It throws on the first one absent.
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

import com.meltavo.assistant.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout photosLl;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraLl,
      @NonNull LinearLayout locationLl, @NonNull LinearLayout photosLl) {
    this.rootView = rootView;
    this.cameraLl = cameraLl;
    this.locationLl = locationLl;
    this.photosLl = photosLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root; when attaching, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.camera_ll;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.photos_ll;
      LinearLayout photosLl = ViewBindings.findChildViewById(rootView, id);
      if (photosLl == null) {
        break missingId;
      }

      // All three lookups have succeeded by now; a non-LinearLayout root would fail this cast with
      // ClassCastException.
      return new ActivityPrivacyBinding((LinearLayout) rootView, cameraLl, locationLl, photosLl);
    }
    // getResourceName gives the package:type/entry form; if photos_ll alone is missing, that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
