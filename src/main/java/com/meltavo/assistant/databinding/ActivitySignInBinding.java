/*
 * Binds the sign-in layout's root LinearLayout and seven of its child views to typed final fields.
 * Both inflate overloads load the layout and pass its root to bind, which looks up each child by
 * id in a fixed order and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final Button registerTv;

  /**
   * Private, so an instance exists only once bind has found every view; each argument is stored as
   * given.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCb,
      @NonNull EditText codeEt, @NonNull TextView codeTv, @NonNull EditText phoneEt,
      @NonNull TextView policyTv, @NonNull TextView protocolTv, @NonNull Button registerTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.phoneEt = phoneEt;
    this.policyTv = policyTv;
    this.protocolTv = protocolTv;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters and addView
   * below does the attaching; attachToParent true with a null parent throws NullPointerException
   * at parent.addView.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw below with id still holding the failed lookup;
    // ids are checked in alphabetical order of their names.
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.policy_tv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.register_tv;
      Button registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySignInBinding((LinearLayout) rootView, agreeCb, codeEt, codeTv, phoneEt,
          policyTv, protocolTv, registerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with agree_cb and code_et present but code_tv absent, the message ends in
    // com.meltavo.assistant:id/code_tv and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
