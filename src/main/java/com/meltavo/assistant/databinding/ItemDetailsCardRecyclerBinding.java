/*
 * Gives typed access to the item_details_card_recycler layout: a LinearLayout root with one image
 * view and three text views. inflate loads the layout and passes the root to bind. bind resolves
 * the children by ID and builds the binding only if all four are found; otherwise it throws with
 * the first missing ID, so a returned binding never holds a null view.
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
 * item_details_card_recycler
 */
public final class ItemDetailsCardRecyclerBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is cast from the view handed to bind, so that view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  private ItemDetailsCardRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImg, @NonNull TextView countTv, @NonNull TextView nameTv,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the item rather than the parent. When attachToParent is
   * true, the item is added to parent here, which must not be null in that case.
   */
  @NonNull
  public static ItemDetailsCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_card_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCardRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run card_img, count_tv, name_tv, price_tv, and the first null one ends the block.
    missingId: {
      // id is set before each lookup, so after a break it names the failed view. For example, with
      // card_img and count_tv present and name_tv absent, the message names name_tv.
      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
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

      return new ItemDetailsCardRecyclerBinding((LinearLayout) rootView, cardImg, countTv, nameTv,
          priceTv);
    }
    // The failed ID is turned into its resource name and attached to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
