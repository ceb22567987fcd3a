/*
 * Binds the item_order_state_recycler row, which shows date, order number, status and user text
 * views and embeds a RecyclerView for a nested list. inflate builds the layout and calls bind,
 * which checks the five IDs in sequence. bind constructs the holder only if all are found,
 * otherwise throwing with the missing name.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemOrderStateRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Only located here; this holder sets no adapter or layout manager on the nested list, so the
   * caller must do that before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView userTv;

  private ItemOrderStateRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView orderNoTv, @NonNull RecyclerView recyclerView, @NonNull TextView statusTv,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params while leaving
    // attachment to the flag below.
    View root = inflater.inflate(R.layout.item_order_state_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStateRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run date, order number, recycler, status, user. With both recyclerView and user_tv
      // absent, the break happens at recyclerView and only that ID is reported.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      return new ItemOrderStateRecyclerBinding((LinearLayout) rootView, dateTv, orderNoTv,
          recyclerView, statusTv, userTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
