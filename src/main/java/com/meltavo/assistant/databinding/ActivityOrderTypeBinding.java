/*
 * Binds the activity_order_type layout. inflate builds the tree and passes its root to bind. bind
 * looks up two TextViews, look_order_tv and return_tv, and two RelativeLayouts, rl_look_order and
 * rl_return, under a LinearLayout root. Only when all four are found does it call the private
 * constructor, so every field of a returned binding is non-null; otherwise the first missing ID is
 * reported in a NullPointerException.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookOrderTv;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final RelativeLayout rlLookOrder;

  @NonNull
  public final RelativeLayout rlReturn;

  /**
   * Private, so bind is the only caller. The two TextView and two RelativeLayout arguments are
   * positional, so a swap would compile but cross-wire the fields.
   */
  private ActivityOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView lookOrderTv,
      @NonNull TextView returnTv, @NonNull RelativeLayout rlLookOrder,
      @NonNull RelativeLayout rlReturn) {
    this.rootView = rootView;
    this.lookOrderTv = lookOrderTv;
    this.returnTv = returnTv;
    this.rlLookOrder = rlLookOrder;
    this.rlReturn = rlReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params without adding it.
    // The next step adds the root only on request, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // The TextViews are checked before the RelativeLayouts, so if return_tv and rl_return were
    // both missing, the message would name return_tv.
    missingId: {
      id = R.id.look_order_tv;
      TextView lookOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderTv == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.rl_look_order;
      RelativeLayout rlLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlLookOrder == null) {
        break missingId;
      }

      id = R.id.rl_return;
      RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      return new ActivityOrderTypeBinding((LinearLayout) rootView, lookOrderTv, returnTv,
          rlLookOrder, rlReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
