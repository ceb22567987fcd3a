/*
 * Holds typed references to an item_stock_new_recycler row's root LinearLayout, its image, and its
 * name and total text views. inflate builds the tree and passes the root to bind. bind searches
 * for imageView, name_tv and total_tv in that order and builds the binding only when none of them
 * is missing.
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
 * Binding for item_stock_new_recycler: its root LinearLayout and the three views its adapter reads.
 */
public final class ItemStockNewRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView totalTv;

  private ItemStockNewRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView nameTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_stock_new_recycler, parent, false);
    // Inflating with attach false keeps root as the row itself, since inflating with attach true
    // would return the parent instead; bind needs the row, so attaching happens here and parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockNewRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      // R.id.imageView and R.id.name_tv are also read by ItemShopRecyclerBinding; the search is
      // confined to this row's root, so the shared ids do not pick up another row's views.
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

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemStockNewRecyclerBinding((LinearLayout) rootView, imageView, nameTv, totalTv);
    }
    // If only total_tv is missing, the first two lookups succeed and the message names
    // id/total_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
