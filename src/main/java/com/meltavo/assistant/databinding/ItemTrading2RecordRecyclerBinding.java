/*
 * Holds typed references to an item_trading2_record_recycler row: the root LinearLayout and four
 * text views. inflate creates the row and calls bind. bind resolves balance_tv, date_tv, money_tv
 * and title_tv in that order and constructs the binding only if all four exist. Any absent view
 * stops the search and raises a NullPointerException naming it.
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

/**
 * Binding for item_trading2_record_recycler: its root LinearLayout and
 * the four views its adapter reads.
 */
public final class ItemTrading2RecordRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; every instance is built in bind with four non-null views.
   */
  private ItemTrading2RecordRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull TextView dateTv, @NonNull TextView moneyTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrading2RecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrading2RecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_trading2_record_recycler, parent, false);
    // Attached here rather than by the inflater, so root stays the row and bind can search it;
    // parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrading2RecordRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new ItemTrading2RecordRecyclerBinding((LinearLayout) rootView, balanceTv, dateTv,
          moneyTv, titleTv);
    }
    // If date_tv and title_tv are both missing, balance_tv passes, the search stops at date_tv,
    // and only id/date_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
