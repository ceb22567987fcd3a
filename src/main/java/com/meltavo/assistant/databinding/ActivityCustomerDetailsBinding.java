/*
 * Gives typed, final references to the views of the activity_customer_details layout, so callers
 * never look them up by id themselves. Both inflate overloads create the view tree and pass its
 * root to bind. bind fetches nineteen required views in a fixed order and throws on the first one
 * that is absent; otherwise it hands them all to the private constructor. Every field is final and
 * set once there, so a binding keeps pointing at the same views for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot without knowing this layout's type.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final LinearLayout comboLl;

  @NonNull
  public final TextView comboTv;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountTv;

  /**
   * Declared as the CircleImageView subclass, so the view under header_img must be one; the
   * generic lookup in bind casts without checking, and a plain ImageView would throw
   * ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout placeLl;

  @NonNull
  public final TextView placeTv;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; the constructor itself checks nothing.
   */
  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv, @NonNull LinearLayout birthLl,
      @NonNull TextView birthTv, @NonNull LinearLayout comboLl, @NonNull TextView comboTv,
      @NonNull TextView consumeTv, @NonNull ImageView contactImg, @NonNull TextView couponTv,
      @NonNull LinearLayout discountLl, @NonNull TextView discountTv,
      @NonNull CircleImageView headerImg, @NonNull LinearLayout integralLl,
      @NonNull TextView integralTv, @NonNull TextView nameTv, @NonNull TextView noTv,
      @NonNull TextView phoneTv, @NonNull LinearLayout placeLl, @NonNull TextView placeTv) {
    this.rootView = rootView;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.comboLl = comboLl;
    this.comboTv = comboTv;
    this.consumeTv = consumeTv;
    this.contactImg = contactImg;
    this.couponTv = couponTv;
    this.discountLl = discountLl;
    this.discountTv = discountTv;
    this.headerImg = headerImg;
    this.integralLl = integralLl;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.phoneTv = phoneTv;
    this.placeLl = placeLl;
    this.placeTv = placeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no container to build LayoutParams for the
   * root and ignores its layout_ attributes.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the root gets LayoutParams generated from it,
    // while the attach happens only below; when attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws when the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical order of id, so when both birth_tv and place_tv are absent the
    // break happens at birth_tv and only birth_tv is reported.
    missingId: {
      id = R.id.balance_ll;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.birth_ll;
      LinearLayout birthLl = ViewBindings.findChildViewById(rootView, id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.combo_ll;
      LinearLayout comboLl = ViewBindings.findChildViewById(rootView, id);
      if (comboLl == null) {
        break missingId;
      }

      id = R.id.combo_tv;
      TextView comboTv = ViewBindings.findChildViewById(rootView, id);
      if (comboTv == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discount_ll;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.integral_ll;
      LinearLayout integralLl = ViewBindings.findChildViewById(rootView, id);
      if (integralLl == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.place_ll;
      LinearLayout placeLl = ViewBindings.findChildViewById(rootView, id);
      if (placeLl == null) {
        break missingId;
      }

      id = R.id.place_tv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the arguments follow the
      // constructor's parameter order, which is also the order of the checks above.
      return new ActivityCustomerDetailsBinding((LinearLayout) rootView, balanceLl, balanceTv,
          birthLl, birthTv, comboLl, comboTv, consumeTv, contactImg, couponTv, discountLl,
          discountTv, headerImg, integralLl, integralTv, nameTv, noTv, phoneTv, placeLl, placeTv);
    }
    // Runs only after a break and converts the numeric id left in id into its resource name, in
    // package:type/entry form, so the exception message names the layout entry instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
