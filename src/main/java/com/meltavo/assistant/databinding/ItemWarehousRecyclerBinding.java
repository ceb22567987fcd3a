/*
 * Binds the warehouse row layout, keeping its root LinearLayout, three TextViews and a
 * rounded-corner image view in final fields. Inflation always goes through bind, which resolves
 * the four ids in turn and throws with the resource name of the first one missing; the object
 * cannot change after construction.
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
import com.tencent.liteav.trtccalling.ui.common.RoundCornerImageView;

public final class ItemWarehousRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView nameTv;

  private ItemWarehousRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView getTv,
      @NonNull RoundCornerImageView imageView, @NonNull TextView inventoryTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.getTv = getTv;
    this.imageView = imageView;
    this.inventoryTv = inventoryTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehousRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root then carries no LayoutParams
    // from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehousRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warehous_recycler, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehousRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // A break leaves id holding the absent child's id; if get_tv exists but imageView does not,
    // the message names imageView.
    missingId: {
      id = R.id.get_tv;
      TextView getTv = ViewBindings.findChildViewById(rootView, id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result is taken as the rounded image type, so a plain view under this id fails with
      // ClassCastException rather than the missing-view error.
      RoundCornerImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      TextView inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemWarehousRecyclerBinding((LinearLayout) rootView, getTv, imageView,
          inventoryTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
