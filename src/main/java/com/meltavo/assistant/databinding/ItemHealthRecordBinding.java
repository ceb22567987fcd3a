/*
 * Gives an adapter typed handles on the root LinearLayout of item_health_record and five of its
 * child views, so a row can be filled without repeated id searches. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks the children up in a fixed order and
 * constructs the binding only when each lookup succeeds. bind can also wrap a root that was
 * inflated elsewhere.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * Binding for item_health_record: its root LinearLayout and the five views its adapter reads.
 */
public final class ItemHealthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind after all five views have been found non-null.
   */
  private ItemHealthRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHealth,
      @NonNull TextView tvHospital, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHealth = ivHealth;
    this.tvHospital = tvHospital;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the layout_
    // attributes on the root element are dropped until a container gives the row params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_health_record, parent, false);
    // A true flag needs a non-null parent; with a null parent this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthRecordBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_health;
      // findChildViewById searches only beneath rootView and returns null when rootView is not a
      // ViewGroup, which sends control to the throw below.
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a LinearLayout,
      // even after all five children were found.
      return new ItemHealthRecordBinding((LinearLayout) rootView, ivHealth, tvHospital, tvMoney,
          tvName, tvTime);
    }
    // Reached only by a break, so id names the lookup that failed: if tv_money is missing,
    // iv_health and tv_hospital pass, id holds R.id.tv_money, and the message ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
