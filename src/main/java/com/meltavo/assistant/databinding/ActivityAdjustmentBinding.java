/*
 * Binds the activity_adjustment layout, whose root is a LinearLayout, to typed fields. One field,
 * includeLayout, is itself a nested ItemPackageRecyclerBinding rather than a plain view. The
 * inflate overloads create the tree and call bind. bind resolves nine ids in field order and
 * throws a NullPointerException naming the first missing one. Instances come only from bind, so
 * their fields are set only after every lookup succeeded.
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

public final class ActivityAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expireLl;

  @NonNull
  public final TextView expireTv;

  /**
   * Holds a binding object, not a view; its own child views are reached through it.
   */
  @NonNull
  public final ItemPackageRecyclerBinding includeLayout;

  @NonNull
  public final TextView indateTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final LinearLayout usedLl;

  @NonNull
  public final TextView usedTv;

  @NonNull
  public final LinearLayout validityLl;

  private ActivityAdjustmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout expireLl,
      @NonNull TextView expireTv, @NonNull ItemPackageRecyclerBinding includeLayout,
      @NonNull TextView indateTv, @NonNull LinearLayout totalLl, @NonNull TextView totalTv,
      @NonNull LinearLayout usedLl, @NonNull TextView usedTv, @NonNull LinearLayout validityLl) {
    this.rootView = rootView;
    this.expireLl = expireLl;
    this.expireTv = expireTv;
    this.includeLayout = includeLayout;
    this.indateTv = indateTv;
    this.totalLl = totalLl;
    this.totalTv = totalTv;
    this.usedLl = usedLl;
    this.usedTv = usedTv;
    this.validityLl = validityLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive layout params for that container;
    // the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.expire_ll;
      LinearLayout expireLl = ViewBindings.findChildViewById(rootView, id);
      if (expireLl == null) {
        break missingId;
      }

      id = R.id.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // The include is found as a plain View, because only its existence is checked here before it
      // is handed to ItemPackageRecyclerBinding.bind.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining six lookups, in the same order as the fields.
      ItemPackageRecyclerBinding binding_includeLayout = ItemPackageRecyclerBinding.bind(includeLayout);

      id = R.id.indate_tv;
      TextView indateTv = ViewBindings.findChildViewById(rootView, id);
      if (indateTv == null) {
        break missingId;
      }

      id = R.id.total_ll;
      LinearLayout totalLl = ViewBindings.findChildViewById(rootView, id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.used_ll;
      LinearLayout usedLl = ViewBindings.findChildViewById(rootView, id);
      if (usedLl == null) {
        break missingId;
      }

      id = R.id.used_tv;
      TextView usedTv = ViewBindings.findChildViewById(rootView, id);
      if (usedTv == null) {
        break missingId;
      }

      id = R.id.validity_ll;
      LinearLayout validityLl = ViewBindings.findChildViewById(rootView, id);
      if (validityLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // when all children exist.
      return new ActivityAdjustmentBinding((LinearLayout) rootView, expireLl, expireTv,
          binding_includeLayout, indateTv, totalLl, totalTv, usedLl, usedTv, validityLl);
    }
    // Resolves the leftover id to its resource name for the exception text, e.g. a missing used_tv
    // yields a name ending in id/used_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
