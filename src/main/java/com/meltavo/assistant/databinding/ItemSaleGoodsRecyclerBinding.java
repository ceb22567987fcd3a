/*
 * Binds the item_sale_goods_recycler layout: a LinearLayout root with a count TextView, a
 * RoundCornerImageView and a name TextView. inflate builds the view tree and hands it to bind.
 * bind looks up the three ids in order, throws on the first missing one, and only then constructs
 * the holder.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.tencent.liteav.trtccalling.ui.common.RoundCornerImageView;

public final class ItemSaleGoodsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RoundCornerImageView imageView;

  @NonNull
  public final TextView nameTv;

  /**
   * Private; instances come only from bind, after all three views were found.
   */
  private ItemSaleGoodsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull RoundCornerImageView imageView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleGoodsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the row itself. The addView below attaches it only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_goods_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleGoodsRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If count_tv and name_tv were both absent, the message would name count_tv, the first one
    // checked.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundCornerImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemSaleGoodsRecyclerBinding((LinearLayout) rootView, countTv, imageView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
