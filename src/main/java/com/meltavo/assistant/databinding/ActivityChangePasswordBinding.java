/*
 * Binds the activity_change_password layout: a LinearLayout root holding eleven children. Seven of
 * them are EditTexts, two are TextViews and two are LinearLayouts. Both inflate overloads inflate
 * the layout and hand the root to bind. bind resolves each child by ID in a fixed order and builds
 * the object through the private constructor only when all eleven are present. Otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  /**
   * again2Et and againEt are separate views bound from again2_et and again_et. Both are EditText,
   * so only the ID keeps them apart.
   */
  @NonNull
  public final EditText again2Et;

  @NonNull
  public final EditText againEt;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout content2Ll;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final EditText oldEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so instances come only from bind. Seven of the parameters are EditText, so the
   * argument order in bind must match this order exactly; a swap would compile and attach fields
   * to the wrong inputs.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull EditText again2Et, @NonNull EditText againEt,
      @NonNull EditText codeEt, @NonNull TextView codeTv, @NonNull LinearLayout content2Ll,
      @NonNull LinearLayout contentLl, @NonNull EditText oldEt, @NonNull EditText passwordEt,
      @NonNull EditText phoneEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.again2Et = again2Et;
    this.againEt = againEt;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.content2Ll = content2Ll;
    this.contentLl = contentLl;
    this.oldEt = oldEt;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root instead of parent. The
    // root is added to parent only afterwards, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all eleven lookups one failure exit. id is updated before each
    // search, so after a break it holds exactly the ID that returned null. If account_et and
    // again2_et resolve but again_et does not, again_et is reported.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.again2_et;
      EditText again2Et = ViewBindings.findChildViewById(rootView, id);
      if (again2Et == null) {
        break missingId;
      }

      id = R.id.again_et;
      EditText againEt = ViewBindings.findChildViewById(rootView, id);
      if (againEt == null) {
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

      id = R.id.content2_ll;
      LinearLayout content2Ll = ViewBindings.findChildViewById(rootView, id);
      if (content2Ll == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.old_et;
      EditText oldEt = ViewBindings.findChildViewById(rootView, id);
      if (oldEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // All lookups have succeeded by this point. The cast to LinearLayout is the last check, and
      // a root of another class throws ClassCastException here.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, accountEt, again2Et,
          againEt, codeEt, codeTv, content2Ll, contentLl, oldEt, passwordEt, phoneEt, submitTv);
    }
    // The failing ID is turned into its package:type/name resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
