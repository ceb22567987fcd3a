/*
 * Binds the item_consult_recycler layout, a LinearLayout root with thirteen typed children: one
 * ImageView, two RelativeLayouts and ten TextViews. inflate builds the tree and passes its root to
 * bind, which looks up each child by ID in a fixed order. The first lookup that comes back null
 * ends the search and raises a NullPointerException naming that ID; only when all thirteen are
 * found does the private constructor store them. The fields are final and public, so callers read
 * and fill the views directly, and a returned binding never holds a null child.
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

public final class ItemConsultRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView patientTv;

  /**
   * The two RelativeLayout fields are containers, not text views; bind assigns their lookups to
   * RelativeLayout, so the views with rl_evaluate and rll_again must be RelativeLayouts or a
   * ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout rlEvaluate;

  @NonNull
  public final RelativeLayout rllAgain;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvOrderBn;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus thirteen children in the order bind finds them. Most parameters share the
   * TextView type, so the compiler would not catch two swapped arguments; the call in bind and
   * this list must stay in step.
   */
  private ItemConsultRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoctor,
      @NonNull TextView patientTv, @NonNull RelativeLayout rlEvaluate,
      @NonNull RelativeLayout rllAgain, @NonNull TextView tvAgain, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEvaluate, @NonNull TextView tvOrderBn, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderType, @NonNull TextView tvPart, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDoctor = ivDoctor;
    this.patientTv = patientTv;
    this.rlEvaluate = rlEvaluate;
    this.rllAgain = rllAgain;
    this.tvAgain = tvAgain;
    this.tvDoctorName = tvDoctorName;
    this.tvEvaluate = tvEvaluate;
    this.tvOrderBn = tvOrderBn;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderType = tvOrderType;
    this.tvPart = tvPart;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false: the item is built detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the item root rather than the parent; attaching,
    // when asked, is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consult_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // Lookups stop at the first null, so IDs after a missing one are never searched.
    missingId: {
      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.rl_evaluate;
      RelativeLayout rlEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.rll_again;
      RelativeLayout rllAgain = ViewBindings.findChildViewById(rootView, id);
      if (rllAgain == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_order_bn;
      TextView tvOrderBn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBn == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes only after every child is found, so a wrong root
      // type throws ClassCastException instead of the missing-view error.
      return new ItemConsultRecyclerBinding((LinearLayout) rootView, ivDoctor, patientTv,
          rlEvaluate, rllAgain, tvAgain, tvDoctorName, tvEvaluate, tvOrderBn, tvOrderMoney,
          tvOrderType, tvPart, tvTime, tvType);
    }
    // With iv_doctor through rl_evaluate present but rll_again absent, id holds R.id.rll_again
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
