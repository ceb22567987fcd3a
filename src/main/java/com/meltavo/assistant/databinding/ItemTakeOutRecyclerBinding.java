/*
 * Gives an adapter typed references to an item_take_out_recycler row: the root LinearLayout, two
 * images, three text views and a nested LinearLayout. inflate builds the row and calls bind. bind
 * resolves goods_img, inventory_tv, name_tv, quantity_ll, selectImg and total_tv in that order and
 * builds the binding only when all six are present. The first missing id is reported in a
 * NullPointerException, and later ids are not searched.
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
 * Binding for item_take_out_recycler: its root LinearLayout and the six views its adapter reads.
 */
public final class ItemTakeOutRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A LinearLayout found beneath the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout quantityLl;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView totalTv;

  private ItemTakeOutRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImg,
      @NonNull TextView inventoryTv, @NonNull TextView nameTv, @NonNull LinearLayout quantityLl,
      @NonNull ImageView selectImg, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.inventoryTv = inventoryTv;
    this.nameTv = nameTv;
    this.quantityLl = quantityLl;
    this.selectImg = selectImg;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_take_out_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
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

      id = R.id.quantity_ll;
      // The LinearLayout type is inferred from the variable, so a view with id quantity_ll of
      // another class fails here with a ClassCastException.
      LinearLayout quantityLl = ViewBindings.findChildViewById(rootView, id);
      if (quantityLl == null) {
        break missingId;
      }

      // Reads R.id.selectImg, while ItemTextRecyclerBinding fills its own selectImg field from
      // R.id.select_img; these are two distinct ids.
      id = R.id.selectImg;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ItemTakeOutRecyclerBinding((LinearLayout) rootView, goodsImg, inventoryTv, nameTv,
          quantityLl, selectImg, totalTv);
    }
    // id names the lookup that failed: if goods_img, inventory_tv and name_tv exist but
    // quantity_ll does not, the message ends in id/quantity_ll, and selectImg and total_tv are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
