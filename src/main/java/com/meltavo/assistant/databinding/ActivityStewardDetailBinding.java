/*
 * Binds the steward detail layout's root RelativeLayout and 28 child views, among them text views,
 * edit fields, linear layouts and one RecyclerView, to typed final fields. Both inflate overloads
 * load the layout and pass its root to bind, which looks up each child by id, alphabetically by id
 * name, and stops at the first one it cannot find. Only when all 28 are found does it call the
 * private constructor, so a constructed binding never holds a null view. Callers then use the
 * public fields directly and getRoot for the root.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityStewardDetailBinding implements ViewBinding {
  /**
   * The same view bind received, kept as a RelativeLayout so getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout bank2Ll;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final EditText discountEt;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final EditText inviteEt;

  @NonNull
  public final EditText invitePhoneEt;

  @NonNull
  public final LinearLayout modeLl;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final LinearLayout operationLl;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final EditText payAccountEt;

  @NonNull
  public final EditText payNameEt;

  @NonNull
  public final TextView prepaymentTv;

  @NonNull
  public final TextView recordTv;

  /**
   * The only field whose type is not in android.widget; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText serialNumberEt;

  @NonNull
  public final TextView stewardTv;

  @NonNull
  public final LinearLayout verificationLl;

  @NonNull
  public final TextView verificationTv;

  /**
   * Parameters follow the order in which bind looks the views up; many share a type such as
   * TextView or EditText, so two swapped arguments still compile and bind the wrong fields without
   * any error.
   */
  private ActivityStewardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView appointmentTv, @NonNull TextView balanceTv,
      @NonNull LinearLayout bank2Ll, @NonNull EditText bankEt, @NonNull LinearLayout bankLl,
      @NonNull LinearLayout bottomLl, @NonNull TextView contactTv, @NonNull TextView couponMoneyTv,
      @NonNull TextView customerTv, @NonNull EditText discountEt, @NonNull TextView evaluateTv,
      @NonNull EditText inviteEt, @NonNull EditText invitePhoneEt, @NonNull LinearLayout modeLl,
      @NonNull TextView modeTv, @NonNull LinearLayout operationLl, @NonNull TextView operationTv,
      @NonNull TextView orderNoTv, @NonNull EditText payAccountEt, @NonNull EditText payNameEt,
      @NonNull TextView prepaymentTv, @NonNull TextView recordTv,
      @NonNull RecyclerView recyclerView, @NonNull EditText serialNumberEt,
      @NonNull TextView stewardTv, @NonNull LinearLayout verificationLl,
      @NonNull TextView verificationTv) {
    // Stores each reference as given; the views stay in the hierarchy under rootView and are not
    // copied.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.appointmentTv = appointmentTv;
    this.balanceTv = balanceTv;
    this.bank2Ll = bank2Ll;
    this.bankEt = bankEt;
    this.bankLl = bankLl;
    this.bottomLl = bottomLl;
    this.contactTv = contactTv;
    this.couponMoneyTv = couponMoneyTv;
    this.customerTv = customerTv;
    this.discountEt = discountEt;
    this.evaluateTv = evaluateTv;
    this.inviteEt = inviteEt;
    this.invitePhoneEt = invitePhoneEt;
    this.modeLl = modeLl;
    this.modeTv = modeTv;
    this.operationLl = operationLl;
    this.operationTv = operationTv;
    this.orderNoTv = orderNoTv;
    this.payAccountEt = payAccountEt;
    this.payNameEt = payNameEt;
    this.prepaymentTv = prepaymentTv;
    this.recordTv = recordTv;
    this.recyclerView = recyclerView;
    this.serialNumberEt = serialNumberEt;
    this.stewardTv = stewardTv;
    this.verificationLl = verificationLl;
    this.verificationTv = verificationTv;
  }

  /**
   * Returns the root view passed to bind, with no lookup done again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater creates no layout parameters for the
   * root view.
   */
  @NonNull
  public static ActivityStewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater build layout parameters of the parent's type for the
    // root; false keeps the inflater from adding it, leaving that to the check below.
    View root = inflater.inflate(R.layout.activity_steward_detail, parent, false);
    // Precondition: attachToParent true needs a non-null parent, else parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating and only reads rootView's descendants, so it also works on a view of this
   * layout inflated elsewhere.
   */
  @NonNull
  public static ActivityStewardDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves this labelled block, skipping the constructor call and reaching the throw
    // with id set to the lookup that failed, so only the first missing view is ever reported.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById searches only below rootView, and if two descendants share an id the
      // first one reached in child order is returned.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.appointment_tv;
      TextView appointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      // bank2_ll is checked before bank_et because the character 2 sorts before the underscore,
      // keeping the alphabetical order.
      id = R.id.bank2_ll;
      LinearLayout bank2Ll = ViewBindings.findChildViewById(rootView, id);
      if (bank2Ll == null) {
        break missingId;
      }

      id = R.id.bank_et;
      EditText bankEt = ViewBindings.findChildViewById(rootView, id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.discount_et;
      EditText discountEt = ViewBindings.findChildViewById(rootView, id);
      if (discountEt == null) {
        break missingId;
      }

      id = R.id.evaluate_tv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
        break missingId;
      }

      id = R.id.invite_et;
      EditText inviteEt = ViewBindings.findChildViewById(rootView, id);
      if (inviteEt == null) {
        break missingId;
      }

      id = R.id.invite_phone_et;
      EditText invitePhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (invitePhoneEt == null) {
        break missingId;
      }

      id = R.id.mode_ll;
      LinearLayout modeLl = ViewBindings.findChildViewById(rootView, id);
      if (modeLl == null) {
        break missingId;
      }

      id = R.id.mode_tv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
        break missingId;
      }

      id = R.id.operation_ll;
      LinearLayout operationLl = ViewBindings.findChildViewById(rootView, id);
      if (operationLl == null) {
        break missingId;
      }

      id = R.id.operation_tv;
      TextView operationTv = ViewBindings.findChildViewById(rootView, id);
      if (operationTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.pay_account_et;
      EditText payAccountEt = ViewBindings.findChildViewById(rootView, id);
      if (payAccountEt == null) {
        break missingId;
      }

      id = R.id.pay_name_et;
      EditText payNameEt = ViewBindings.findChildViewById(rootView, id);
      if (payNameEt == null) {
        break missingId;
      }

      id = R.id.prepayment_tv;
      TextView prepaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentTv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assigned type is checked at runtime: a view with this id that is not a RecyclerView
      // throws ClassCastException here rather than breaking to the throw below.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serial_number_et;
      EditText serialNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEt == null) {
        break missingId;
      }

      id = R.id.steward_tv;
      TextView stewardTv = ViewBindings.findChildViewById(rootView, id);
      if (stewardTv == null) {
        break missingId;
      }

      id = R.id.verification_ll;
      LinearLayout verificationLl = ViewBindings.findChildViewById(rootView, id);
      if (verificationLl == null) {
        break missingId;
      }

      // verification_tv is last in the order, so a layout lacking only this view fails after 27
      // successful lookups.
      id = R.id.verification_tv;
      TextView verificationTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationTv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast needs rootView to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ActivityStewardDetailBinding((RelativeLayout) rootView, amountTv, appointmentTv,
          balanceTv, bank2Ll, bankEt, bankLl, bottomLl, contactTv, couponMoneyTv, customerTv,
          discountEt, evaluateTv, inviteEt, invitePhoneEt, modeLl, modeTv, operationLl, operationTv,
          orderNoTv, payAccountEt, payNameEt, prepaymentTv, recordTv, recyclerView, serialNumberEt,
          stewardTv, verificationLl, verificationTv);
    }
    // getResourceName gives the package:type/entry form of the failed id, e.g. a missing amount_tv
    // is reported as "com.meltavo.assistant:id/amount_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both bank_et and mode_tv are absent, bank_et is looked up first, so the message
    // names only com.meltavo.assistant:id/bank_et and mode_tv is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
