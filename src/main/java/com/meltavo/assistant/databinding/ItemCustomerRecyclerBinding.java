/*
 * Binds the item_customer_recycler layout, a LinearLayout root with four TextViews and one
 * circular header image. inflate builds the tree and passes its root to bind, which looks up
 * consume_tv, date_tv, header_img, name_tv and phone_tv in that order. A complete set goes to the
 * private constructor; the first missing view ends the search with a NullPointerException naming
 * its ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCustomerRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final TextView dateTv;

  /**
   * CircleImageView comes from the hdodenhof library; bind assigns the header_img lookup to this
   * type, so a view of another class with that ID throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private ItemCustomerRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeTv, @NonNull TextView dateTv, @NonNull CircleImageView headerImg,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.consumeTv = consumeTv;
    this.dateTv = dateTv;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the item view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the item root, not the parent; attaching, when requested,
    // happens next through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemCustomerRecyclerBinding((LinearLayout) rootView, consumeTv, dateTv, headerImg,
          nameTv, phoneTv);
    }
    // id holds the ID whose lookup came back null: with consume_tv and date_tv found but
    // header_img missing, the message names header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
