/*
 * Exposes the activity_member_charge layout's RecyclerView, search EditText and SmartRefreshLayout
 * as non-null final fields under a LinearLayout root. inflate produces the view tree and hands it
 * to bind. bind looks up the three ids in order and calls the private constructor only when all of
 * them are found. Otherwise it throws a NullPointerException with the name of the first missing
 * id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMemberChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance and its all-found check cannot be
   * bypassed.
   */
  private ActivityMemberChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEt,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater create layout params that match that
    // parent. The root is added to parent only by the addView below.
    View root = inflater.inflate(R.layout.activity_member_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberChargeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // Example: if only search_et is absent, recyclerView is found first. The break after the
    // search_et lookup then leaves id equal to R.id.search_et, so the message names it and
    // smartRefreshLayout is never searched.
    missingId: {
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

      // The cast requires the root to be a LinearLayout, so a layout with a different root type
      // fails here even though all three children were found.
      return new ActivityMemberChargeBinding((LinearLayout) rootView, recyclerView, searchEt,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
