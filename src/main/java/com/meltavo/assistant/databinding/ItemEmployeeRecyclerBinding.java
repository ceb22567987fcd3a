/*
 * Binds the employee list row layout to typed references for its header image, name text and
 * selection image. Either inflate overload builds the row view and passes it to bind, which looks
 * up each child by ID once and keeps it in a final field. Callers then reach the views through
 * those fields without further lookups, and getRoot hands back the row's LinearLayout.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEmployeeRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  /**
   * Private, so every instance comes through bind after each required view has been found.
   */
  private ItemEmployeeRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerImg, @NonNull TextView nameTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is
    // decided by the flag. With attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_employee_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeRecyclerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first miss jumps past the return, so with both name_tv
    // and select_img absent only name_tv is named in the exception.
    missingId: {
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

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEmployeeRecyclerBinding((LinearLayout) rootView, headerImg, nameTv,
          selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
