/*
 * Binds the item_discount_grid_recycler layout, whose root is a FrameLayout, to three typed
 * fields: a LinearLayout, a CircleImageView and a TextView. Instances come only from bind, which
 * is reached directly or through either inflate overload. bind looks the three views up in order
 * and throws on the first one missing, naming it.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscountGridRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bkgLl;

  @NonNull
  public final CircleImageView eraseImg;

  @NonNull
  public final TextView nameTv;

  private ItemDiscountGridRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bkgLl, @NonNull CircleImageView eraseImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.bkgLl = bkgLl;
    this.eraseImg = eraseImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides LayoutParams; when attachToParent is
    // true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_discount_grid_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountGridRecyclerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bkg_ll;
      LinearLayout bkgLl = ViewBindings.findChildViewById(rootView, id);
      if (bkgLl == null) {
        break missingId;
      }

      id = R.id.erase_img;
      // The result is assigned to CircleImageView, so a plain ImageView under erase_img in the
      // layout fails here with ClassCastException rather than being reported as missing.
      CircleImageView eraseImg = ViewBindings.findChildViewById(rootView, id);
      if (eraseImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemDiscountGridRecyclerBinding((FrameLayout) rootView, bkgLl, eraseImg, nameTv);
    }
    // Only reached after a break, so id is the first lookup that returned null; a missing name_tv,
    // for example, becomes "com.meltavo.assistant:id/name_tv" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
