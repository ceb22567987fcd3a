/*
 * Gives typed access to the six text views of the item_delivery_record_recycler layout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves each
 * child by ID in a fixed order and builds the binding only when all six exist. If any lookup
 * returns null, bind throws a NullPointerException naming that ID instead of returning a partly
 * filled binding.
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
 * 配送记录列表适配器布局
 * item_delivery_record_recycler
 */
public final class ItemDeliveryRecordRecyclerBinding implements ViewBinding {
  /**
   * This is the layout root exposed by getRoot. It comes from casting the view passed to bind, so
   * that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView pickTv;

  @NonNull
  public final TextView quantityTv;

  private ItemDeliveryRecordRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView dateTv, @NonNull TextView lookTv,
      @NonNull TextView orderTv, @NonNull TextView pickTv, @NonNull TextView quantityTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dateTv = dateTv;
    this.lookTv = lookTv;
    this.orderTv = orderTv;
    this.pickTv = pickTv;
    this.quantityTv = quantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is given false, the view it returns is the item rather than the parent.
   * The parent only supplies layout params in that case. When attachToParent is true, the item is
   * added here, so parent must then be non-null.
   */
  @NonNull
  public static ItemDeliveryRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_record_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRecordRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups: confirm_tv, date_tv, look_tv, order_tv, pick_tv, quantity_tv. The search
    // stops at the first one that is null.
    missingId: {
      // id always holds the ID currently being searched. For example, if the first three lookups
      // succeed and order_tv is missing, the break leaves id at order_tv, and that name appears in
      // the exception.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      id = R.id.pick_tv;
      TextView pickTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null, which is what lets
      // every field be NonNull.
      return new ItemDeliveryRecordRecyclerBinding((LinearLayout) rootView, confirmTv, dateTv,
          lookTv, orderTv, pickTv, quantityTv);
    }
    // bind checks only the root type and the child IDs. A root from another layout that has all
    // six IDs would also bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
