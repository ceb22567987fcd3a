/*
 * Binds the item_discount_recycler layout, whose root is a LinearLayout, to eight typed fields:
 * seven views found below the root, plus rootLl, which is the root itself. Both inflate overloads
 * feed bind, the only place instances are made. bind checks each required view in a fixed order
 * and throws on the first missing one, naming it by resource.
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

public final class ItemDiscountRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeLl;

  @NonNull
  public final TextView includeTv;

  @NonNull
  public final TextView linearTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Same object as the value getRoot returns; bind takes it from rootView rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validityTv;

  private ItemDiscountRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeLl, @NonNull TextView includeTv, @NonNull TextView linearTv,
      @NonNull TextView noTv, @NonNull TextView priceTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleTv, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.includeLl = includeLl;
    this.includeTv = includeTv;
    this.linearTv = linearTv;
    this.noTv = noTv;
    this.priceTv = priceTv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root view are not applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_discount_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.include_ll;
      // Each lookup's result is assigned to its declared type, so an id present under another
      // widget type throws ClassCastException instead of being reported as missing.
      LinearLayout includeLl = ViewBindings.findChildViewById(rootView, id);
      if (includeLl == null) {
        break missingId;
      }

      id = R.id.include_tv;
      TextView includeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeTv == null) {
        break missingId;
      }

      id = R.id.linear_tv;
      TextView linearTv = ViewBindings.findChildViewById(rootView, id);
      if (linearTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // rootLl is taken from rootView itself instead of a lookup, so a root that is not a
      // LinearLayout throws ClassCastException here, before title_tv and validity_tv are checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ItemDiscountRecyclerBinding((LinearLayout) rootView, includeLl, includeTv, linearTv,
          noTv, priceTv, rootLl, titleTv, validityTv);
    }
    // A missing price_tv, for example, is reported as "com.meltavo.assistant:id/price_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
