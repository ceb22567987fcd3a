/*
 * Binds the item_order_card_state_recycler row: seven text views for count, date, order number,
 * price, status, title and user, plus a shop FrameLayout and shop image. inflate builds the layout
 * and hands it to bind, which resolves all nine IDs in turn. Only then does it construct the
 * holder under its LinearLayout root; any missing child aborts with a NullPointerException. The
 * fields are final and public, so the caller fills the row by reading them directly.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemOrderCardStateRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout shopFl;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userTv;

  /**
   * Only bind calls this, after all nine lookups succeeded, so none of the fields can be null.
   */
  private ItemOrderCardStateRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull TextView dateTv, @NonNull TextView orderNoTv,
      @NonNull TextView priceTv, @NonNull FrameLayout shopFl, @NonNull ImageView shopImg,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.orderNoTv = orderNoTv;
    this.priceTv = priceTv;
    this.shopFl = shopFl;
    this.shopImg = shopImg;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCardStateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCardStateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false here, so the explicit addView
    // below decides attachment. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_order_card_state_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCardStateRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // IDs are tried in this fixed sequence, so if several are absent only the earliest is
      // reported. With price_tv and user_tv both missing, the break happens at price_tv and the
      // later lookups never run.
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

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shop_fl;
      FrameLayout shopFl = ViewBindings.findChildViewById(rootView, id);
      if (shopFl == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast requires the outermost element of the layout to be a LinearLayout; a different
      // root type fails here with ClassCastException.
      return new ItemOrderCardStateRecyclerBinding((LinearLayout) rootView, countTv, dateTv,
          orderNoTv, priceTv, shopFl, shopImg, statusTv, titleTv, userTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
