/*
 * Binds item_goods_replenish_recycler's root LinearLayout and five of its views. inflate loads the
 * layout, optionally adds it to the parent, and passes it to bind. bind looks the views up under
 * the root one by one, stopping at the first that is missing, and throws with that view's resource
 * name. A binding that exists therefore always has every field set.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * Binding for item_goods_replenish_recycler: its root LinearLayout and
 * the five views its adapter reads.
 */
public final class ItemGoodsReplenishRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final TextView replenishTv;

  /**
   * Private, so an instance comes only from bind, once all five views have been found.
   */
  private ItemGoodsReplenishRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView imageView, @NonNull TextView nameTv,
      @NonNull TextView originalTv, @NonNull TextView replenishTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.originalTv = originalTv;
    this.replenishTv = replenishTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsReplenishRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsReplenishRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_goods_replenish_recycler, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsReplenishRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    // Example: if original_tv is missing, count_tv, imageView and name_tv are found first. id then
    // holds original_tv, the break skips replenish_tv, and the message names original_tv.
    missingId: {
      id = R.id.count_tv;
      // findChildViewById searches the root's descendants for the id, and gives null when none has
      // it.
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.original_tv;
      TextView originalTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.replenish_tv;
      TextView replenishTv = ViewBindings.findChildViewById(rootView, id);
      if (replenishTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGoodsReplenishRecyclerBinding((LinearLayout) rootView, countTv, imageView,
          nameTv, originalTv, replenishTv);
    }
    // Reached only through a break, with id holding the view that failed; getResourceName gives
    // its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
