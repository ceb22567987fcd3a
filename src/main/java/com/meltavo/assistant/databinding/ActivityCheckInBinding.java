/*
 * Wraps the check-in layout, whose root is a LinearLayout, and exposes thirteen of its child views
 * as final fields. Callers get an instance from inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or from bind directly when the tree already exists.
 * bind looks up every field's view by ID and constructs the object only when all are present. A
 * missing view makes bind throw rather than return a partly filled binding.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityCheckInBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; reached only through getRoot, which narrows the return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstCloseImg;

  @NonNull
  public final FrameLayout firstFt;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final ImageView secondCloseImg;

  @NonNull
  public final FrameLayout secondFt;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final Button submitBn;

  @NonNull
  public final ImageView thirdlyCloseImg;

  @NonNull
  public final FrameLayout thirdlyFt;

  @NonNull
  public final ImageView thirdlyImg;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final EditText waistEt;

  @NonNull
  public final EditText weightEt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCheckInBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstCloseImg,
      @NonNull FrameLayout firstFt, @NonNull ImageView firstImg,
      @NonNull ImageView secondCloseImg, @NonNull FrameLayout secondFt,
      @NonNull ImageView secondImg, @NonNull Button submitBn, @NonNull ImageView thirdlyCloseImg,
      @NonNull FrameLayout thirdlyFt, @NonNull ImageView thirdlyImg, @NonNull ImageView uploadImg,
      @NonNull EditText waistEt, @NonNull EditText weightEt) {
    this.rootView = rootView;
    this.firstCloseImg = firstCloseImg;
    this.firstFt = firstFt;
    this.firstImg = firstImg;
    this.secondCloseImg = secondCloseImg;
    this.secondFt = secondFt;
    this.secondImg = secondImg;
    this.submitBn = submitBn;
    this.thirdlyCloseImg = thirdlyCloseImg;
    this.thirdlyFt = thirdlyFt;
    this.thirdlyImg = thirdlyImg;
    this.uploadImg = uploadImg;
    this.waistEt = waistEt;
    this.weightEt = weightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false keeps
    // inflate returning the layout's own root rather than parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first
    // absent view in this order. For example, if submit_bn is missing, the six lookups before it
    // succeed and the exception reports submit_bn.
    missingId: {
      id = R.id.first_close_img;
      ImageView firstCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (firstCloseImg == null) {
        break missingId;
      }

      id = R.id.first_ft;
      FrameLayout firstFt = ViewBindings.findChildViewById(rootView, id);
      if (firstFt == null) {
        break missingId;
      }

      id = R.id.first_img;
      ImageView firstImg = ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = R.id.second_close_img;
      ImageView secondCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (secondCloseImg == null) {
        break missingId;
      }

      id = R.id.second_ft;
      FrameLayout secondFt = ViewBindings.findChildViewById(rootView, id);
      if (secondFt == null) {
        break missingId;
      }

      id = R.id.second_img;
      ImageView secondImg = ViewBindings.findChildViewById(rootView, id);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.submit_bn;
      Button submitBn = ViewBindings.findChildViewById(rootView, id);
      if (submitBn == null) {
        break missingId;
      }

      id = R.id.thirdly_close_img;
      ImageView thirdlyCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdlyCloseImg == null) {
        break missingId;
      }

      id = R.id.thirdly_ft;
      FrameLayout thirdlyFt = ViewBindings.findChildViewById(rootView, id);
      if (thirdlyFt == null) {
        break missingId;
      }

      id = R.id.thirdly_img;
      ImageView thirdlyImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdlyImg == null) {
        break missingId;
      }

      id = R.id.upload_img;
      ImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
      if (uploadImg == null) {
        break missingId;
      }

      id = R.id.waist_et;
      EditText waistEt = ViewBindings.findChildViewById(rootView, id);
      if (waistEt == null) {
        break missingId;
      }

      id = R.id.weight_et;
      EditText weightEt = ViewBindings.findChildViewById(rootView, id);
      if (weightEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCheckInBinding((LinearLayout) rootView, firstCloseImg, firstFt, firstImg,
          secondCloseImg, secondFt, secondImg, submitBn, thirdlyCloseImg, thirdlyFt, thirdlyImg,
          uploadImg, waistEt, weightEt);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
