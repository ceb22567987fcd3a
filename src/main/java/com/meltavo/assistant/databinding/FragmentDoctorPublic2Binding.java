/*
 * Binds the fragment_doctor_public2 layout, a LinearLayout holding a RecyclerView, a LinearLayout
 * and a SmartRefreshLayout, to a holder with one final field per view. Inflation by either
 * overload ends in bind. bind resolves can_content_view, ll_nodata and refreshLayout in sequence.
 * When a lookup returns null, bind stops there and throws a NullPointerException built from that
 * view's resource name; otherwise it returns the holder. The fields and ids match
 * FragmentDoctorChildBinding; only the layout resource differs.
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

public final class FragmentDoctorPublic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentDoctorPublic2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentDoctorPublic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorPublic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means the root is added once at most; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_public2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorPublic2Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so when a break happens id names exactly the view that
      // was not found.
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

      // Casting to LinearLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new FragmentDoctorPublic2Binding((LinearLayout) rootView, canContentView, llNodata,
          refreshLayout);
    }
    // Example: if all three views are missing, the first lookup already breaks, so the message
    // names can_content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
