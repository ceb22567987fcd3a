/*
 * Binds the activity_cashier layout: a RelativeLayout root and nine named children, among them two
 * RecyclerViews, an EditText and a SmartRefreshLayout. inflate builds the view tree and defers to
 * bind. bind finds each child by ID, stops at the first one absent, and otherwise passes all of
 * them to the private constructor. The result keeps final references, so the same views are
 * returned for as long as the binding is held.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCashierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView checkOutTv;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * navRecyclerView and recyclerView share a type and are told apart only by their IDs,
   * nav_recyclerView and recyclerView. Swapping their order in the constructor call would still
   * compile.
   */
  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalTv;

  private ActivityCashierBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull TextView checkOutTv, @NonNull LinearLayout contentLl,
      @NonNull RecyclerView navRecyclerView, @NonNull TextView orderTv,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEt,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.checkOutTv = checkOutTv;
    this.contentLl = contentLl;
    this.navRecyclerView = navRecyclerView;
    this.orderTv = orderTv;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching to parent, when requested, is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the missing
    // view. If bottom_ll and check_out_tv exist but content_ll does not, the message names
    // content_ll.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.check_out_tv;
      TextView checkOutTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.nav_recyclerView;
      RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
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

      // The root is cast to RelativeLayout only after all nine children are found, so a root of
      // another type fails here with ClassCastException.
      return new ActivityCashierBinding((RelativeLayout) rootView, bottomLl, checkOutTv, contentLl,
          navRecyclerView, orderTv, recyclerView, searchEt, smartRefreshLayout, totalTv);
    }
    // getResourceName converts the failing ID into its package:type/name form so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
