/*
 * Binds the item_my_shop_recycler layout. inflate creates the views and bind resolves the
 * current_tv text, the name_tv text and the shop_img image. They are stored with the LinearLayout
 * root in final public fields. getRoot hands back the root so the holder and its view tree stay
 * together.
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

public final class ItemMyShopRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shopImg;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Both guarantee that
   * all three children were found.
   */
  private ItemMyShopRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView currentTv,
      @NonNull TextView nameTv, @NonNull ImageView shopImg) {
    this.rootView = rootView;
    this.currentTv = currentTv;
    this.nameTv = nameTv;
    this.shopImg = shopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflation alone never adds the view to the parent. The
    // explicit addView below does that when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_shop_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view in the order current_tv, name_tv, shop_img. For
    // example, with current_tv present and name_tv absent, shop_img is skipped and id holds
    // R.id.name_tv.
    missingId: {
      id = R.id.current_tv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ItemMyShopRecyclerBinding((LinearLayout) rootView, currentTv, nameTv, shopImg);
    }
    // The numeric id from the failed step is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
