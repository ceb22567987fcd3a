/*
 * Holds typed references to the popup_spinner layout, whose root is a RelativeLayout wrapping a
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks up only the
 * RecyclerView id and throws naming it if it is absent. The root is exposed both through getRoot
 * and through the public root field, and the two are the same object.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view is held; the caller must attach an adapter and a layout manager before any items
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the root view itself rather than by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  private PopupSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make matching layout params while attach stays false;
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout, which is a
      // different type from the LinearLayout roots of the sibling popups.
      RelativeLayout root = (RelativeLayout) rootView;

      return new PopupSpinnerBinding((RelativeLayout) rootView, recyclerView, root);
    }
    // Only one id is checked, so any failure here names recyclerView in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
