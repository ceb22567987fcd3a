/*
 * Binds the item_doctor_science layout, whose root is a LinearLayout, to ten typed views: four
 * ImageViews, a LinearLayout, a RelativeLayout, a RecyclerView and three TextViews. Every instance
 * is built in bind, which is reached from either inflate overload or called directly on an
 * existing view. bind checks the ten views in a fixed order and throws on the first one missing,
 * naming it by resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemDoctorScienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Declared as RelativeLayout, so the ll_message view in this layout must be a RelativeLayout or
   * a subclass of it.
   */
  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView rvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleName;

  /**
   * Private; the eleven arguments come from bind, in the order it looks them up, after none was
   * null.
   */
  private ItemDoctorScienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLike, @NonNull ImageView ivPeople, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llLike, @NonNull RelativeLayout llMessage,
      @NonNull RecyclerView rlvType, @NonNull TextView rvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvPeopleName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivPeople = ivPeople;
    this.ivVideo = ivVideo;
    this.llLike = llLike;
    this.llMessage = llMessage;
    this.rlvType = rlvType;
    this.rvLikeNum = rvLikeNum;
    this.tvName = tvName;
    this.tvPeopleName = tvPeopleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides LayoutParams, and the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_science, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorScienceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is named; for example, with
      // iv_like and tv_name both absent, the message names iv_like.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_message;
      // Assigned to RelativeLayout, so an ll_message declared as any other type throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      // bind only finds the RecyclerView; nothing here sets an adapter or layout manager on it.
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.rv_like_num;
      TextView rvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemDoctorScienceBinding((LinearLayout) rootView, ivImage, ivLike, ivPeople,
          ivVideo, llLike, llMessage, rlvType, rvLikeNum, tvName, tvPeopleName);
    }
    // A missing rv_like_num, for example, reads "Missing required view with ID:
    // com.meltavo.assistant:id/rv_like_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
