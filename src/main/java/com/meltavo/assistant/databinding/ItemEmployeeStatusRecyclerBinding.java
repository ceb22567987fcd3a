/*
 * Binds the employee status row layout to its avatar and four text views: job, name, phone and
 * status. Inflating creates the row and calls bind, which resolves every child once and stores it
 * in a final field. The resulting object stays tied to that single view tree, so a list holder can
 * keep it and refill the texts for each item.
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

public final class ItemEmployeeStatusRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Only bind calls this, so no field can be null.
   */
  private ItemEmployeeStatusRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headerImg, @NonNull TextView jobTv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeStatusRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeStatusRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the parent still shape layout
    // parameters. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_employee_status_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeStatusRecyclerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Views are checked in the order header_img, job_tv, name_tv, phone_tv, status_tv; if job_tv
    // and status_tv are both missing, job_tv is the one reported.
    missingId: {
      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new ItemEmployeeStatusRecyclerBinding((LinearLayout) rootView, headerImg, jobTv,
          nameTv, phoneTv, statusTv);
    }
    // getResourceName yields the package:type/entry form, so the message shows the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
