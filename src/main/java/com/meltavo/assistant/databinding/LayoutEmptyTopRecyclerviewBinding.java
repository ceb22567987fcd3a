/*
 * Binds the top-aligned empty-list placeholder, a root RelativeLayout holding an image and a
 * message TextView. bind checks the two children and reuses the root as emptyRootRl, so
 * emptyRootRl and getRoot are the same view; callers change the message through tvMessage.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class LayoutEmptyTopRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RelativeLayout emptyRootRl;

  @NonNull
  public final TextView tvMessage;

  private LayoutEmptyTopRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImg, @NonNull RelativeLayout emptyRootRl,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyRootRl = emptyRootRl;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTopRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_empty_top_recyclerview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTopRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, a missing tv_message is reported by name even though
    // empty_img was found first.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // The root itself is used since the child search only covers descendants; a root of another
      // type throws ClassCastException here, before tv_message is looked up.
      RelativeLayout emptyRootRl = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All lookups have succeeded by this point, so the holder is built with three non-null
      // views.
      return new LayoutEmptyTopRecyclerviewBinding((RelativeLayout) rootView, emptyImg, emptyRootRl,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
