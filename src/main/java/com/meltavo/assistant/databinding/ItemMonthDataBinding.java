/*
 * Binds the item_month_data layout. bind treats the LinearLayout root as the bg view and looks up
 * the data, luna and tv_today texts beneath it. Everything goes into one holder whose getRoot and
 * bg return the same view. inflate builds the tree first and then delegates to bind.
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

public final class ItemMonthDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView luna;

  @NonNull
  public final TextView tvToday;

  private ItemMonthDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView data, @NonNull TextView luna, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
    this.luna = luna;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Adding happens below when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and used as bg instead of being searched for, since the child lookup does
      // not match the root itself. This cast throws ClassCastException before any lookup if the
      // root is another type.
      LinearLayout bg = (LinearLayout) rootView;
      id = R.id.data;
      // The three children are checked in order: data, luna, tv_today. The first absent one ends
      // the block, so a missing luna means tv_today is never looked up.
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.luna;
      TextView luna = ViewBindings.findChildViewById(rootView, id);
      if (luna == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // bg and the root are the same view, and the second cast on rootView repeats the one above.
      return new ItemMonthDataBinding((LinearLayout) rootView, bg, data, luna, tvToday);
    }
    // id holds whichever of the three ids failed. Its resource name makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
