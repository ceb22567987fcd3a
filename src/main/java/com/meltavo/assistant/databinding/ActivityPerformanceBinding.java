/*
 * Wraps a view tree from the activity_performance layout, whose root must be a RelativeLayout, and
 * exposes seven descendants: two LinearLayouts, three TextViews, a RecyclerView and a
 * SmartRefreshLayout from the scwang refresh library. The inflate overloads feed bind, which
 * resolves the ids in declaration order. It throws naming the first that is missing and builds the
 * binding only when all seven are found.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPerformanceBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and a layout whose root is
   * changed to another class breaks the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardLl, @NonNull TextView confirmTv, @NonNull LinearLayout containerLl,
      @NonNull TextView moneyTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardLl = cardLl;
    this.confirmTv = confirmTv;
    this.containerLl = containerLl;
    this.moneyTv = moneyTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent; otherwise bind
    // would receive the container.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.card_ll;
      LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      // Found wherever it sits beneath the root, so nesting it inside another container does not
      // change the lookup.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only here, after all seven lookups, so a wrong root
      // type surfaces as a ClassCastException.
      return new ActivityPerformanceBinding((RelativeLayout) rootView, cardLl, confirmTv,
          containerLl, moneyTv, recyclerView, smartRefreshLayout, titleTv);
    }
    // Example: with money_tv and title_tv both missing, the lookup stops at money_tv, so only that
    // resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
