/*
 * Binds the general customer row layout to an avatar and six text views: consumption, date,
 * interval, name, phone and status. Either inflate overload ends in bind, which resolves the seven
 * children by ID in a fixed order and stops at the first one missing. A successful bind yields
 * final references to all seven views plus the root LinearLayout, tied to that one view tree for
 * as long as the binding is kept.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGeneralCustomerRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ItemGeneralCustomerRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeTv, @NonNull TextView dateTv, @NonNull CircleImageView headerImg,
      @NonNull TextView intervalTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.consumeTv = consumeTv;
    this.dateTv = dateTv;
    this.headerImg = headerImg;
    this.intervalTv = intervalTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralCustomerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent means layout parameters from the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralCustomerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; when attachToParent is true it
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_general_customer_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralCustomerRecyclerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Checks consume_tv, date_tv, header_img, interval_tv, name_tv, phone_tv, status_tv in that
    // order. With date_tv and status_tv both absent, date_tv is the one named and later IDs are
    // not tried.
    missingId: {
      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.interval_tv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new ItemGeneralCustomerRecyclerBinding((LinearLayout) rootView, consumeTv, dateTv,
          headerImg, intervalTv, nameTv, phoneTv, statusTv);
    }
    // Runs only after a break, so id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
