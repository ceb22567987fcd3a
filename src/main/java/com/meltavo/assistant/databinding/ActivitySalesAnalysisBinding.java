/*
 * Binds the activity_sales_analysis layout: a LinearLayout root with six text views, a
 * MagicIndicator, a RecyclerView, a SmartRefreshLayout and a ViewPager. Both inflate overloads
 * build the tree and pass it to bind. bind looks up the ten IDs in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the first missing name. The binding
 * only holds the views, so setting adapters or listeners is left to its caller.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivitySalesAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance2Tv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView consume2Tv;

  @NonNull
  public final TextView consumeTv;

  /**
   * MagicIndicator and SmartRefreshLayout are found the same way as platform views. A view of a
   * different class under these IDs makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView money2Tv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySalesAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance2Tv, @NonNull TextView balanceTv, @NonNull TextView consume2Tv,
      @NonNull TextView consumeTv, @NonNull MagicIndicator indicator, @NonNull TextView money2Tv,
      @NonNull TextView moneyTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.balance2Tv = balance2Tv;
    this.balanceTv = balanceTv;
    this.consume2Tv = consume2Tv;
    this.consumeTv = consumeTv;
    this.indicator = indicator;
    this.money2Tv = money2Tv;
    this.moneyTv = moneyTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the returned view the new root. Calling with
    // attachToParent true and a null parent reaches parent.addView on null.
    View root = inflater.inflate(R.layout.activity_sales_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it at the first missing ID. With
    // money_tv absent, for instance, id is R.id.money_tv, and the recyclerView, smartRefreshLayout
    // and view_pager lookups are skipped.
    missingId: {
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

      id = R.id.consume2_tv;
      TextView consume2Tv = ViewBindings.findChildViewById(rootView, id);
      if (consume2Tv == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.money2_tv;
      TextView money2Tv = ViewBindings.findChildViewById(rootView, id);
      if (money2Tv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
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

      // rootView must be a LinearLayout for this cast. Argument order must match the constructor,
      // where the six TextView parameters could be swapped without a compile error.
      return new ActivitySalesAnalysisBinding((LinearLayout) rootView, balance2Tv, balanceTv,
          consume2Tv, consumeTv, indicator, money2Tv, moneyTv, recyclerView, smartRefreshLayout,
          viewPager);
    }
    // Converts the stored id into a full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
