/*
 * Binds four TextViews of the item_analysis_recycler layout, desc1Tv, desc1SubTv, desc2Tv and
 * desc2SubTv, under a LinearLayout root. Both inflate overloads end in bind, which locates each
 * view by id and constructs the binding only when all four exist.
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

public final class ItemAnalysisRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc1SubTv;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc2SubTv;

  @NonNull
  public final TextView desc2Tv;

  private ItemAnalysisRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc1SubTv, @NonNull TextView desc1Tv, @NonNull TextView desc2SubTv,
      @NonNull TextView desc2Tv) {
    this.rootView = rootView;
    this.desc1SubTv = desc1SubTv;
    this.desc1Tv = desc1Tv;
    this.desc2SubTv = desc2SubTv;
    this.desc2Tv = desc2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below does the attaching, and
    // it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The order is desc1_sub_tv, desc1_tv, desc2_sub_tv, desc2_tv; the first null breaks out with
    // id still naming that view, and later views are not checked.
    missingId: {
      id = R.id.desc1_sub_tv;
      TextView desc1SubTv = ViewBindings.findChildViewById(rootView, id);
      if (desc1SubTv == null) {
        break missingId;
      }

      id = R.id.desc1_tv;
      TextView desc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc1Tv == null) {
        break missingId;
      }

      id = R.id.desc2_sub_tv;
      TextView desc2SubTv = ViewBindings.findChildViewById(rootView, id);
      if (desc2SubTv == null) {
        break missingId;
      }

      id = R.id.desc2_tv;
      TextView desc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc2Tv == null) {
        break missingId;
      }

      return new ItemAnalysisRecyclerBinding((LinearLayout) rootView, desc1SubTv, desc1Tv,
          desc2SubTv, desc2Tv);
    }
    // The missing view is reported as a NullPointerException whose message joins the fixed text
    // with the resource name, for example one ending in id/desc2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
