/*
 * Binds the case row layout: a root LinearLayout holding a title, a top text, an uploading image,
 * three FrameLayouts, three image views and three close images numbered 1 to 3. bind looks up all
 * twelve children one by one and returns an instance only when every one exists, so each field can
 * be used without a null check. Both inflate overloads pass the freshly inflated root to bind.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemCaseRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg1;

  @NonNull
  public final ImageView closeImg2;

  @NonNull
  public final ImageView closeImg3;

  /**
   * bind assigns fl1, fl2 and fl3 from findChildViewById, whose generic return type is taken from
   * the variable. A layout entry of another view type therefore fails with a ClassCastException at
   * that assignment.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  /**
   * Fields are public final and set only by the private constructor, so the view references cannot
   * be swapped after bind returns.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ImageView uploadingImg;

  private ItemCaseRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg1,
      @NonNull ImageView closeImg2, @NonNull ImageView closeImg3, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView titleTv,
      @NonNull TextView topTv, @NonNull ImageView uploadingImg) {
    this.rootView = rootView;
    this.closeImg1 = closeImg1;
    this.closeImg2 = closeImg2;
    this.closeImg3 = closeImg3;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.titleTv = titleTv;
    this.topTv = topTv;
    this.uploadingImg = uploadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and its root layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the row rather than parent. Adding to
    // parent is done by hand, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_case_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, close_img1 through uploading_img, and the first null
    // breaks out with id holding that lookup's id. For example, if fl2 is missing, the error names
    // fl2 even when fl3 and imageView1 are missing too, because later lookups never run.
    missingId: {
      id = R.id.close_img1;
      ImageView closeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (closeImg1 == null) {
        break missingId;
      }

      id = R.id.close_img2;
      ImageView closeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (closeImg2 == null) {
        break missingId;
      }

      id = R.id.close_img3;
      ImageView closeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (closeImg3 == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.uploading_img;
      ImageView uploadingImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadingImg == null) {
        break missingId;
      }

      return new ItemCaseRecyclerBinding((LinearLayout) rootView, closeImg1, closeImg2, closeImg3,
          fl1, fl2, fl3, imageView1, imageView2, imageView3, titleTv, topTv, uploadingImg);
    }
    // getResourceName expands the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
