/*
 * Bundles the RelativeLayout root of the activity_expenses_manager layout with nine views inside
 * it, among them a MagicIndicator, a ViewPager, a SmartRefreshLayout and a RecyclerView, each
 * typed to its own class. Either inflate overload creates the tree and hands it to bind. bind
 * resolves the children by id in field order and builds an instance through the private
 * constructor only once all nine are found. The fields are final, so a binding stays tied to one
 * view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExpensesManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appendImg;

  @NonNull
  public final TextView balance2Tv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView integral2Tv;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with every view already found; the argument order must match the field
   * list.
   */
  private ActivityExpensesManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appendImg, @NonNull TextView balance2Tv, @NonNull TextView balanceTv,
      @NonNull MagicIndicator indicator, @NonNull TextView integral2Tv,
      @NonNull TextView integralTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appendImg = appendImg;
    this.balance2Tv = balance2Tv;
    this.balanceTv = balanceTv;
    this.indicator = indicator;
    this.integral2Tv = integral2Tv;
    this.integralTv = integralTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout so callers get the layout's own class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityExpensesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, because bind needs the layout's
    // own root; addView below attaches it when asked. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_expenses_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.append_img;
      ImageView appendImg = ViewBindings.findChildViewById(rootView, id);
      if (appendImg == null) {
        break missingId;
      }

      id = R.id.balance2_tv;
      TextView balance2Tv = ViewBindings.findChildViewById(rootView, id);
      if (balance2Tv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById is generic, so the cast to MagicIndicator happens at this assignment. A
      // view with this id but another class would throw ClassCastException here rather than return
      // null.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.integral2_tv;
      TextView integral2Tv = ViewBindings.findChildViewById(rootView, id);
      if (integral2Tv == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine lookups passed; a root element other than RelativeLayout would fail this cast.
      return new ActivityExpensesManagerBinding((RelativeLayout) rootView, appendImg, balance2Tv,
          balanceTv, indicator, integral2Tv, integralTv, recyclerView, smartRefreshLayout,
          viewPager);
    }
    // This gives a name such as "com.meltavo.assistant:id/view_pager" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in field order is named: if both balance_tv and integral_tv were
    // absent, the message names balance_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
