/*
 * Gives typed access to the activity_license layout: two ImageViews and two LinearLayouts under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up the
 * four child views in a fixed order. It constructs the binding only if all four exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four view fields are set once, never null, and come only from bind. A view of another
   * class under the same id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivJing;

  @NonNull
  public final ImageView ivYing;

  @NonNull
  public final LinearLayout llJing;

  @NonNull
  public final LinearLayout llYing;

  /**
   * Private, so every instance comes through bind's checks.
   */
  private ActivityLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJing,
      @NonNull ImageView ivYing, @NonNull LinearLayout llJing, @NonNull LinearLayout llYing) {
    this.rootView = rootView;
    this.ivJing = ivJing;
    this.ivYing = ivYing;
    this.llJing = llJing;
    this.llYing = llYing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind. The parent, if any,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before looking it up, so a break leaves id naming the view that was
    // not found. Example: if ll_jing is missing, iv_jing and iv_ying are found, the third check
    // breaks, ll_ying is never searched, and the message names ll_jing.
    missingId: {
      id = R.id.iv_jing;
      ImageView ivJing = ViewBindings.findChildViewById(rootView, id);
      if (ivJing == null) {
        break missingId;
      }

      id = R.id.iv_ying;
      ImageView ivYing = ViewBindings.findChildViewById(rootView, id);
      if (ivYing == null) {
        break missingId;
      }

      id = R.id.ll_jing;
      LinearLayout llJing = ViewBindings.findChildViewById(rootView, id);
      if (llJing == null) {
        break missingId;
      }

      id = R.id.ll_ying;
      LinearLayout llYing = ViewBindings.findChildViewById(rootView, id);
      if (llYing == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ActivityLicenseBinding((LinearLayout) rootView, ivJing, ivYing, llJing, llYing);
    }
    // Yields a readable name such as com.meltavo.assistant:id/ll_jing for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
