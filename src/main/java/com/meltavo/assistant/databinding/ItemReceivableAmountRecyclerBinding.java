/*
 * Binds the item_receivable_amount_recycler layout, whose required children are five text views
 * and one LinearLayout held as descLl. inflate builds the tree and passes the root to bind, which
 * checks each child by ID and throws, naming the first absent one. Callers read the public final
 * fields after bind returns, and none of them can be null.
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

public final class ItemReceivableAmountRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView phoneTv;

  private ItemReceivableAmountRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull LinearLayout descLl, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView orderNoTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descLl = descLl;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivableAmountRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivableAmountRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_receivable_amount_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivableAmountRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Checks run in the order date, desc container, money, name, order number, phone. Breaking
    // from here skips the constructor and falls to the throw, with id on the failing child.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_ll;
      // The result is assigned as a LinearLayout, so a desc_ll of another view type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout descLl = ViewBindings.findChildViewById(rootView, id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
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

      // Only reached after all six lookups succeed; the root itself must be a LinearLayout for
      // this cast.
      return new ItemReceivableAmountRecyclerBinding((LinearLayout) rootView, dateTv, descLl,
          moneyTv, nameTv, orderNoTv, phoneTv);
    }
    // Example: if order_no_tv is absent, the first four checks pass, the fifth breaks, and this
    // line resolves that ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
