/*
 * Gives typed access to the six views of the item_details_order_recycler layout: five text views
 * and one image view under a LinearLayout root. inflate loads the layout and forwards its root to
 * bind. bind resolves each child by ID in a fixed order and constructs the binding only when all
 * of them exist. If any is missing, it throws a NullPointerException carrying that view's resource
 * name, so callers never receive a binding with null fields.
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
 * item_details_order_recycler
 */
public final class ItemDetailsOrderRecyclerBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It comes from casting the view passed to bind, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemDetailsOrderRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull TextView dateTv, @NonNull TextView doctorTv,
      @NonNull ImageView goodsImg, @NonNull TextView priceTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.doctorTv = doctorTv;
    this.goodsImg = goodsImg;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the item rather than the parent. A
   * true attachToParent adds the item to parent here and needs a non-null parent.
   */
  @NonNull
  public static ItemDetailsOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_order_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsOrderRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order of lookups: count_tv, date_tv, doctor_tv, goods_img, price_tv, title_tv. The first one
    // not found stops the search.
    missingId: {
      // id holds the ID of the lookup in progress, so the failure path can name it. For instance,
      // if count_tv, date_tv and doctor_tv succeed but goods_img is absent, the exception names
      // goods_img.
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.doctor_tv;
      TextView doctorTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only after all six lookups returned non-null views, which is what
      // makes every field NonNull.
      return new ItemDetailsOrderRecyclerBinding((LinearLayout) rootView, countTv, dateTv, doctorTv,
          goodsImg, priceTv, titleTv);
    }
    // bind checks nothing beyond the root type and these IDs. Any root that is a LinearLayout with
    // all six IDs below it would bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
