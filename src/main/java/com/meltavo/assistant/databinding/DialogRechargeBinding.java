/*
 * Binds the dialog_recharge layout: its LinearLayout root plus three RelativeLayout children found
 * by id. Callers either inflate through the overloads, which delegate to bind, or call bind on a
 * root they already inflated. The result is immutable, and its fields reference the views under
 * getRoot().
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * 充值方式选择
 */
public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llAlipay;

  @NonNull
  public final RelativeLayout llClose;

  @NonNull
  public final RelativeLayout llWxPay;

  private DialogRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llAlipay, @NonNull RelativeLayout llClose,
      @NonNull RelativeLayout llWxPay) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llClose = llClose;
    this.llWxPay = llWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Children are looked up in a fixed order, and the first missing one ends the block with id
    // still naming it. With ll_alipay and ll_close present but ll_wxPay absent, the message names
    // ll_wxPay.
    missingId: {
      id = R.id.ll_alipay;
      RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      RelativeLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_wxPay;
      RelativeLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root fails with ClassCastException even
      // when all three children exist.
      return new DialogRechargeBinding((LinearLayout) rootView, llAlipay, llClose, llWxPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
