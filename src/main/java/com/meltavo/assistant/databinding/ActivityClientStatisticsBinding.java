/*
 * Wraps a layout with a LinearLayout root and exposes two TextViews, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree from the layout resource and forwards its root to
 * bind. bind looks up the four IDs in order, builds the binding only if all succeed, and otherwise
 * throws naming the first missing ID. Each field therefore refers to a live view for as long as
 * the binding exists.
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

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClientStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalTv;

  private ActivityClientStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call yields the layout's root, the view bind has to search,
    // instead of parent. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_client_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing each ID in id ahead of its lookup lets the shared exit report which view is
      // absent. If date_tv and recyclerView exist but smartRefreshLayout does not, the message
      // names smartRefreshLayout.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      // The LinearLayout cast holds only when the layout's root is of that type; otherwise it
      // throws ClassCastException.
      return new ActivityClientStatisticsBinding((LinearLayout) rootView, dateTv, recyclerView,
          smartRefreshLayout, totalTv);
    }
    // Turns the failing integer ID into its package:type/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
