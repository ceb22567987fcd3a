/*
 * Binds the activity_withdraw layout: ten required children of mixed types, under a LinearLayout
 * root. Callers use inflate to create the views, or bind on an existing tree. Both paths end in
 * one constructor that stores every view in a final field. bind checks the ten ids one at a time,
 * in field order, and builds the binding only after all are found. Because no field is ever null,
 * code using the binding can touch any view directly. Any missing id aborts the lookup with a
 * NullPointerException that names the first missing view.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the tree. bind receives it as a plain View and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout highestLl;

  @NonNull
  public final TextView highestTv;

  /**
   * The field type drives the generic return type of findChildViewById. A view of another class
   * under money_et causes a ClassCastException at that assignment in bind, not a null.
   */
  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final LinearLayout withdrawLl;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull ImageView closeImg, @NonNull LinearLayout highestLl, @NonNull TextView highestTv,
      @NonNull EditText moneyEt, @NonNull ImageView payImg, @NonNull TextView payTv,
      @NonNull TextView recordTv, @NonNull TextView submitTv, @NonNull LinearLayout withdrawLl) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.closeImg = closeImg;
    this.highestLl = highestLl;
    this.highestTv = highestTv;
    this.moneyEt = moneyEt;
    this.payImg = payImg;
    this.payTv = payTv;
    this.recordTv = recordTv;
    this.submitTv = submitTv;
    this.withdrawLl = withdrawLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params. Control
    // stays here over whether the root is added.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is added as the last child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of checks sets which id is reported. If, for example, both close_img and
      // submit_tv are absent, the exception names close_img, because it is looked up earlier.
      id = R.id.all_tv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.highest_ll;
      LinearLayout highestLl = ViewBindings.findChildViewById(rootView, id);
      if (highestLl == null) {
        break missingId;
      }

      id = R.id.highest_tv;
      TextView highestTv = ViewBindings.findChildViewById(rootView, id);
      if (highestTv == null) {
        break missingId;
      }

      id = R.id.money_et;
      EditText moneyEt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.withdraw_ll;
      LinearLayout withdrawLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The constructor arguments follow the
      // order of the declared fields.
      return new ActivityWithdrawBinding((LinearLayout) rootView, allTv, closeImg, highestLl,
          highestTv, moneyEt, payImg, payTv, recordTv, submitTv, withdrawLl);
    }
    // id holds the last value assigned before the break, which is the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
