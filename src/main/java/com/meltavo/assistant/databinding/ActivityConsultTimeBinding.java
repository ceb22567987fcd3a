/*
 * Binds the activity_consult_time layout, whose root is a RelativeLayout, to fourteen typed child
 * views. They include a GridView, a RecyclerView, ImageView and RelativeLayout pairs with the
 * prefixes last and next, and several TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every child in a fixed order and throws on the first one it
 * cannot find, so an instance exists only when all fourteen are present.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityConsultTimeBinding implements ViewBinding {

  /**
   * This is bind's argument, narrowed to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final GridView list;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZiTime;

  @NonNull
  public final TextView tvZiType;

  /**
   * This field is typed as plain View, so any widget carrying R.id.view satisfies the lookup; bind
   * fails only if that id is absent.
   */
  @NonNull
  public final View view;

  private ActivityConsultTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLast,
      @NonNull ImageView ivNext, @NonNull GridView list, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rlLast, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlSubmit, @NonNull RecyclerView rlvTime, @NonNull TextView tvDoctor,
      @NonNull TextView tvDoctorType, @NonNull TextView tvTime, @NonNull TextView tvZiTime,
      @NonNull TextView tvZiType, @NonNull View view) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.list = list;
    this.ll = ll;
    this.rlLast = rlLast;
    this.rlNext = rlNext;
    this.rlSubmit = rlSubmit;
    this.rlvTime = rlvTime;
    this.tvDoctor = tvDoctor;
    this.tvDoctorType = tvDoctorType;
    this.tvTime = tvTime;
    this.tvZiTime = tvZiTime;
    this.tvZiType = tvZiType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens only through addView below. A true
    // attachToParent with a null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_consult_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic lookup casts to GridView at this assignment, so a different view type under
      // R.id.list throws ClassCastException instead of reaching the null check.
      GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_last;
      RelativeLayout rlLast = ViewBindings.findChildViewById(rootView, id);
      if (rlLast == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rlv_time;
      RecyclerView rlvTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvTime == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_doctor_type;
      TextView tvDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. All fourteen lookups have
      // succeeded by the time this line runs.
      return new ActivityConsultTimeBinding((RelativeLayout) rootView, ivLast, ivNext, list, ll,
          rlLast, rlNext, rlSubmit, rlvTime, tvDoctor, tvDoctorType, tvTime, tvZiTime, tvZiType,
          view);
    }
    // This line is entered only through a break, with id still set to the failing lookup. For
    // example, if only R.id.view is missing, thirteen lookups succeed and the message ends with
    // the resource name of R.id.view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
