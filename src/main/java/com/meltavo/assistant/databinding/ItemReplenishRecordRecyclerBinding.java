/*
 * Holds typed references to the seven TextViews of the item_replenish_record_recycler layout,
 * which sit under a LinearLayout root. Callers either inflate the layout, which then calls bind,
 * or pass an existing root to bind. bind checks the seven ids in order and throws on the first one
 * missing, so a returned instance has every field set.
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

public final class ItemReplenishRecordRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView supplyTv;

  @NonNull
  public final TextView userTv;

  /**
   * Private; bind is its only caller and has already rejected any null view.
   */
  private ItemReplenishRecordRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView identityTv, @NonNull TextView lookTv,
      @NonNull TextView orderTv, @NonNull TextView phoneTv, @NonNull TextView supplyTv,
      @NonNull TextView userTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.identityTv = identityTv;
    this.lookTv = lookTv;
    this.orderTv = orderTv;
    this.phoneTv = phoneTv;
    this.supplyTv = supplyTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root element's layout_ attributes get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's own root. Attaching, when
    // requested, is done by the addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_replenish_record_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishRecordRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The order of checks decides the error: with both look_tv and user_tv absent, the message
    // names look_tv, because it is checked third and user_tv last.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.look_tv;
      TextView lookTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.supply_tv;
      TextView supplyTv = ViewBindings.findChildViewById(rootView, id);
      if (supplyTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemReplenishRecordRecyclerBinding((LinearLayout) rootView, dateTv, identityTv,
          lookTv, orderTv, phoneTv, supplyTv, userTv);
    }
    // Converts the numeric id of the first failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
