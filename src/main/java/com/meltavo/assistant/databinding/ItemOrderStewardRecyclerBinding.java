/*
 * Binds the item_order_steward_recycler row: an order number and a status text view plus an
 * embedded RecyclerView, all under a LinearLayout root. inflate creates the layout and calls bind,
 * which finds the three children by ID. bind builds the holder only when each is present; a
 * missing one aborts with a NullPointerException naming it.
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

public final class ItemOrderStewardRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNoTv;

  /**
   * Nested list inside the row; the holder only exposes it, so adapter and layout manager setup
   * stays with the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusTv;

  private ItemOrderStewardRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNoTv, @NonNull RecyclerView recyclerView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStewardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row without container layout params; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStewardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_steward_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStewardRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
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

      return new ItemOrderStewardRecyclerBinding((LinearLayout) rootView, orderNoTv, recyclerView,
          statusTv);
    }
    // Only the break path reaches here, so id is the ID that failed. With order_no_tv found and
    // recyclerView missing, the message cites recyclerView and status_tv is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
