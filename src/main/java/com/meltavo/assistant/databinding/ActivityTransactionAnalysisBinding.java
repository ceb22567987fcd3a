/*
 * Binds the transaction analysis screen's layout and exposes five child views: a MagicIndicator, a
 * RecyclerView, a SmartRefreshLayout, a TextView and a ViewPager. inflate builds the layout and
 * passes it to bind. bind looks the five ids up in a fixed order and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id, and
 * the caller gets no partial binding.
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

public final class ActivityTransactionAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MagicIndicator from the third-party magicindicator library. The binding only finds it;
   * linking it to viewPager is left to the code that uses the binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView transactionTv;

  /**
   * A support-library ViewPager, not ViewPager2; the element with id view_pager must be this class
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityTransactionAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView transactionTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.transactionTv = transactionTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed here, the inflater returns the layout root; a non-null parent
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_transaction_analysis, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so on a missing view the root stays attached to parent even
    // though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionAnalysisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ordering decides the error message. For example, with smart_refresh_layout and view_pager
    // both absent, the break happens at smartRefreshLayout, and view_pager is never looked up.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.transaction_tv;
      TextView transactionTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTv == null) {
        break missingId;
      }

      // The id view_pager is snake_case, while recyclerView and smartRefreshLayout are camelCase;
      // each R.id name must match the layout exactly.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a wrong root type throws
      // ClassCastException here.
      return new ActivityTransactionAnalysisBinding((LinearLayout) rootView, indicator,
          recyclerView, smartRefreshLayout, transactionTv, viewPager);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
