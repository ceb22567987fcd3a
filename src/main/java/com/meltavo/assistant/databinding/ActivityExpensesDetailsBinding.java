/*
 * Holds typed references to the root LinearLayout of the activity_expenses_details layout and to
 * ten views inside it, so callers reach them without repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, which finds every child by id and only then calls the
 * private constructor. Code that already has the inflated tree calls bind directly. All references
 * are final and set once, so an instance stays tied to the tree it was built from.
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

public final class ActivityExpensesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView numbersTv;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final LinearLayout totalLl;

  /**
   * Private, so bind is the only path in, and bind passes views already checked for null, in field
   * order.
   */
  private ActivityExpensesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView dateTv, @NonNull TextView modeTv,
      @NonNull TextView numbersTv, @NonNull TextView operationTv, @NonNull TextView projectTv,
      @NonNull TextView remarkTv, @NonNull LinearLayout remarksLl, @NonNull TextView shopTv,
      @NonNull LinearLayout totalLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.modeTv = modeTv;
    this.numbersTv = numbersTv;
    this.operationTv = operationTv;
    this.projectTv = projectTv;
    this.remarkTv = remarkTv;
    this.remarksLl = remarksLl;
    this.shopTv = shopTv;
    this.totalLl = totalLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityExpensesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, and its XML layout params are not resolved
    // against any container; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. False keeps the inflater from attaching,
    // because with true it would return the parent instead of the layout root that bind needs. The
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_expenses_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.amount_tv;
      // Each view goes into a local, not a field, because the final fields can only be set in the
      // constructor at the end.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mode_tv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.numbers_tv;
      TextView numbersTv = ViewBindings.findChildViewById(rootView, id);
      if (numbersTv == null) {
        break missingId;
      }

      id = R.id.operation_tv;
      TextView operationTv = ViewBindings.findChildViewById(rootView, id);
      if (operationTv == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.remarks_ll;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.shop_tv;
      TextView shopTv = ViewBindings.findChildViewById(rootView, id);
      if (shopTv == null) {
        break missingId;
      }

      id = R.id.total_ll;
      LinearLayout totalLl = ViewBindings.findChildViewById(rootView, id);
      if (totalLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs the layout's root element to be
      // a LinearLayout, else ClassCastException.
      return new ActivityExpensesDetailsBinding((LinearLayout) rootView, amountTv, dateTv, modeTv,
          numbersTv, operationTv, projectTv, remarkTv, remarksLl, shopTv, totalLl);
    }
    // This turns the numeric id into a readable name for the message, e.g.
    // "com.meltavo.assistant:id/date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first gap is reported: with both mode_tv and shop_tv
    // absent, the message names mode_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
