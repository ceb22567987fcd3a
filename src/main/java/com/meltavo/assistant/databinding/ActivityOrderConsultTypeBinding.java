/*
 * Binds the activity_order_consult_type layout. inflate builds its view tree and hands the root to
 * bind. bind looks up rl_look_order and rl_return under that root and stores them, with the root,
 * in final fields. A binding is returned only once both lookups succeed; otherwise a
 * NullPointerException names the missing ID.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityOrderConsultTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLookOrder;

  @NonNull
  public final RelativeLayout rlReturn;

  private ActivityOrderConsultTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLookOrder, @NonNull RelativeLayout rlReturn) {
    this.rootView = rootView;
    this.rlLookOrder = rlLookOrder;
    this.rlReturn = rlReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderConsultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConsultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved. Attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_consult_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderConsultTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was absent.
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityOrderConsultTypeBinding((LinearLayout) rootView, rlLookOrder, rlReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
