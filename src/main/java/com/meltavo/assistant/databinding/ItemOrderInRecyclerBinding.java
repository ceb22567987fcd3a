/*
 * Binds the item_order_in_recycler row: a date, description and price text view and a goods image
 * inside a RelativeLayout root. inflate builds the layout, optionally adds it to a parent, and
 * calls bind. bind finds the four children by ID and only then creates the holder; a missing child
 * ends in a NullPointerException that cites its resource name.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemOrderInRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView priceTv;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ItemOrderInRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView descTv, @NonNull ImageView goodsImg, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.goodsImg = goodsImg;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and without container layout params;
    // the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_in_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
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

      return new ItemOrderInRecyclerBinding((RelativeLayout) rootView, dateTv, descTv, goodsImg,
          priceTv);
    }
    // Turns the numeric id into its full resource name for the message. For example, if date_tv
    // and desc_tv resolve but goods_img does not, goods_img is named and price_tv is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
