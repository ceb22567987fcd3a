/*
 * Wraps a view tree from the activity_payment_account layout, whose root must be a LinearLayout,
 * and exposes six of its descendants as public final fields. Both inflate overloads end in bind,
 * which resolves the ids in a fixed order and either builds the binding or throws naming the first
 * id it could not find. The fields never change after construction, so callers read them directly.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityPaymentAccountBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView edit1Img;

  @NonNull
  public final ImageView edit2Img;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView saveTv;

  private ActivityPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull TextView cancelTv, @NonNull ImageView edit1Img,
      @NonNull ImageView edit2Img, @NonNull EditText nameEt, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.cancelTv = cancelTv;
    this.edit1Img = edit1Img;
    this.edit2Img = edit2Img;
    this.nameEt = nameEt;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns the layout root instead of the parent, which is
    // what bind needs; parent still supplies layout params. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edit1_img;
      ImageView edit1Img = ViewBindings.findChildViewById(rootView, id);
      if (edit1Img == null) {
        break missingId;
      }

      id = R.id.edit2_img;
      ImageView edit2Img = ViewBindings.findChildViewById(rootView, id);
      if (edit2Img == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-id message.
      return new ActivityPaymentAccountBinding((LinearLayout) rootView, accountEt, cancelTv,
          edit1Img, edit2Img, nameEt, saveTv);
    }
    // Reports only the first failure in lookup order: if cancel_tv and save_tv are both absent,
    // the message names cancel_tv, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
