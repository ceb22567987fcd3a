/*
 * Gives typed access to the twelve named views of the item_add_subscribe_recycler row layout: its
 * texts, two images and nested containers. Both inflate overloads inflate the layout and pass the
 * tree to bind. bind looks up each view in a fixed order and builds the binding only once every
 * one is found. The instance keeps these references in final public fields, and getRoot returns
 * the outer LinearLayout.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemAddSubscribeRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final LinearLayout doctorLl;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * nothing here rechecks for null.
   */
  private ItemAddSubscribeRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTv, @NonNull TextView countTv, @NonNull ImageView deleteImg,
      @NonNull LinearLayout doctorLl, @NonNull TextView doctorTv, @NonNull ImageView goodsImg,
      @NonNull RelativeLayout goodsRl, @NonNull FrameLayout itemFl, @NonNull TextView itemTv,
      @NonNull TextView priceTv, @NonNull LinearLayout selectLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.countTv = countTv;
    this.deleteImg = deleteImg;
    this.doctorLl = doctorLl;
    this.doctorTv = doctorTv;
    this.goodsImg = goodsImg;
    this.goodsRl = goodsRl;
    this.itemFl = itemFl;
    this.itemTv = itemTv;
    this.priceTv = priceTv;
    this.selectLl = selectLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSubscribeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSubscribeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind runs on the inflated root itself; when
    // attachToParent is true the root is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.item_add_subscribe_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSubscribeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are absent: if both
    // delete_img and title_tv are missing, the error names delete_img because the first null
    // breaks out.
    missingId: {
      id = R.id.choose_tv;
      TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.doctor_ll;
      // Each lookup's type comes from its assignment target; if the view with this id has another
      // type, the cast fails with a ClassCastException instead of reaching the missing-id path.
      LinearLayout doctorLl = ViewBindings.findChildViewById(rootView, id);
      if (doctorLl == null) {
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

      id = R.id.goods_rl;
      RelativeLayout goodsRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsRl == null) {
        break missingId;
      }

      id = R.id.item_fl;
      FrameLayout itemFl = ViewBindings.findChildViewById(rootView, id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout assumes the layout's root type; calling bind on a
      // tree with a different root fails here.
      return new ItemAddSubscribeRecyclerBinding((LinearLayout) rootView, chooseTv, countTv,
          deleteImg, doctorLl, doctorTv, goodsImg, goodsRl, itemFl, itemTv, priceTv, selectLl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
