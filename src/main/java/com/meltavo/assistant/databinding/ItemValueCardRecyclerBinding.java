/*
 * Wraps the value-card row layout: a root LinearLayout, two nested LinearLayouts and five
 * TextViews, each found once and kept in a final field. The inflate overloads build the tree and
 * hand it to bind, which checks the seven ids in alphabetical field order and throws on the first
 * one absent; callers then read the public fields and show getRoot.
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

public final class ItemValueCardRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView presentedTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView usableTv;

  @NonNull
  public final TextView valueTv;

  private ItemValueCardRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView deadlineTv, @NonNull TextView noTv,
      @NonNull TextView presentedTv, @NonNull LinearLayout topLl, @NonNull TextView usableTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.deadlineTv = deadlineTv;
    this.noTv = noTv;
    this.presentedTv = presentedTv;
    this.topLl = topLl;
    this.usableTv = usableTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so no parent-typed LayoutParams are
    // created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_value_card_recycler, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueCardRecyclerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Because id is updated before every lookup, the message names the first missing view in this
    // order; with bottom_ll and value_tv both missing, only bottom_ll is reported.
    missingId: {
      id = R.id.bottom_ll;
      // The result is cast through a generic return, so a view under this id of another class
      // throws ClassCastException instead of breaking out.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.deadline_tv;
      TextView deadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.presented_tv;
      TextView presentedTv = ViewBindings.findChildViewById(rootView, id);
      if (presentedTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.usable_tv;
      TextView usableTv = ViewBindings.findChildViewById(rootView, id);
      if (usableTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the top element is not a LinearLayout.
      return new ItemValueCardRecyclerBinding((LinearLayout) rootView, bottomLl, deadlineTv, noTv,
          presentedTv, topLl, usableTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
