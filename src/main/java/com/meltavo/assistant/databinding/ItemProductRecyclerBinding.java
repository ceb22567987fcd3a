/*
 * Gives typed access to the three text views of the item_product_recycler layout. inflate produces
 * the view tree and bind resolves the children by ID, throwing if any is absent. Because of that
 * check, a returned binding always has all fields set.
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

public final class ItemProductRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dividerTv;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final TextView nameTv;

  private ItemProductRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dividerTv,
      @NonNull TextView methodTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.dividerTv = dividerTv;
    this.methodTv = methodTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; addView below attaches the root and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_product_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Lookups run in the order divider, method, name; the first null breaks here to the throw
    // below, with id left at that child's ID.
    missingId: {
      id = R.id.divider_tv;
      TextView dividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.method_tv;
      TextView methodTv = ViewBindings.findChildViewById(rootView, id);
      if (methodTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout for this
      // cast.
      return new ItemProductRecyclerBinding((LinearLayout) rootView, dividerTv, methodTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the resource, so a layout that lacks a child fails at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
