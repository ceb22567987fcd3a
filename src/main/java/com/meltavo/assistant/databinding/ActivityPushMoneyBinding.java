/*
 * Wraps a view tree from the activity_push_money layout with a LinearLayout root and exposes six
 * descendants: three TextViews, a CircleImageView from the hdodenhof library, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which resolves the ids in a fixed order
 * and throws with the name of the first one absent. The binding is built only when all six are
 * present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPushMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the cast in bind enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityPushMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull CircleImageView headerImg, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_push_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      // The generic lookup is cast to CircleImageView at this assignment, so a header_img of
      // another view class throws ClassCastException instead of reaching the null check.
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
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

      // The LinearLayout cast is checked only after all six lookups succeed.
      return new ActivityPushMoneyBinding((LinearLayout) rootView, balanceTv, headerImg, nameTv,
          phoneTv, recyclerView, smartRefreshLayout);
    }
    // Example: if phone_tv and recyclerView are both absent, phone_tv is reported because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
