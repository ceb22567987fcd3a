/*
 * Binds the activity_consultant_order layout, whose root is a RelativeLayout, to thirteen typed
 * child views: two ImageViews, one LinearLayout, four RelativeLayouts and six TextViews. Instances
 * are created only in bind, which the two inflate overloads reach after inflating. bind checks
 * each view in alphabetical id order and throws on the first one that is absent, so every public
 * field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityConsultantOrderBinding implements ViewBinding {

  /**
   * This is bind's argument, narrowed to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final RelativeLayout rlZhi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZhiPrice;

  @NonNull
  public final TextView tvZiDoctor;

  @NonNull
  public final TextView tvZiPrice;

  @NonNull
  public final TextView tvZiTime;

  @NonNull
  public final TextView tvZiType;

  private ActivityConsultantOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull LinearLayout ll, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlZfb, @NonNull RelativeLayout rlZhi,
      @NonNull TextView tvPrice, @NonNull TextView tvZhiPrice, @NonNull TextView tvZiDoctor,
      @NonNull TextView tvZiPrice, @NonNull TextView tvZiTime, @NonNull TextView tvZiType) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll = ll;
    this.rlTime = rlTime;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.rlZhi = rlZhi;
    this.tvPrice = tvPrice;
    this.tvZhiPrice = tvZhiPrice;
    this.tvZiDoctor = tvZiDoctor;
    this.tvZiPrice = tvZiPrice;
    this.tvZiTime = tvZiTime;
    this.tvZiType = tvZiType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching happens through addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consultant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultantOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_wx;
      // findChildViewById casts to ImageView at this assignment, so a non-image view under
      // R.id.iv_wx throws ClassCastException rather than reaching the null check.
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = ViewBindings.findChildViewById(rootView, id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.rl_zhi;
      RelativeLayout rlZhi = ViewBindings.findChildViewById(rootView, id);
      if (rlZhi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhi_price;
      TextView tvZhiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiPrice == null) {
        break missingId;
      }

      id = R.id.tv_zi_doctor;
      TextView tvZiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvZiDoctor == null) {
        break missingId;
      }

      id = R.id.tv_zi_price;
      TextView tvZiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZiPrice == null) {
        break missingId;
      }

      id = R.id.tv_zi_time;
      TextView tvZiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZiTime == null) {
        break missingId;
      }

      id = R.id.tv_zi_type;
      TextView tvZiType = ViewBindings.findChildViewById(rootView, id);
      if (tvZiType == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException. All
      // thirteen views have resolved when this line runs.
      return new ActivityConsultantOrderBinding((RelativeLayout) rootView, ivWx, ivZfb, ll, rlTime,
          rlWx, rlZfb, rlZhi, tvPrice, tvZhiPrice, tvZiDoctor, tvZiPrice, tvZiTime, tvZiType);
    }
    // This line runs only after a break. For example, if tv_zi_doctor is the first missing id, the
    // nine lookups before it succeeded and the three after it never ran. Its resource name, in the
    // package:type/entry form that getResourceName returns, then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
