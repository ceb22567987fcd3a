/*
 * Wraps a layout with a LinearLayout root and exposes fifteen child views as final fields: three
 * FrameLayouts, seven ImageViews, two EditTexts, two TextViews and one Button. inflate creates the
 * view tree from the layout resource and forwards its root to bind, and bind can also be called on
 * a tree that already exists. bind resolves every ID before the constructor runs, so a returned
 * binding never holds a null field. A single missing view aborts the whole bind with an exception.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityChineseMedicineBinding implements ViewBinding {
  /**
   * Holds the tree root passed to bind; getRoot returns it typed as LinearLayout.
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
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final EditText waistEt;

  @NonNull
  public final EditText weightEt;

  /**
   * Only bind calls this, after every lookup has succeeded, so all sixteen arguments are known to
   * be non-null.
   */
  private ActivityChineseMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstCloseImg, @NonNull FrameLayout firstFt, @NonNull ImageView firstImg,
      @NonNull ImageView secondCloseImg, @NonNull FrameLayout secondFt,
      @NonNull ImageView secondImg, @NonNull Button submitBn, @NonNull ImageView thirdlyCloseImg,
      @NonNull FrameLayout thirdlyFt, @NonNull ImageView thirdlyImg, @NonNull TextView titleTv,
      @NonNull TextView typeTv, @NonNull ImageView uploadImg, @NonNull EditText waistEt,
      @NonNull EditText weightEt) {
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
    this.titleTv = titleTv;
    this.typeTv = typeTv;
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
  public static ActivityChineseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params, which the caller must place
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. attachToRoot
    // stays false so the call returns the layout's root rather than parent, because bind must
    // search from that root.
    View root = inflater.inflate(R.layout.activity_chinese_medicine, parent, false);
    // Attaching here instead of through the inflater keeps root as the value handed to bind. A
    // true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseMedicineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared exit for every failed lookup. Assigning id before each
    // search means that, after a break, id still holds the ID that was not found.
    missingId: {
      id = R.id.first_close_img;
      // findChildViewById is generic, so the declared type of each local fixes the expected class.
      // A view of another class under this ID would fail with ClassCastException at the
      // assignment, not return null.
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

      // The two TextView lookups come after the three image groups, so when several views are
      // absent the earlier ones in this sequence are the ones reported.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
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

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityChineseMedicineBinding((LinearLayout) rootView, firstCloseImg, firstFt,
          firstImg, secondCloseImg, secondFt, secondImg, submitBn, thirdlyCloseImg, thirdlyFt,
          thirdlyImg, titleTv, typeTv, uploadImg, waistEt, weightEt);
    }
    // Converts the integer ID into its package:type/name string so the exception names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
