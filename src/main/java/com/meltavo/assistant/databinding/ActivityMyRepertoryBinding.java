/*
 * Binds the activity_my_repertory layout, a RelativeLayout root holding seven TextViews, a
 * RecyclerView and a SmartRefreshLayout, and exposes all nine as final fields. Construction goes
 * through inflate, which builds the tree and calls bind, or straight through bind for an existing
 * tree. bind searches for the children one at a time and constructs the binding only after all
 * nine are found, so a caller can use any field without a null check. The first child that cannot
 * be found aborts binding with a NullPointerException carrying that child's resource name.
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

public final class ActivityMyRepertoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView headlineTv;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView replenishTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView takeTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMyRepertoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull TextView headlineTv, @NonNull TextView inventoryTv, @NonNull TextView numberTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView replenishTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView sumTv,
      @NonNull TextView takeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.headlineTv = headlineTv;
    this.inventoryTv = inventoryTv;
    this.numberTv = numberTv;
    this.recyclerView = recyclerView;
    this.replenishTv = replenishTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sumTv = sumTv;
    this.takeTv = takeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRepertoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRepertoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent size the root's layout parameters without
    // adding it. Adding happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_repertory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRepertoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. id is updated before each one, so
    // whichever check breaks first decides the ID reported below, and later children are left
    // unsearched.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.headline_tv;
      TextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      TextView inventoryTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replenish_tv;
      TextView replenishTv = ViewBindings.findChildViewById(rootView, id);
      if (replenishTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = ViewBindings.findChildViewById(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.take_tv;
      TextView takeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root element has that type;
      // otherwise ClassCastException is thrown.
      return new ActivityMyRepertoryBinding((RelativeLayout) rootView, countTv, headlineTv,
          inventoryTv, numberTv, recyclerView, replenishTv, smartRefreshLayout, sumTv, takeTv);
    }
    // For example, if count_tv through replenish_tv exist but smartRefreshLayout does not, id is
    // R.id.smartRefreshLayout here and the message ends in id/smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
