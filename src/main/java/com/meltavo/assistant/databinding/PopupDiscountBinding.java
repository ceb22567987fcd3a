/*
 * Binds the popup_discount layout: an additionLl container, three text views and a RecyclerView,
 * all held as final fields under a LinearLayout root. The inflate overloads create the view tree
 * and defer to bind. bind resolves each child by id in a fixed order and throws with the first
 * missing id's name instead of returning a partial binding.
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

public final class PopupDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupDiscountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout additionLl,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView editTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.additionLl = additionLl;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.editTv = editTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the check below, which
    // needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.popup_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A null from any lookup breaks out before the constructor runs, so a binding is built only
      // when all five children exist.
      id = R.id.addition_ll;
      LinearLayout additionLl = ViewBindings.findChildViewById(rootView, id);
      if (additionLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      // R.id.recyclerView is a shared id constant that PopupDetailsCardBinding also uses; here it
      // is searched only under this root.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupDiscountBinding((LinearLayout) rootView, additionLl, cancelTv, confirmTv,
          editTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
