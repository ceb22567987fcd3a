/*
 * Binds the item_login_hospital_recycler layout. inflate creates the views, and bind finds the
 * header_img circle image and the name_tv text. Both are stored, with the root, in final public
 * fields. getRoot returns the same root that bind received, so the holder and the view tree stay
 * paired.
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

public final class ItemLoginHospitalRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  private ItemLoginHospitalRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginHospitalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginHospitalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_login_hospital_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginHospitalRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: header_img first, then name_tv. The labelled block exits at the first
    // null, and id still holds that view's id, which the exception turns into a resource name.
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

      // Reached only when both children exist. The root must itself be a LinearLayout, or the cast
      // throws.
      return new ItemLoginHospitalRecyclerBinding((LinearLayout) rootView, headerImg, nameTv);
    }
    // getResourceName gives the full package:type/entry form. A missing name_tv is reported with a
    // name ending in id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
