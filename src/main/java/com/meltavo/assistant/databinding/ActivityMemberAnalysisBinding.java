/*
 * Binds the activity_member_analysis layout to final typed fields: a LinearLayout root holding a
 * MagicIndicator, a RecyclerView and a ViewPager. Calls flow from inflate to bind to the private
 * constructor. bind resolves all three ids first, so no field is ever null. A missing view ends in
 * a NullPointerException that carries that view's resource name.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMemberAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MagicIndicator, so the assignment in bind casts whatever view carries the indicator
   * id to this class.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the support-style androidx.viewpager ViewPager, not ViewPager2, so the view_pager
   * entry in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityMemberAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull RecyclerView recyclerView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params can still come from parent. The root joins
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.activity_member_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAnalysisBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // Lookups run in the order indicator, recyclerView, view_pager. The first absent id is the one
    // reported, and the lookups after it are not run.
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMemberAnalysisBinding((LinearLayout) rootView, indicator, recyclerView,
          viewPager);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
