/*
 * Holds typed references to the login screen's views, taken from the activity_login layout whose
 * root is a LinearLayout. Callers get an instance through inflate, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a view that is already inflated. bind
 * looks up all sixteen child views by id and only then calls the private constructor, so every
 * public field is set once and is non-null for the life of the binding. If the layout lacks any of
 * these ids, bind throws instead of returning a partial binding.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which lets the
   * ViewBinding interface return it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final TextView intervalTv;

  /**
   * Declared as a Button, so the assignment in bind throws ClassCastException if the view with the
   * login2_tv id is some other widget type.
   */
  @NonNull
  public final Button login2Tv;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final Button loginTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView registerTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument arrives
   * non-null and in field order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEt,
      @NonNull CheckBox agreeCb, @NonNull EditText codeEt, @NonNull LinearLayout codeLl,
      @NonNull TextView codeTv, @NonNull ImageView eyesImg, @NonNull TextView forgetTv,
      @NonNull TextView intervalTv, @NonNull Button login2Tv, @NonNull TextView loginCodeTv,
      @NonNull Button loginTv, @NonNull EditText passwordEt, @NonNull LinearLayout passwordLl,
      @NonNull TextView policyTv, @NonNull TextView protocolTv, @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.agreeCb = agreeCb;
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.eyesImg = eyesImg;
    this.forgetTv = forgetTv;
    this.intervalTv = intervalTv;
    this.login2Tv = login2Tv;
    this.loginCodeTv = loginCodeTv;
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place getRoot() into the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for that parent's type. Attachment, when requested, happens only through the addView below,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because the constructor call at the end casts it. A
   * ClassCastException would come only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this labeled block,
    // id still names the view that was not found. Lookups run in field order and stop at the first
    // miss. For example, if both code_et and eyes_img are absent, only code_et is reported.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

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

      id = R.id.code_ll;
      LinearLayout codeLl = ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.eyes_img;
      ImageView eyesImg = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg == null) {
        break missingId;
      }

      id = R.id.forget_tv;
      TextView forgetTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetTv == null) {
        break missingId;
      }

      id = R.id.interval_tv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.login2_tv;
      Button login2Tv = ViewBindings.findChildViewById(rootView, id);
      if (login2Tv == null) {
        break missingId;
      }

      id = R.id.login_code_tv;
      TextView loginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      Button loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_ll;
      LinearLayout passwordLl = ViewBindings.findChildViewById(rootView, id);
      if (passwordLl == null) {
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
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, and this return skips the throw
      // below.
      return new ActivityLoginBinding((LinearLayout) rootView, accountEt, agreeCb, codeEt, codeLl,
          codeTv, eyesImg, forgetTv, intervalTv, login2Tv, loginCodeTv, loginTv, passwordEt,
          passwordLl, policyTv, protocolTv, registerTv);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry,
    // ending in something like id/account_et. This makes the message name the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a binding
    // with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
