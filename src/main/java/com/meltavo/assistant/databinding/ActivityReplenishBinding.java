/*
 * Binds the activity_replenish layout, whose RelativeLayout root holds a RecyclerView, a
 * SmartRefreshLayout, the bottomLl container and four TextViews. inflate builds the tree and calls
 * bind. bind finds the seven views by id in order and passes them to the private constructor, or
 * throws naming the first view that is missing.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReplenishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under R.id.bottom_ll must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView generalTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so only bind calls it, after all seven lookups succeed; no field is ever null.
   */
  private ActivityReplenishBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLl, @NonNull TextView generalTv, @NonNull TextView moneyTv,
      @NonNull TextView paymentTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.generalTv = generalTv;
    this.moneyTv = moneyTv;
    this.paymentTv = paymentTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are ignored and nothing is attached; the
   * caller adds the returned root itself.
   */
  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the inflated root as the value given to bind.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. Example: if
    // money_tv is absent, the block exits on the third lookup with id set to R.id.money_tv, and
    // payment_tv and the views after it are never searched.
    missingId: {
      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.general_tv;
      TextView generalTv = ViewBindings.findChildViewById(rootView, id);
      if (generalTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout throws
      // ClassCastException here after all lookups succeed.
      return new ActivityReplenishBinding((RelativeLayout) rootView, bottomLl, generalTv, moneyTv,
          paymentTv, recyclerView, smartRefreshLayout, totalTv);
    }
    // For example, "com.meltavo.assistant:id/total_tv" when total_tv is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
