/*
 * Binds the views of the item_additional_recycler row layout: the include container and text,
 * several TextViews such as title, price and validity, and the root LinearLayout exposed a second
 * time as rootLl. inflate builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order and throws if any is absent, so a returned binding has every field set.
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

public final class ItemAdditionalRecyclerBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validityTv;

  private ItemAdditionalRecyclerBinding(@NonNull LinearLayout rootView,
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
  public static ItemAdditionalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView below, so a
    // non-null parent is required only when it is true.
    View root = inflater.inflate(R.layout.item_additional_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_ll;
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

      // rootLl is the root view itself, obtained by cast rather than lookup, so it can never be
      // missing; id still holds price_tv at this point, which does no harm because the next step
      // resets it before any further break.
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

      return new ItemAdditionalRecyclerBinding((LinearLayout) rootView, includeLl, includeTv,
          linearTv, noTv, priceTv, rootLl, titleTv, validityTv);
    }
    // For example, with validity_tv absent but all others present, every earlier check passes, the
    // last one breaks, and the message names id/validity_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
