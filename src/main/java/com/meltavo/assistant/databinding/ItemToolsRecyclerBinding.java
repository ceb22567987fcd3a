/*
 * Binds an item_tools_recycler row: its root LinearLayout, one image and one text view. The
 * inflate overloads create the row and pass it to bind. bind searches for image and then text
 * under the root, builds the binding when both are found, and otherwise throws with the missing
 * id's resource name.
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

/**
 * Binding for item_tools_recycler: its root LinearLayout and the two views its adapter reads.
 */
public final class ItemToolsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ItemToolsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_tools_recycler, parent, false);
    // Requires a parent when the flag is true; a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root ends at
      // the throw naming id/image.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws a ClassCastException.
      return new ItemToolsRecyclerBinding((LinearLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
