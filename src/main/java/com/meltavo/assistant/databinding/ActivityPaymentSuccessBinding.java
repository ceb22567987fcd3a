/*
 * Wraps a view tree from the activity_payment_success layout, rooted at a LinearLayout, and
 * exposes four TextViews found beneath it. Each inflate overload hands its root to bind, which
 * checks continue_tv, desc_tv, homepage_tv and receipt_tv in that order. It throws for the first
 * one absent and builds the binding only when all four exist.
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

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView homepageTv;

  @NonNull
  public final TextView receiptTv;

  private ActivityPaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueTv, @NonNull TextView descTv, @NonNull TextView homepageTv,
      @NonNull TextView receiptTv) {
    this.rootView = rootView;
    this.continueTv = continueTv;
    this.descTv = descTv;
    this.homepageTv = homepageTv;
    this.receiptTv = receiptTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.homepage_tv;
      TextView homepageTv = ViewBindings.findChildViewById(rootView, id);
      if (homepageTv == null) {
        break missingId;
      }

      // ActivityPaymentFailedBinding also binds receipt_tv; each bind searches only beneath its
      // own root, so the shared id causes no clash.
      id = R.id.receipt_tv;
      TextView receiptTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptTv == null) {
        break missingId;
      }

      return new ActivityPaymentSuccessBinding((LinearLayout) rootView, continueTv, descTv,
          homepageTv, receiptTv);
    }
    // For example, a layout lacking desc_tv and homepage_tv produces a message naming desc_tv
    // only, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
