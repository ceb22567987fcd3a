/*
 * Exposes the ten required views of the activity_delivery layout, under a LinearLayout root, as
 * final fields. A binding is always created through bind, called directly or from an inflate
 * overload once the tree is built. bind looks up each id in alphabetical order and stops with a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every view to the
 * private constructor in that same order.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  /**
   * Declared as RelativeLayout, so the view under bottom_ll must be a RelativeLayout; any other
   * class throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView generalTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * R.id.recyclerView is one app-wide id that activity_customer_list also uses; lookups stay
   * correct because bind searches only under the root it is given.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalTv;

  /**
   * Private and unchecked; bind calls it only when all ten views are found.
   */
  private ActivityDeliveryBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout addressLl, @NonNull TextView addressTv,
      @NonNull RelativeLayout bottomLl, @NonNull TextView confirmTv, @NonNull TextView generalTv,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.confirmTv = confirmTv;
    this.generalTv = generalTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no LayoutParams source, so the root's layout_ attributes are ignored during
   * inflation.
   */
  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with add_img present and address_ll absent, the second check breaks with id equal
    // to R.id.address_ll, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.address_ll;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.general_tv;
      TextView generalTv = ViewBindings.findChildViewById(rootView, id);
      if (generalTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout top element; all ten arguments are non-null at this point.
      return new ActivityDeliveryBinding((LinearLayout) rootView, addImg, addressLl, addressTv,
          bottomLl, confirmTv, generalTv, moneyTv, nameTv, recyclerView, totalTv);
    }
    // Runs only after a break and turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
