/*
 * Binds the base_header layout: a RelativeLayout root with five required children, namely a back
 * ImageButton, an ImageView and three TextViews. inflate produces the tree and hands it to bind.
 * bind finds each child, builds the binding once, and returns it, so the binding is a fixed
 * snapshot of those view references. A missing child prevents construction; the resulting
 * exception carries the resource name of the first id not found.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class BaseHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout. If the layout's top-level view is of another type,
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageButton, not ImageView. The view found under header_back_imgBut must be an
   * ImageButton, or the typed assignment in bind throws.
   */
  @NonNull
  public final ImageButton headerBackImgBut;

  @NonNull
  public final ImageView headerRightTitleImg;

  @NonNull
  public final TextView headerRightTitleTv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  private BaseHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton headerBackImgBut, @NonNull ImageView headerRightTitleImg,
      @NonNull TextView headerRightTitleTv, @NonNull TextView headerRightTv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerBackImgBut = headerBackImgBut;
    this.headerRightTitleImg = headerRightTitleImg;
    this.headerRightTitleTv = headerRightTitleTv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the header's own root. A non-null parent
    // only lends its layout params.
    View root = inflater.inflate(R.layout.base_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in field order: back button, right image, right title, right text, title.
      // That order decides which id the exception reports when several are missing.
      id = R.id.header_back_imgBut;
      ImageButton headerBackImgBut = ViewBindings.findChildViewById(rootView, id);
      if (headerBackImgBut == null) {
        break missingId;
      }

      id = R.id.header_right_title_img;
      ImageView headerRightTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTitleImg == null) {
        break missingId;
      }

      id = R.id.header_right_title_tv;
      TextView headerRightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTitleTv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // Reached only when all five children were found. Each is now non-null, matching the NonNull
      // fields.
      return new BaseHeaderBinding((RelativeLayout) rootView, headerBackImgBut, headerRightTitleImg,
          headerRightTitleTv, headerRightTv, headerTitleTv);
    }
    // Turns the failing numeric id into its full resource name for the message. getResourceName
    // throws instead if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
