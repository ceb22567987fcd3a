/*
 * Binds the verification screen's layout and exposes two TextViews, a LinearLayout and a ZXingView
 * under a FrameLayout root. inflate builds the layout and passes it to bind. bind looks up the
 * four ids in a fixed order and constructs the binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first id missing.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.meltavo.qrcode.zxing.ZXingView;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and getRoot returns that type, so the layout root must be a
   * FrameLayout or a subclass for the cast in bind to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brTv;

  @NonNull
  public final LinearLayout openLl;

  @NonNull
  public final TextView scanTv;

  /**
   * Typed as the project's ZXingView class, so the element with id zxing must be that class;
   * anything else fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ZXingView zxing;

  private ActivityVerificationBinding(@NonNull FrameLayout rootView, @NonNull TextView brTv,
      @NonNull LinearLayout openLl, @NonNull TextView scanTv, @NonNull ZXingView zxing) {
    this.rootView = rootView;
    this.brTv = brTv;
    this.openLl = openLl;
    this.scanTv = scanTv;
    this.zxing = zxing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; when requested,
    // attaching is done by the next lines.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order br_tv, open_ll, scan_tv, zxing. For example, if open_ll and zxing
    // are both missing, the error names open_ll.
    missingId: {
      id = R.id.br_tv;
      TextView brTv = ViewBindings.findChildViewById(rootView, id);
      if (brTv == null) {
        break missingId;
      }

      id = R.id.open_ll;
      LinearLayout openLl = ViewBindings.findChildViewById(rootView, id);
      if (openLl == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      // Checked last, so if zxing is the only missing id, the three earlier lookups have already
      // succeeded before the failure.
      id = R.id.zxing;
      ZXingView zxing = ViewBindings.findChildViewById(rootView, id);
      if (zxing == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed.
      return new ActivityVerificationBinding((FrameLayout) rootView, brTv, openLl, scanTv, zxing);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
