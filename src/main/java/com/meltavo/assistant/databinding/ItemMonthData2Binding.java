/*
 * Binds the item_month_data2 layout, whose root is a SquareLayout. The root doubles as the bg
 * view, and the only child looked up is the data text. bind returns one holder with both
 * references, and getRoot returns that same root.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.meltavo.assistant.ui.home.clendar.view.SquareLayout;

public final class ItemMonthData2Binding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final SquareLayout bg;

  @NonNull
  public final TextView data;

  private ItemMonthData2Binding(@NonNull SquareLayout rootView, @NonNull SquareLayout bg,
      @NonNull TextView data) {
    this.rootView = rootView;
    this.bg = bg;
    this.data = data;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_month_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthData2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is taken from the root itself rather than searched for, because findChildViewById looks
      // only among the root's descendants. The cast runs before the data lookup, so a
      // non-SquareLayout root fails with ClassCastException before any missing-view check.
      SquareLayout bg = (SquareLayout) rootView;
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      // rootView and bg are passed as the same object, so getRoot() and bg refer to one view.
      return new ItemMonthData2Binding((SquareLayout) rootView, bg, data);
    }
    // Only data can be missing here, so id always holds R.id.data when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
