/*
 * Holds typed references to the four TextViews of the dialog_pay_model layout, so callers can skip
 * repeated view lookups. Both inflate overloads end in bind, and bind can also take a root that
 * was inflated elsewhere. bind finds each child by id and builds the holder only when all four are
 * found. The fields and getRoot() point at the live views, so changes made through them show on
 * screen.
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

/**
 * 支付方式
 */
public final class DialogPayModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView unionpayTv;

  @NonNull
  public final TextView wechatTv;

  private DialogPayModelBinding(@NonNull LinearLayout rootView, @NonNull TextView alipayTv,
      @NonNull TextView tvCancel, @NonNull TextView unionpayTv, @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.alipayTv = alipayTv;
    this.tvCancel = tvCancel;
    this.unionpayTv = unionpayTv;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets a non-null parent supply layout params while the
    // returned view stays the layout root. Attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayModelBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups stop at the first absent id. If alipay_tv is found but tv_cancel is not, id still
    // holds R.id.tv_cancel when control reaches the throw below.
    missingId: {
      id = R.id.alipay_tv;
      TextView alipayTv = ViewBindings.findChildViewById(rootView, id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.unionpay_tv;
      TextView unionpayTv = ViewBindings.findChildViewById(rootView, id);
      if (unionpayTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      return new DialogPayModelBinding((LinearLayout) rootView, alipayTv, tvCancel, unionpayTv,
          wechatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
