/*
 * Holds final references to the seventeen views of the activity_customer_info layout, three of
 * them EditText fields, under a RelativeLayout root. Inflation in either inflate overload leads to
 * bind, which searches the tree for each required id in turn. bind either constructs the binding
 * with all of them or throws, naming the first id it could not find. Callers use the fields
 * directly, and getRoot gives back the root view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomerInfoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the incoming root to that class; a LinearLayout root,
   * for instance, throws ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout locationLl;

  /**
   * Declared EditText, not TextView, so the view under location_tv has to be an EditText for bind
   * to succeed; a plain TextView there throws ClassCastException at its assignment.
   */
  @NonNull
  public final EditText locationTv;

  @NonNull
  public final LinearLayout memberLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView unbindTv;

  /**
   * Only bind calls this, and only once each of the seventeen lookups has returned a view, so no
   * argument is null in practice.
   */
  private ActivityCustomerInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTv,
      @NonNull LinearLayout birthLl, @NonNull TextView birthTv, @NonNull LinearLayout genderLl,
      @NonNull TextView genderTv, @NonNull CircleImageView headerImg, @NonNull LinearLayout headerLl,
      @NonNull TextView idTv, @NonNull TextView labelTv, @NonNull LinearLayout locationLl,
      @NonNull EditText locationTv, @NonNull LinearLayout memberLl, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull TextView registerTv, @NonNull TextView saveTv,
      @NonNull TextView unbindTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.genderLl = genderLl;
    this.genderTv = genderTv;
    this.headerImg = headerImg;
    this.headerLl = headerLl;
    this.idTv = idTv;
    this.labelTv = labelTv;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.memberLl = memberLl;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.saveTv = saveTv;
    this.unbindTv = unbindTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach; the root's layout_ attributes then have no
   * parent to resolve against and are dropped by LayoutInflater.
   */
  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets LayoutInflater derive the root's LayoutParams from
    // parent; the explicit addView below is then the only attach, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if gender_ll exists but gender_tv does not, id holds R.id.gender_tv when the break
    // runs, and the lookups for header_img onward are never made.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.birth_ll;
      LinearLayout birthLl = ViewBindings.findChildViewById(rootView, id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      // The lookup is generic and unchecked, so the found view is cast to CircleImageView here; a
      // different view class under header_img throws ClassCastException rather than breaking out.
      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      EditText locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.member_ll;
      LinearLayout memberLl = ViewBindings.findChildViewById(rootView, id);
      if (memberLl == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.unbind_tv;
      TextView unbindTv = ViewBindings.findChildViewById(rootView, id);
      if (unbindTv == null) {
        break missingId;
      }

      // Built only on the path where every check passed; the cast to RelativeLayout assumes the
      // layout's top element is one.
      return new ActivityCustomerInfoBinding((RelativeLayout) rootView, accountTv, birthLl, birthTv,
          genderLl, genderTv, headerImg, headerLl, idTv, labelTv, locationLl, locationTv, memberLl,
          nameEt, phoneEt, registerTv, saveTv, unbindTv);
    }
    // Reached only through a break; getResourceName turns the leftover id into a readable name, so
    // the NullPointerException says which entry of the layout lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
