/*
 * Binds the general analysis row layout to an avatar and five text views: consumption, money,
 * name, phone and recharge. Either inflate overload leads to bind, which checks the six IDs in
 * order and builds the binding only once all are found. The resulting object holds final
 * references to each view and to the root LinearLayout, so an adapter can fill a row many times
 * without searching the tree again.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGeneralAnalysisRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView rechargeTv;

  /**
   * Private, and called only by bind with views already known to be non-null.
   */
  private ItemGeneralAnalysisRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeTv, @NonNull CircleImageView headerImg, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView rechargeTv) {
    this.rootView = rootView;
    this.consumeTv = consumeTv;
    this.headerImg = headerImg;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.rechargeTv = rechargeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the XML root's layout parameters are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralAnalysisRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout parameters, and the flag
    // decides whether addView follows. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_general_analysis_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralAnalysisRecyclerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order is consume_tv, header_img, money_tv, name_tv, phone_tv, recharge_tv. If header_img and
    // phone_tv are both missing, header_img is reported and phone_tv is not searched.
    missingId: {
      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemGeneralAnalysisRecyclerBinding((LinearLayout) rootView, consumeTv, headerImg,
          moneyTv, nameTv, phoneTv, rechargeTv);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
