/*
 * Binds the fragment_dimission_state layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, into one object with final fields. The two inflate overloads differ only in
 * whether a parent supplies layout params and receives the root. Both delegate to bind. bind
 * resolves the children in declaration order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. The holder keeps no other state, and getRoot returns
 * the same root view that was bound.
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

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDimissionStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Kept private so a holder cannot exist with unchecked views; bind is the sole caller.
   */
  private FragmentDimissionStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDimissionStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDimissionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps one path into bind for both the attached and
    // detached cases. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_dimission_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDimissionStateBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // Both lookups succeeded here; a root that is not a LinearLayout still fails at the cast
      // with ClassCastException.
      return new FragmentDimissionStateBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // id holds the last id tried, which is the missing one: if smartRefreshLayout alone is absent,
    // the message reads "Missing required view with ID: " followed by that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
