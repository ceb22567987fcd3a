/*
 * Binds the item_commission_recycler layout, a LinearLayout root holding four TextViews for date,
 * money, name and phone. Both inflate overloads lead to bind, which resolves the four IDs in order
 * and builds the binding only when all are found; otherwise it throws with the first missing ID.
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

public final class ItemCommissionRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private ItemCommissionRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent with attach false, so the item view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the item root for bind; a true attachToParent
    // then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commission_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the LinearLayout cast on the root is
      // the last check.
      return new ItemCommissionRecyclerBinding((LinearLayout) rootView, dateTv, moneyTv, nameTv,
          phoneTv);
    }
    // id is reassigned before each lookup, so here it holds the one that failed: money_tv if
    // date_tv was found and money_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
