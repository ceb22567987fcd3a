/*
 * Binds the activity_my_address layout, whose root is a RelativeLayout, and exposes a
 * RecyclerView, a LinearLayout, a SmartRefreshLayout and a nested RelativeLayout as final fields.
 * inflate creates the tree from the layout and passes it to bind, which looks up the four children
 * in a fixed order and stops at the first one missing. Only when all four are found is the private
 * constructor called, so every field of a returned instance is non-null.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rllAddAddress;

  private ActivityMyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView canContentView, @NonNull LinearLayout llNodata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rllAddAddress) {
    this.rootView = rootView;
    this.canContentView = canContentView;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rllAddAddress = rllAddAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the new tree detached while still using parent's layout
    // parameters. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the four lookups, so a break carries the ID of the view that
    // was missing, and the lookups after it never run.
    missingId: {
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

      id = R.id.rll_add_address;
      RelativeLayout rllAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (rllAddAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMyAddressBinding((RelativeLayout) rootView, canContentView, llNodata,
          refreshLayout, rllAddAddress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // ll_nodata reports a message ending in id/ll_nodata rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
