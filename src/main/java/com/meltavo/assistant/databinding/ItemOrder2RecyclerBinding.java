/*
 * Binds the item_order2_recycler row, exposing a description text, a circular header image and a
 * name text under a LinearLayout root. inflate creates the layout and defers to bind, which looks
 * the three children up by ID in that order. bind builds the holder only when none is missing;
 * otherwise it throws a NullPointerException naming the absent ID.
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

public final class ItemOrder2RecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  private ItemOrder2RecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull CircleImageView headerImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrder2RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, so its layout_
    // attributes are ignored and the container later applies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrder2RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order2_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrder2RecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      // The CircleImageView type must match the widget in the layout for this assignment to
      // succeed.
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemOrder2RecyclerBinding((LinearLayout) rootView, descTv, headerImg, nameTv);
    }
    // Reached only through a break, so id names the first lookup that failed. With desc_tv present
    // and header_img absent, the message cites header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
