/*
 * Binds the item_choose_doctor_recycler layout. inflate builds the view tree and passes it to
 * bind, which looks up the check image, the circular header image and the name text by ID, in that
 * order. If all three are present, the private constructor stores them with the root; otherwise
 * bind throws a NullPointerException naming the first missing ID.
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

public final class ItemChooseDoctorRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkImg;

  /**
   * The lookup in bind is assigned to CircleImageView, so a view with header_img of another class
   * fails that assignment with ClassCastException.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemChooseDoctorRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkImg, @NonNull CircleImageView headerImg, @NonNull TextView nameTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDoctorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDoctorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attach false, the parent can still supply layout params while the
    // inflater returns the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_choose_doctor_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDoctorRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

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

      // rootLl is the root view itself rather than a child found by ID, so it and getRoot refer to
      // one object.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemChooseDoctorRecyclerBinding((LinearLayout) rootView, checkImg, headerImg,
          nameTv, rootLl);
    }
    // Reached only through a break; id then holds the lookup that returned null, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
