/*
 * Exposes the RecyclerView, the LinearLayout and the SmartRefreshLayout of the
 * fragment_doctor_child layout as final fields on a LinearLayout-rooted holder. Both inflate
 * overloads funnel into bind. bind searches for can_content_view, ll_nodata and refreshLayout in
 * that order. It returns the holder only if all three are present; otherwise it throws a
 * NullPointerException with the resource name of the first view it failed to find. getRoot hands
 * back the bound root for the fragment to return as its view.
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

public final class FragmentDoctorChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind is the only caller, so these three references have all been checked for null.
   */
  private FragmentDoctorChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView canContentView, @NonNull LinearLayout llNodata,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.canContentView = canContentView;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds afterwards, so attachToParent never causes a second add;
    // it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_doctor_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorChildBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Three lookups in fixed order; each assigns id first so a failed lookup leaves the right id
      // behind.
      id = R.id.can_content_view;
      RecyclerView canContentView = ViewBindings.findChildViewById(rootView, id);
      if (canContentView == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout; a different top element throws
      // ClassCastException.
      return new FragmentDoctorChildBinding((LinearLayout) rootView, canContentView, llNodata,
          refreshLayout);
    }
    // Example: with can_content_view found and ll_nodata missing, the break leaves id at
    // R.id.ll_nodata and refreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
