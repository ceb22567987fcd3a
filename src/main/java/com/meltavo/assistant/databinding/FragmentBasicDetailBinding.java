/*
 * Gives typed, final references to the views of the fragment_basic_detail layout, so callers can
 * reach them without their own id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind searches the root's subtree for 31 required child views in a fixed order and
 * hands them, with the root, to the private constructor. If any lookup comes back empty, bind
 * throws a NullPointerException naming the first missing id, so no instance ever holds a null
 * view. The root must be a RelativeLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * Final, with only a private constructor, so every instance comes from bind and has passed all of
 * its lookups.
 */
public final class FragmentBasicDetailBinding implements ViewBinding {
  /**
   * The layout root handed to bind; getRoot returns it, and every public field below is a view
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is the child that bind finds by the matching id, for example adviceTv
   * by R.id.advice_tv and tvOrderMessge by R.id.tv_order_messge; all of them are non-null once the
   * object exists.
   */
  @NonNull
  public final TextView adviceTv;

  @NonNull
  public final LinearLayout bmiLl;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final LinearLayout diagnoseLl;

  @NonNull
  public final TextView diagnoseTv;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final TextView priceTv;

  /**
   * This list and recyclerView2 are separate views, found by R.id.recyclerView and
   * R.id.recyclerView2, so code that fills them must pick the field for the list it means.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Declared as a RelativeLayout, so the view with id rll_button must be one; a view of another
   * class makes bind throw a ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout rllButton;

  @NonNull
  public final LinearLayout symptomContainerLl;

  @NonNull
  public final LinearLayout symptomLl;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorType;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOrderBn;

  @NonNull
  public final TextView tvOrderMessageType;

  @NonNull
  public final TextView tvOrderMessge;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPeopleAge;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvShiMoney;

  @NonNull
  public final TextView tvWeightLoss;

  @NonNull
  public final TextView tvYuTime;

  @NonNull
  public final LinearLayout weightLossLl;

  /**
   * Stores each argument unchanged and checks nothing, since bind calls it only after every lookup
   * has returned a view; the argument order must match the call at the end of bind.
   */
  private FragmentBasicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adviceTv, @NonNull LinearLayout bmiLl, @NonNull TextView courseTv,
      @NonNull LinearLayout diagnoseLl, @NonNull TextView diagnoseTv, @NonNull ImageView ivDoctor,
      @NonNull ImageView ivOrderType, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rllButton, @NonNull LinearLayout symptomContainerLl,
      @NonNull LinearLayout symptomLl, @NonNull TextView tvBmi, @NonNull TextView tvButton,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorType, @NonNull TextView tvHistory,
      @NonNull TextView tvOrderBn, @NonNull TextView tvOrderMessageType,
      @NonNull TextView tvOrderMessge, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvPart, @NonNull TextView tvPeopleAge,
      @NonNull TextView tvPeopleName, @NonNull TextView tvShiMoney, @NonNull TextView tvWeightLoss,
      @NonNull TextView tvYuTime, @NonNull LinearLayout weightLossLl) {
    this.rootView = rootView;
    this.adviceTv = adviceTv;
    this.bmiLl = bmiLl;
    this.courseTv = courseTv;
    this.diagnoseLl = diagnoseLl;
    this.diagnoseTv = diagnoseTv;
    this.ivDoctor = ivDoctor;
    this.ivOrderType = ivOrderType;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rllButton = rllButton;
    this.symptomContainerLl = symptomContainerLl;
    this.symptomLl = symptomLl;
    this.tvBmi = tvBmi;
    this.tvButton = tvButton;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorType = tvDoctorType;
    this.tvHistory = tvHistory;
    this.tvOrderBn = tvOrderBn;
    this.tvOrderMessageType = tvOrderMessageType;
    this.tvOrderMessge = tvOrderMessge;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPart = tvPart;
    this.tvPeopleAge = tvPeopleAge;
    this.tvPeopleName = tvPeopleName;
    this.tvShiMoney = tvShiMoney;
    this.tvWeightLoss = tvWeightLoss;
    this.tvYuTime = tvYuTime;
    this.weightLossLl = weightLossLl;
  }

  /**
   * The covariant return type lets callers use RelativeLayout members on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; when attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from parent
    // while still returning the layout's own root, which bind needs; passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_basic_detail, parent, false);
    // The view is added before bind runs, so if bind throws, the inflated view is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as a layout inflated elsewhere; rootView
   * itself must be the RelativeLayout root, since it is cast when the instance is built.
   */
  @NonNull
  public static FragmentBasicDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first miss. If both bmi_ll and tv_bmi were
    // absent, advice_tv is found, bmi_ll fails, the break skips the rest, and only bmi_ll is
    // reported.
    missingId: {
      id = R.id.advice_tv;
      // findChildViewById returns null when no descendant has the id; a view that has the id but
      // is of another class throws ClassCastException at this assignment instead of reaching the
      // missing-view message.
      TextView adviceTv = ViewBindings.findChildViewById(rootView, id);
      if (adviceTv == null) {
        break missingId;
      }

      id = R.id.bmi_ll;
      LinearLayout bmiLl = ViewBindings.findChildViewById(rootView, id);
      if (bmiLl == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.diagnose_ll;
      LinearLayout diagnoseLl = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseLl == null) {
        break missingId;
      }

      id = R.id.diagnose_tv;
      TextView diagnoseTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseTv == null) {
        break missingId;
      }

      id = R.id.iv_doctor;
      ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Resource ids are app-wide, so R.id.recyclerView can appear in other layouts too; the
      // search is confined to rootView's subtree, which keeps this lookup to this layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rll_button;
      RelativeLayout rllButton = ViewBindings.findChildViewById(rootView, id);
      if (rllButton == null) {
        break missingId;
      }

      id = R.id.symptom_container_ll;
      LinearLayout symptomContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomContainerLl == null) {
        break missingId;
      }

      id = R.id.symptom_ll;
      LinearLayout symptomLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomLl == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_type;
      TextView tvDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorType == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_order_bn;
      TextView tvOrderBn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBn == null) {
        break missingId;
      }

      id = R.id.tv_order_message_type;
      TextView tvOrderMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessageType == null) {
        break missingId;
      }

      id = R.id.tv_order_messge;
      TextView tvOrderMessge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessge == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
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

      id = R.id.tv_people_age;
      TextView tvPeopleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleAge == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_shi_money;
      TextView tvShiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShiMoney == null) {
        break missingId;
      }

      id = R.id.tv_weight_loss;
      TextView tvWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoss == null) {
        break missingId;
      }

      id = R.id.tv_yu_time;
      TextView tvYuTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYuTime == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local view is non-null and control falls through to
      // the return.
      id = R.id.weight_loss_ll;
      LinearLayout weightLossLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLossLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout,
      // even if all children were found.
      return new FragmentBasicDetailBinding((RelativeLayout) rootView, adviceTv, bmiLl, courseTv,
          diagnoseLl, diagnoseTv, ivDoctor, ivOrderType, priceTv, recyclerView, recyclerView2,
          rllButton, symptomContainerLl, symptomLl, tvBmi, tvButton, tvDoctorName, tvDoctorType,
          tvHistory, tvOrderBn, tvOrderMessageType, tvOrderMessge, tvOrderMoney, tvOrderTime,
          tvOrderType, tvPart, tvPeopleAge, tvPeopleName, tvShiMoney, tvWeightLoss, tvYuTime,
          weightLossLl);
    }
    // getResourceName turns the int id held at the break into its package:type/entry name, so in
    // the example above the message ends with id/bmi_ll rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
