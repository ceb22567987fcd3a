/*
 * Gives typed access to the nine child views of the item_replenish_recycler layout, which has a
 * LinearLayout root. One of them, imageView, is a RoundCornerImageView from the trtccalling UI
 * package, so this holder depends on that class. Construction always goes through bind, reached
 * directly or via inflate, which looks up the ids in a fixed order and throws on the first one
 * absent. totalEt is typed as TextView, so only TextView methods are reachable through it without
 * a cast.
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

public final class ItemReplenishRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout computeLl;

  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView totalEt;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ItemReplenishRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout computeLl, @NonNull RoundCornerImageView imageView,
      @NonNull ImageView minusImg, @NonNull TextView nameTv, @NonNull TextView originalTv,
      @NonNull ImageView plusImg, @NonNull TextView priceTv, @NonNull ImageView selectImg,
      @NonNull TextView totalEt) {
    this.rootView = rootView;
    this.computeLl = computeLl;
    this.imageView = imageView;
    this.minusImg = minusImg;
    this.nameTv = nameTv;
    this.originalTv = originalTv;
    this.plusImg = plusImg;
    this.priceTv = priceTv;
    this.selectImg = selectImg;
    this.totalEt = totalEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no LayoutParams come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row root. Passing attachToParent
    // as true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_replenish_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out with id set to that lookup's id. For example, a
    // layout lacking both minus_img and total_et reports minus_img, which is checked third.
    missingId: {
      id = R.id.compute_ll;
      LinearLayout computeLl = ViewBindings.findChildViewById(rootView, id);
      if (computeLl == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById is generic, so its result is assigned as RoundCornerImageView directly.
      // If the view with this id were of another class, the assignment would throw
      // ClassCastException.
      RoundCornerImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.original_tv;
      TextView originalTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.total_et;
      TextView totalEt = ViewBindings.findChildViewById(rootView, id);
      if (totalEt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the root must be a LinearLayout for
      // this cast.
      return new ItemReplenishRecyclerBinding((LinearLayout) rootView, computeLl, imageView,
          minusImg, nameTv, originalTv, plusImg, priceTv, selectImg, totalEt);
    }
    // The full resource name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
