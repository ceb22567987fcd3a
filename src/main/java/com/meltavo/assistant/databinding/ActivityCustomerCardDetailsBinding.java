/*
 * Binds the activity_customer_card_details layout: six child views under a LinearLayout root.
 * These are three TextViews, a CircleImageView, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads lead into bind, which finds the children in declaration order and throws at
 * the first absent id. The binding only keeps references; it sets no text, image, adapter or
 * refresh listener, leaving all of that to the caller.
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

public final class ActivityCustomerCardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  /**
   * The field is typed as CircleImageView, so the view under header_img must be that class. A
   * plain ImageView there would raise ClassCastException in bind rather than the missing-view
   * exception.
   */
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

  private ActivityCustomerCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull CircleImageView headerImg, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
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
  public static ActivityCustomerCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the root is added to the parent below only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCardDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Each lookup overwrites id before searching, so a break leaves the failing id behind. For
    // example, with header_img present and name_tv absent, id is R.id.name_tv.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.header_img;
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

      // recyclerView and smartRefreshLayout are looked up as separate ids under the same root;
      // bind does not check how the two views are nested, only that each exists.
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

      // rootView is cast to LinearLayout here, after all six lookups have passed, so a root of
      // another class fails only at this point.
      return new ActivityCustomerCardDetailsBinding((LinearLayout) rootView, balanceTv, headerImg,
          nameTv, phoneTv, recyclerView, smartRefreshLayout);
    }
    // This line is reached only through a break; the message carries the full resource name, such
    // as com.meltavo.assistant:id/phone_tv, for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
