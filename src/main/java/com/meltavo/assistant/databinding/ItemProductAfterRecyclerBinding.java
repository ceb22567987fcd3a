/*
 * Binds the five text views of the item_product_after_recycler layout to final fields so a list
 * item can fill them directly. inflate creates the layout under an optional parent and hands the
 * root to bind. bind looks up the date, name, order number, phone and price views in that order
 * and stops at the first one that is absent. The root is cast to LinearLayout and returned by
 * getRoot.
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

public final class ItemProductAfterRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  private ItemProductAfterRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView nameTv, @NonNull TextView orderNoTv, @NonNull TextView phoneTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAfterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAfterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; a true flag with a null parent throws on
    // that call.
    View root = inflater.inflate(R.layout.item_product_after_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAfterRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // A break from any check skips the constructor call and lands on the throw, with id naming the
    // missing child; children after it are never looked up.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProductAfterRecyclerBinding((LinearLayout) rootView, dateTv, nameTv,
          orderNoTv, phoneTv, priceTv);
    }
    // Example: a layout without phone_tv passes the date, name and order number checks, breaks at
    // phone_tv, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
