/*
 * Holds direct references to the views of the item_operation_recycler row: a delete image and
 * start, end and title text views under a LinearLayout root. Both inflate overloads build that
 * layout and pass it to bind. bind finds each child by ID and constructs the holder only when all
 * four exist; callers then use the fields and getRoot().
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

public final class ItemOperationRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ItemOperationRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull TextView endTimeTv, @NonNull TextView startTimeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.endTimeTv = endTimeTv;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root matching layout params. Attaching is
    // done below by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_operation_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOperationRecyclerBinding((LinearLayout) rootView, deleteImg, endTimeTv,
          startTimeTv, titleTv);
    }
    // id still holds the last ID tried. If delete_img and end_time_tv are found but start_time_tv
    // is not, the message names start_time_tv and title_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
