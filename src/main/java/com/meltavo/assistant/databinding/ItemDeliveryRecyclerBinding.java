/*
 * Gives typed access to the item_delivery_recycler layout: a LinearLayout root holding three image
 * views, a RoundCornerImageView and two text views. inflate loads the layout and forwards the root
 * to bind. bind looks up each child by ID and creates the binding only when all six are present;
 * otherwise it throws, naming the first missing ID. Each field is assigned once in the private
 * constructor and is never reassigned.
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
import com.tencent.liteav.trtccalling.ui.common.RoundCornerImageView;

/**
 * 配送列表适配器布局
 * item_delivery_recycler
 */
public final class ItemDeliveryRecyclerBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, cast from the view passed to bind, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundCornerImageView goodsImg;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final TextView totalTv;

  private ItemDeliveryRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RoundCornerImageView goodsImg,
      @NonNull ImageView minusImg, @NonNull TextView nameTv, @NonNull ImageView plusImg,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.goodsImg = goodsImg;
    this.minusImg = minusImg;
    this.nameTv = nameTv;
    this.plusImg = plusImg;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach so that the returned view is the item itself. If
   * attachToParent is true, the item is added to parent here, and parent must not be null.
   */
  @NonNull
  public static ItemDeliveryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order: delete_img, goods_img, minus_img, name_tv, plus_img, total_tv.
    // The first null one ends the block.
    missingId: {
      // Each lookup first stores its ID in id, so the failure path can name exactly the missing
      // view. For instance, a missing plus_img is reported after the four earlier lookups succeed.
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      // The lookup is generic, so the found view is cast to RoundCornerImageView on assignment. A
      // goods_img of another view type throws a ClassCastException here rather than returning
      // null.
      RoundCornerImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.minus_img;
      ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, so each constructor argument is
      // non-null.
      return new ItemDeliveryRecyclerBinding((LinearLayout) rootView, deleteImg, goodsImg, minusImg,
          nameTv, plusImg, totalTv);
    }
    // getResourceName gives the full resource name of the ID that failed, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
