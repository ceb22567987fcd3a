/*
 * Binds the item_doctor_zi layout, whose root is a LinearLayout, to a LinearLayout, a RecyclerView
 * and two TextViews. Both inflate overloads end in bind, which looks the four views up in a fixed
 * order and throws on the first one missing, naming it by resource.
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

public final class ItemDoctorZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZi;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  private ItemDoctorZiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZi,
      @NonNull RecyclerView rlvImage, @NonNull TextView tvName, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.llZi = llZi;
    this.rlvImage = rlvImage;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorZiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorZiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ll_zi;
      LinearLayout llZi = ViewBindings.findChildViewById(rootView, id);
      if (llZi == null) {
        break missingId;
      }

      id = R.id.rlv_image;
      // bind only locates the RecyclerView; no adapter or layout manager is set on it here.
      RecyclerView rlvImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // Even after all four views are found, the root cast can throw ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemDoctorZiBinding((LinearLayout) rootView, llZi, rlvImage, tvName, tvName2);
    }
    // id still holds the lookup that broke out of the block; a missing tv_name2, for example,
    // yields "com.meltavo.assistant:id/tv_name2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
