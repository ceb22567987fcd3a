/*
 * Wraps a view tree from the activity_payment_failed layout with a LinearLayout root and exposes
 * two TextViews found beneath it. The inflate overloads pass the new root to bind, which looks up
 * other_tv and then receipt_tv. It throws with the resource name of whichever it reaches first
 * without a match.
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

public final class ActivityPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView receiptTv;

  private ActivityPaymentFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView otherTv,
      @NonNull TextView receiptTv) {
    this.rootView = rootView;
    this.otherTv = otherTv;
    this.receiptTv = receiptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; adding the view by hand keeps the returned view
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.receipt_tv;
      TextView receiptTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type fails with
      // ClassCastException.
      return new ActivityPaymentFailedBinding((LinearLayout) rootView, otherTv, receiptTv);
    }
    // If both ids are absent, only other_tv is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
