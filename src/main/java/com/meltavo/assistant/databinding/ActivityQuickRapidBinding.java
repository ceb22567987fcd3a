/*
 * Holds typed references to the views of the activity_quick_rapid layout, so callers read fields
 * instead of calling findViewById. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind looks up each required view by its R.id and hands them all to the
 * private constructor. bind also works on a tree inflated elsewhere from the same layout. A
 * binding exists only when every view was found; otherwise bind throws and no object is created.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.ScrollWithGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Final and implements ViewBinding, so code that takes any ViewBinding can call getRoot on it.
 */
public final class ActivityQuickRapidBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Every public field below is a view found inside this tree, except
   * activityRootview, which is this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id: bind casts the root itself into this field, so anything set on it, such
   * as padding or a background, applies to rootView as well.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView age2Tv;

  @NonNull
  public final TextView ageTv;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library, so the view under R.id.flowlayout
   * must be declared with that class in the layout.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView genderTv;

  /**
   * Typed as the app's own ScrollWithGridView class, so the layout must use that class for
   * R.id.gridView or the assignment in bind fails.
   */
  @NonNull
  public final ScrollWithGridView gridView;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  /**
   * rbOldN, rbOldY and rgOld are each looked up by their own id, so code can use either button
   * directly. bind checks all three, and a missing one stops binding.
   */
  @NonNull
  public final RadioButton rbOldN;

  @NonNull
  public final RadioButton rbOldY;

  @NonNull
  public final RadioGroup rgOld;

  @NonNull
  public final RelativeLayout rlReturn;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final LinearLayout rllAge;

  @NonNull
  public final LinearLayout rllAge2;

  @NonNull
  public final LinearLayout rllIdentity;

  @NonNull
  public final LinearLayout rllPhone;

  @NonNull
  public final LinearLayout rllSex;

  @NonNull
  public final RelativeLayout rllTitler;

  @NonNull
  public final LinearLayout servicingLl;

  @NonNull
  public final TextView servicingTv;

  @NonNull
  public final LinearLayout symptomContentLl;

  @NonNull
  public final LinearLayout symptomLl;

  @NonNull
  public final TextView symptomTv;

  @NonNull
  public final TextView symptomTv2;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout valueLl;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final LinearLayout weightLossLl;

  @NonNull
  public final TextView weightLossTv;

  private ActivityQuickRapidBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootview, @NonNull TextView age2Tv, @NonNull TextView ageTv,
      @NonNull TagFlowLayout flowlayout, @NonNull TextView genderTv,
      @NonNull ScrollWithGridView gridView, @NonNull TextView identityTv, @NonNull EditText nameEt,
      @NonNull TextView nameTv, @NonNull EditText phoneEt, @NonNull TextView phoneTv,
      @NonNull RadioButton rbOldN, @NonNull RadioButton rbOldY, @NonNull RadioGroup rgOld,
      @NonNull RelativeLayout rlReturn, @NonNull RelativeLayout rlSubmit,
      @NonNull LinearLayout rllAge, @NonNull LinearLayout rllAge2,
      @NonNull LinearLayout rllIdentity, @NonNull LinearLayout rllPhone,
      @NonNull LinearLayout rllSex, @NonNull RelativeLayout rllTitler,
      @NonNull LinearLayout servicingLl, @NonNull TextView servicingTv,
      @NonNull LinearLayout symptomContentLl, @NonNull LinearLayout symptomLl,
      @NonNull TextView symptomTv, @NonNull TextView symptomTv2, @NonNull TextView tvAge,
      @NonNull TextView tvIdentity, @NonNull TextView tvSex, @NonNull TextView tvType,
      @NonNull LinearLayout valueLl, @NonNull TextView valueTv,
      @NonNull LinearLayout weightLossLl, @NonNull TextView weightLossTv) {
    this.rootView = rootView;
    this.activityRootview = activityRootview;
    this.age2Tv = age2Tv;
    this.ageTv = ageTv;
    this.flowlayout = flowlayout;
    this.genderTv = genderTv;
    this.gridView = gridView;
    this.identityTv = identityTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.rbOldN = rbOldN;
    this.rbOldY = rbOldY;
    this.rgOld = rgOld;
    this.rlReturn = rlReturn;
    this.rlSubmit = rlSubmit;
    this.rllAge = rllAge;
    this.rllAge2 = rllAge2;
    this.rllIdentity = rllIdentity;
    this.rllPhone = rllPhone;
    this.rllSex = rllSex;
    this.rllTitler = rllTitler;
    this.servicingLl = servicingLl;
    this.servicingTv = servicingTv;
    this.symptomContentLl = symptomContentLl;
    this.symptomLl = symptomLl;
    this.symptomTv = symptomTv;
    this.symptomTv2 = symptomTv2;
    this.tvAge = tvAge;
    this.tvIdentity = tvIdentity;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.valueLl = valueLl;
    this.valueTv = valueTv;
    this.weightLossLl = weightLossLl;
    this.weightLossTv = weightLossTv;
  }

  /**
   * Returns the layout's root RelativeLayout, the view to pass to setContentView or add to a
   * container. Its return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, and the
   * returned tree is attached to nothing until the caller adds it.
   */
  @NonNull
  public static ActivityQuickRapidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root during inflation. attachToParent
   * true needs a non-null parent, because that case reaches parent.addView.
   */
  @NonNull
  public static ActivityQuickRapidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent.
    // Attaching is done separately below, which keeps bind working on that root in both cases.
    View root = inflater.inflate(R.layout.activity_quick_rapid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding every id checked below.
   */
  @NonNull
  public static ActivityQuickRapidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming the view that failed. Example: if age2_tv is found but age_tv is not, the block exits
    // with id equal to R.id.age_tv, and the views after it are never searched.
    missingId: {
      // A root of any other class throws ClassCastException here, before any id is checked.
      RelativeLayout activityRootview = (RelativeLayout) rootView;

      id = R.id.age2_tv;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of the wrong class under age2_tv throws ClassCastException, not the missing-view
      // exception.
      TextView age2Tv = ViewBindings.findChildViewById(rootView, id);
      if (age2Tv == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      ScrollWithGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rb_old_n;
      RadioButton rbOldN = ViewBindings.findChildViewById(rootView, id);
      if (rbOldN == null) {
        break missingId;
      }

      id = R.id.rb_old_y;
      RadioButton rbOldY = ViewBindings.findChildViewById(rootView, id);
      if (rbOldY == null) {
        break missingId;
      }

      id = R.id.rg_old;
      RadioGroup rgOld = ViewBindings.findChildViewById(rootView, id);
      if (rgOld == null) {
        break missingId;
      }

      id = R.id.rl_return;
      RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rll_age;
      LinearLayout rllAge = ViewBindings.findChildViewById(rootView, id);
      if (rllAge == null) {
        break missingId;
      }

      id = R.id.rll_age2;
      LinearLayout rllAge2 = ViewBindings.findChildViewById(rootView, id);
      if (rllAge2 == null) {
        break missingId;
      }

      id = R.id.rll_identity;
      LinearLayout rllIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rllIdentity == null) {
        break missingId;
      }

      id = R.id.rll_phone;
      LinearLayout rllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rllPhone == null) {
        break missingId;
      }

      id = R.id.rll_sex;
      LinearLayout rllSex = ViewBindings.findChildViewById(rootView, id);
      if (rllSex == null) {
        break missingId;
      }

      id = R.id.rll_titler;
      RelativeLayout rllTitler = ViewBindings.findChildViewById(rootView, id);
      if (rllTitler == null) {
        break missingId;
      }

      id = R.id.servicing_ll;
      LinearLayout servicingLl = ViewBindings.findChildViewById(rootView, id);
      if (servicingLl == null) {
        break missingId;
      }

      id = R.id.servicing_tv;
      TextView servicingTv = ViewBindings.findChildViewById(rootView, id);
      if (servicingTv == null) {
        break missingId;
      }

      id = R.id.symptom_content_ll;
      LinearLayout symptomContentLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomContentLl == null) {
        break missingId;
      }

      id = R.id.symptom_ll;
      LinearLayout symptomLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomLl == null) {
        break missingId;
      }

      id = R.id.symptom_tv;
      TextView symptomTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTv == null) {
        break missingId;
      }

      id = R.id.symptom_tv2;
      TextView symptomTv2 = ViewBindings.findChildViewById(rootView, id);
      if (symptomTv2 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.value_ll;
      LinearLayout valueLl = ViewBindings.findChildViewById(rootView, id);
      if (valueLl == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.weight_loss_ll;
      LinearLayout weightLossLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLossLl == null) {
        break missingId;
      }

      id = R.id.weight_loss_tv;
      TextView weightLossTv = ViewBindings.findChildViewById(rootView, id);
      if (weightLossTv == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view. The root is passed twice, as rootView and
      // as activityRootview, so both fields hold one object.
      return new ActivityQuickRapidBinding((RelativeLayout) rootView, activityRootview, age2Tv,
          ageTv, flowlayout, genderTv, gridView, identityTv, nameEt, nameTv, phoneEt, phoneTv,
          rbOldN, rbOldY, rgOld, rlReturn, rlSubmit, rllAge, rllAge2, rllIdentity, rllPhone, rllSex,
          rllTitler, servicingLl, servicingTv, symptomContentLl, symptomLl, symptomTv, symptomTv2,
          tvAge, tvIdentity, tvSex, tvType, valueLl, valueTv, weightLossLl, weightLossTv);
    }
    // The name has the form package:type/entry, for example
    // "com.meltavo.assistant:id/age2_tv" when age2_tv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with a null field. In
    // the age_tv example, the message reads "Missing required view with ID:
    // com.meltavo.assistant:id/age_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
