/*
 * Binds the item_records_after_recycler layout, which mixes five text views with an ImageView and
 * a RelativeLayout. Either inflate overload creates the tree and delegates to bind. bind looks up
 * all seven children by ID before building the binding, so it never returns a partly bound object.
 * The fields are public and final, and getRoot hands back the outer LinearLayout for use as the
 * item view.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemRecordsAfterRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemRecordsAfterRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull TextView dateTv, @NonNull ImageView goodsImg,
      @NonNull RelativeLayout goodsRl, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.goodsImg = goodsImg;
    this.goodsRl = goodsRl;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsAfterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsAfterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters at inflation; addView below attaches the root and
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_records_after_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsAfterRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Each null result breaks to the throw with id set to that child, so later children such as
    // title_tv are not looked up once an earlier one is missing.
    missingId: {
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

      id = R.id.goods_img;
      // The lookup result is taken as an ImageView; a goods_img of another type throws
      // ClassCastException here instead of the missing-view error.
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_rl;
      RelativeLayout goodsRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      // Reached only when every lookup found its view; the root must be a LinearLayout for this
      // cast.
      return new ItemRecordsAfterRecyclerBinding((LinearLayout) rootView, countTv, dateTv, goodsImg,
          goodsRl, nameTv, priceTv, titleTv);
    }
    // Resolves the failing ID to its full resource name so the exception message identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
