/*
 * Binds item_goods_recycler's root LinearLayout and six of its views. inflate loads the layout,
 * adds it to the parent if asked, and passes the root to bind. bind looks each view up under the
 * root in a fixed order and stops at the first one that is missing, then throws with that view's
 * name. A binding that exists therefore always has all seven fields set.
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
 * Binding for item_goods_recycler: its root LinearLayout and the six views its adapter reads.
 */
public final class ItemGoodsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout quantityLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so an instance is made only by bind, once all six lookups have succeeded.
   */
  private ItemGoodsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView countTv, @NonNull ImageView goodsImg, @NonNull TextView priceTv,
      @NonNull LinearLayout quantityLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.countTv = countTv;
    this.goodsImg = goodsImg;
    this.priceTv = priceTv;
    this.quantityLl = quantityLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_goods_recycler, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    // Example: if goods_img is missing, add_img and count_tv are found, id is set to goods_img,
    // and the lookup fails. The break then skips price_tv, quantity_ll and title_tv, and the
    // message names goods_img.
    missingId: {
      id = R.id.add_img;
      // findChildViewById searches the root's descendants for the id, and gives null when no view
      // has it.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantity_ll;
      LinearLayout quantityLl = ViewBindings.findChildViewById(rootView, id);
      if (quantityLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGoodsRecyclerBinding((LinearLayout) rootView, addImg, countTv, goodsImg,
          priceTv, quantityLl, titleTv);
    }
    // Reached only through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
