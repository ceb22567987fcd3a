/*
 * Binds the activity_customer_list layout to final fields: a RelativeLayout root holding six
 * required views, including a RecyclerView and a SmartRefreshLayout. Inflation goes through bind,
 * which looks each view up by id and throws on the first one missing. A binding that exists
 * therefore has all six fields set.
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

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout additionLl;

  @NonNull
  public final TextView additionTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  /**
   * Comes from the com.scwang SmartRefreshLayout library; bind casts the view under
   * smartRefreshLayout to this type without checking, so another class there throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalTv;

  private ActivityCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout additionLl, @NonNull TextView additionTv,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEt,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.additionLl = additionLl;
    this.additionTv = additionTv;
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
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent;
    // attaching is left to the addView call, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run addition_ll, addition_tv, recyclerView, search_et, smartRefreshLayout, total_tv;
    // if recyclerView and total_tv are both missing, the error names recyclerView.
    missingId: {
      id = R.id.addition_ll;
      LinearLayout additionLl = ViewBindings.findChildViewById(rootView, id);
      if (additionLl == null) {
        break missingId;
      }

      id = R.id.addition_tv;
      TextView additionTv = ViewBindings.findChildViewById(rootView, id);
      if (additionTv == null) {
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

      // Only reached when all six lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ActivityCustomerListBinding((RelativeLayout) rootView, additionLl, additionTv,
          recyclerView, searchEt, smartRefreshLayout, totalTv);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
