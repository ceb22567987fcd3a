/*
 * Wraps the login screen's inflated layout and holds typed references to nineteen named child
 * views plus its LinearLayout root, so callers can skip findViewById. Both inflate overloads build
 * the layout and pass it to bind. bind resolves each id under the root in a fixed order and only
 * then calls the private constructor, so a returned instance has every reference filled. A layout
 * that lacks any of those ids never yields a binding; bind throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * Every public field is final and is assigned once. A binding therefore stays tied to the one view
 * tree it was built from, and a new tree needs a new inflate or bind call.
 */
public final class ActivityStewardLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout, so the layout root must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final LinearLayout bottomLl;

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

  @NonNull
  public final TextView loginCodeTv;

  /**
   * Typed as Button rather than TextView, so the element with id login_tv must be a Button or a
   * subclass; anything else fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final Button loginTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final LinearLayout passwordLl;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView protocolTv;

  /**
   * Looked up with R.id.recyclerView, the same id used by the trading-record, transaction-analysis
   * and upload-case bindings; each binding only searches its own tree, so the shared id does not
   * collide.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registerTv;

  /**
   * Private, so bind is the only caller, and bind reaches this line only after all nineteen
   * lookups have returned non-null views.
   */
  private ActivityStewardLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull TextView accountTv, @NonNull CheckBox agreeCb,
      @NonNull LinearLayout bottomLl, @NonNull EditText codeEt, @NonNull LinearLayout codeLl,
      @NonNull TextView codeTv, @NonNull ImageView eyesImg, @NonNull TextView forgetTv,
      @NonNull TextView intervalTv, @NonNull TextView loginCodeTv, @NonNull Button loginTv,
      @NonNull LinearLayout nameLl, @NonNull EditText passwordEt, @NonNull LinearLayout passwordLl,
      @NonNull TextView policyTv, @NonNull TextView protocolTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.accountTv = accountTv;
    this.agreeCb = agreeCb;
    this.bottomLl = bottomLl;
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.eyesImg = eyesImg;
    this.forgetTv = forgetTv;
    this.intervalTv = intervalTv;
    this.loginCodeTv = loginCodeTv;
    this.loginTv = loginTv;
    this.nameLl = nameLl;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.policyTv = policyTv;
    this.protocolTv = protocolTv;
    this.recyclerView = recyclerView;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was inflated or passed to bind, not a copy; this is the view to
    // hand to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityStewardLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a container and is
    // attached nowhere; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStewardLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout root
    // rather than the parent; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_steward_login, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStewardLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // the success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so only the first absent view is reported. For example, if
      // code_et and eyes_img are both missing, the break happens at code_et, the message names
      // code_et, and eyes_img is never checked.
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityStewardLoginBinding((LinearLayout) rootView, accountEt, accountTv,
          agreeCb, bottomLl, codeEt, codeLl, codeTv, eyesImg, forgetTv, intervalTv, loginCodeTv,
          loginTv, nameLl, passwordEt, passwordLl, policyTv, protocolTv, recyclerView, registerTv);
    }
    // getResourceName gives the full package:type/entry form of the id that failed, so the message
    // identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not required to handle it,
    // and it propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
