/*
 * Binds the popup_diagnose_dialog layout: a LinearLayout root with four EditText inputs (advice,
 * course, diagnose, price) and two TextViews (cancel and confirm). Both inflate overloads inflate
 * the tree detached, add it to the parent only when asked, and pass the root to bind. bind
 * resolves all six views by id and hands them to the private constructor. If any view is absent,
 * no binding is returned and the exception names the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * All six fields are final and non-null once construction finishes, because bind checks each one
 * before calling the constructor.
 */
public final class PopupDiagnoseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input fields are declared as EditText, so callers can use EditText methods without
   * casting.
   */
  @NonNull
  public final EditText adviceEt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText courseEt;

  @NonNull
  public final EditText diagnoseEt;

  @NonNull
  public final EditText priceEt;

  private PopupDiagnoseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adviceEt, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull EditText courseEt, @NonNull EditText diagnoseEt, @NonNull EditText priceEt) {
    this.rootView = rootView;
    this.adviceEt = adviceEt;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.courseEt = courseEt;
    this.diagnoseEt = diagnoseEt;
    this.priceEt = priceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDiagnoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDiagnoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params while
    // keeping it detached. addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_diagnose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDiagnoseDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advice_et;
      EditText adviceEt = ViewBindings.findChildViewById(rootView, id);
      if (adviceEt == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.course_et;
      EditText courseEt = ViewBindings.findChildViewById(rootView, id);
      if (courseEt == null) {
        break missingId;
      }

      id = R.id.diagnose_et;
      EditText diagnoseEt = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseEt == null) {
        break missingId;
      }

      id = R.id.price_et;
      // A view with this id that is not an EditText throws ClassCastException at this assignment,
      // not the missing-view error.
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      return new PopupDiagnoseDialogBinding((LinearLayout) rootView, adviceEt, cancelTv, confirmTv,
          courseEt, diagnoseEt, priceEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
