/*
 * Gives typed access to the LinearLayout root of the activity_general_customer layout and to its
 * MagicIndicator, RecyclerView and ViewPager. The inflate overloads create the tree and pass it to
 * bind, which finds the three children by id in that order and builds the instance only when none
 * is missing.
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

public final class ActivityGeneralCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, passing the three views once each lookup has succeeded.
   */
  private ActivityGeneralCustomerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's root; addView then attaches it when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_general_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup casts at this assignment, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityGeneralCustomerBinding((LinearLayout) rootView, indicator, recyclerView,
          viewPager);
    }
    // This yields a name such as "com.meltavo.assistant:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
