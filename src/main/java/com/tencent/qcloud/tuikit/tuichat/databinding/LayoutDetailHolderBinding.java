/*
 * Binds the layout_detail_holder layout: a LinearLayout root with two TextViews, info_tv and
 * symptom_title_tv. inflate inflates the layout, attaches it by hand when requested and hands the
 * root to bind. bind finds info_tv and then symptom_title_tv, and either builds the binding or
 * throws naming the first absent id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutDetailHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView symptomTitleTv;

  /**
   * Called only from bind, once both text views have been found.
   */
  private LayoutDetailHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView symptomTitleTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.symptomTitleTv = symptomTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not parent, is returned. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // Checked second: with both text views missing, the error names info_tv, not
      // symptom_title_tv.
      id = R.id.symptom_title_tv;
      TextView symptomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LayoutDetailHolderBinding((LinearLayout) rootView, infoTv, symptomTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
