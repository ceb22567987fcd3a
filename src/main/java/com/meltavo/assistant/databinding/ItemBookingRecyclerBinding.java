/*
 * Binds the booking row layout, whose root LinearLayout holds ten looked-up views: six text views,
 * an image, an avatar, and two nested containers, a LinearLayout and a RelativeLayout. Both
 * inflate overloads pass the new root to bind, which resolves all ten in a fixed order before
 * building the instance. A layout change that drops or renames any of them therefore fails at bind
 * rather than later, when a field is used.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBookingRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTv;

  @NonNull
  public final TextView countTv;

  /**
   * A container found by id like the text views; bind requires it to be present, although the
   * views inside it are looked up from the row root, not from this container.
   */
  @NonNull
  public final LinearLayout doctorLl;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemBookingRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseTv,
      @NonNull TextView countTv, @NonNull LinearLayout doctorLl, @NonNull TextView doctorTv,
      @NonNull ImageView goodsImg, @NonNull RelativeLayout goodsRl,
      @NonNull CircleImageView headerImg, @NonNull TextView itemTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chooseTv = chooseTv;
    this.countTv = countTv;
    this.doctorLl = doctorLl;
    this.doctorTv = doctorTv;
    this.goodsImg = goodsImg;
    this.goodsRl = goodsRl;
    this.headerImg = headerImg;
    this.itemTv = itemTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent, so its root layout_ attributes from the XML are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, not
    // the row that bind must cast. attachToParent true is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in order, and the first null ends the block at once. A missing title_tv is
    // therefore found only after the nine before it succeed, and the constructor is never reached.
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

      id = R.id.doctor_ll;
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

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBookingRecyclerBinding((LinearLayout) rootView, chooseTv, countTv, doctorLl,
          doctorTv, goodsImg, goodsRl, headerImg, itemTv, priceTv, titleTv);
    }
    // Converts the int id to its full resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
