/*
 * Binds the empty-list placeholder layout: a root LinearLayout with an image and a message
 * TextView. bind looks up the two children and reuses the root itself as emptyRootRl, so that
 * field and getRoot return the same view.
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

public final class LayoutEmptyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final LinearLayout emptyRootRl;

  @NonNull
  public final TextView messageTv;

  private LayoutEmptyRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImg, @NonNull LinearLayout emptyRootRl,
      @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyRootRl = emptyRootRl;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the placeholder root carries no LayoutParams until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.layout_empty_recyclerview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If empty_img is found but message_tv is not, id was already reassigned and the message names
    // message_tv.
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // The root fills this field directly because findChildViewById searches only beneath the
      // root and would not match the root's own id.
      LinearLayout emptyRootRl = (LinearLayout) rootView;

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top element is a LinearLayout.
      return new LayoutEmptyRecyclerviewBinding((LinearLayout) rootView, emptyImg, emptyRootRl,
          messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
