/*
 * Binds the fragment_balance_user layout: a LinearLayout root with three TextViews, a RecyclerView
 * and a SmartRefreshLayout, each found by id. Callers inflate through either overload or pass an
 * existing root to bind. Both paths end in bind, which returns a fully populated holder or throws.
 * The fields reference the live views under getRoot(), so text set on cardTv, comboTv or
 * integrationTv shows directly in the layout.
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

/**
 * 客户-->余额
 */
public final class FragmentBalanceUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final TextView comboTv;

  @NonNull
  public final TextView integrationTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBalanceUserBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTv,
      @NonNull TextView comboTv, @NonNull TextView integrationTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.cardTv = cardTv;
    this.comboTv = comboTv;
    this.integrationTv = integrationTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, while letting a
    // given parent shape its layout params. attachToParent true then adds it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_balance_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceUserBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Five lookups run in a fixed order. If combo_tv and recyclerView are both missing, the block
    // stops at combo_tv and the error names only that id.
    missingId: {
      id = R.id.card_tv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.combo_tv;
      TextView comboTv = ViewBindings.findChildViewById(rootView, id);
      if (comboTv == null) {
        break missingId;
      }

      id = R.id.integration_tv;
      TextView integrationTv = ViewBindings.findChildViewById(rootView, id);
      if (integrationTv == null) {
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

      // The root is cast to LinearLayout only after all five children resolve; any other root type
      // fails with ClassCastException.
      return new FragmentBalanceUserBinding((LinearLayout) rootView, cardTv, comboTv, integrationTv,
          recyclerView, smartRefreshLayout);
    }
    // getResourceName expands id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
