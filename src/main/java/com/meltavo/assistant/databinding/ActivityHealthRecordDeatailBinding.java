/*
 * Gives typed access to the views of the activity_health_record_deatail layout, so callers use
 * final fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves fourteen child views by id and hands them, with the root, to the
 * private constructor. An instance therefore exists only when every view was found; otherwise bind
 * throws a NullPointerException that names the missing id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityHealthRecordDeatailBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever view it receives to RelativeLayout, so the
   * layout's root must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once from a lookup in bind. It is never null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivBaogao;

  @NonNull
  public final ImageView ivGuochen;

  @NonNull
  public final ImageView ivHuifu;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJiancha;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which checks every argument before calling it.
   */
  private ActivityHealthRecordDeatailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaogao, @NonNull ImageView ivGuochen, @NonNull ImageView ivHuifu,
      @NonNull ImageView ivImage, @NonNull ImageView ivJiancha, @NonNull ImageView ivOver,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llNodata,
      @NonNull NestedScrollView scroll, @NonNull TextView tvHospital, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBaogao = ivBaogao;
    this.ivGuochen = ivGuochen;
    this.ivHuifu = ivHuifu;
    this.ivImage = ivImage;
    this.ivJiancha = ivJiancha;
    this.ivOver = ivOver;
    this.ivPhoto = ivPhoto;
    this.llNodata = llNodata;
    this.scroll = scroll;
    this.tvHospital = tvHospital;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, when given, only supplies layout parameters for the
    // root. Attaching is done below so that bind receives the inflated root rather than the
    // parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_health_record_deatail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordDeatailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup. When a lookup returns null and the block is left, id
    // still holds the failing id, and later lookups never run. Example: if iv_huifu is absent,
    // iv_baogao and iv_guochen are found, the third check breaks, and the exception names
    // iv_huifu.
    missingId: {
      id = R.id.iv_baogao;
      ImageView ivBaogao = ViewBindings.findChildViewById(rootView, id);
      if (ivBaogao == null) {
        break missingId;
      }

      id = R.id.iv_guochen;
      ImageView ivGuochen = ViewBindings.findChildViewById(rootView, id);
      if (ivGuochen == null) {
        break missingId;
      }

      id = R.id.iv_huifu;
      ImageView ivHuifu = ViewBindings.findChildViewById(rootView, id);
      if (ivHuifu == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jiancha;
      ImageView ivJiancha = ViewBindings.findChildViewById(rootView, id);
      if (ivJiancha == null) {
        break missingId;
      }

      id = R.id.iv_over;
      ImageView ivOver = ViewBindings.findChildViewById(rootView, id);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root view is not a RelativeLayout.
      return new ActivityHealthRecordDeatailBinding((RelativeLayout) rootView, ivBaogao, ivGuochen,
          ivHuifu, ivImage, ivJiancha, ivOver, ivPhoto, llNodata, scroll, tvHospital, tvMessage,
          tvMoney, tvName, tvTime);
    }
    // Turns the numeric id into its resource name, such as
    // com.meltavo.assistant:id/iv_photo, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
