/*
 * Binds the item_closing_recycler layout, whose root is a SwipeItemLayout, to eight typed child
 * views: five TextViews, two ImageViews and one LinearLayout. inflate builds the tree and calls
 * bind, which looks up the children one at a time from count_tv to selection_tv and stops at the
 * first that comes back null. Only a complete set reaches the private constructor, so every public
 * field of a returned binding is non-null.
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
import com.meltavo.assistant.widget.SwipeItemLayout;

public final class ItemClosingRecyclerBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so getRoot hands callers that class with no further cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectionImg;

  /**
   * Typed LinearLayout: bind assigns the selection_tv lookup to this type, so the view with that
   * ID must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout selectionTv;

  private ItemClosingRecyclerBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView countTv,
      @NonNull TextView deleteTv, @NonNull TextView descTv, @NonNull TextView employeeTv,
      @NonNull ImageView goodsImg, @NonNull TextView priceTv, @NonNull ImageView selectionImg,
      @NonNull LinearLayout selectionTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.deleteTv = deleteTv;
    this.descTv = descTv;
    this.employeeTv = employeeTv;
    this.goodsImg = goodsImg;
    this.priceTv = priceTv;
    this.selectionImg = selectionImg;
    this.selectionTv = selectionTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClosingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClosingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the returned view is the SwipeItemLayout root, not the
    // parent; attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_closing_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClosingRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.employee_tv;
      TextView employeeTv = ViewBindings.findChildViewById(rootView, id);
      if (employeeTv == null) {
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

      id = R.id.selection_img;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      id = R.id.selection_tv;
      LinearLayout selectionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionTv == null) {
        break missingId;
      }

      // The cast to SwipeItemLayout runs only after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than the missing-view message.
      return new ItemClosingRecyclerBinding((SwipeItemLayout) rootView, countTv, deleteTv, descTv,
          employeeTv, goodsImg, priceTv, selectionImg, selectionTv);
    }
    // If the first four views exist but goods_img does not, id equals R.id.goods_img here and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
