/*
 * Binds the item_member_recycler layout, which holds seven text views: date, identity, mobile,
 * money, name, payment and phone. inflate produces the view tree and delegates to bind. bind
 * resolves every child and builds one holder with final public fields. The holder keeps the root
 * for getRoot.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemMemberRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * The constructor only assigns fields. All null checks happen in bind before this is called, so
   * every field is non-null once an instance exists.
   */
  private ItemMemberRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView identityTv, @NonNull TextView mobileTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView paymentTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.identityTv = identityTv;
    this.mobileTv = mobileTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.paymentTv = paymentTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent contributes layout params but does not receive the view
    // unless attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_member_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order written and stop at the first missing view. For example,
    // if money_tv is absent, date_tv, identity_tv and mobile_tv have been found, but name_tv,
    // payment_tv and phone_tv are never searched. The error then names only money_tv.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Every child was found, so the root is cast to LinearLayout. A different root type fails
      // here with ClassCastException, not the missing-view error.
      return new ItemMemberRecyclerBinding((LinearLayout) rootView, dateTv, identityTv, mobileTv,
          moneyTv, nameTv, paymentTv, phoneTv);
    }
    // id holds the value set just before the failed lookup. The resource name is looked up through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
