/*
 * Binds the activity_add_new_customer layout, whose root is a RelativeLayout, to typed fields for
 * its ten required child views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each id in a fixed order. If any id is absent, it throws a NullPointerException
 * naming that id. Only bind calls the private constructor, so every public field of an existing
 * instance holds a found view.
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

public final class ActivityAddNewCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  /**
   * Private so that instances come only from bind, after all ten views were found; the final
   * fields are never reassigned.
   */
  private ActivityAddNewCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEt, @NonNull LinearLayout birthLl, @NonNull TextView birthTv,
      @NonNull TextView confirmTv, @NonNull LinearLayout genderLl, @NonNull TextView genderTv,
      @NonNull CircleImageView headerImg, @NonNull LinearLayout headerLl, @NonNull EditText nameEt,
      @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.birthLl = birthLl;
    this.birthTv = birthTv;
    this.confirmTv = confirmTv;
    this.genderLl = genderLl;
    this.genderTv = genderTv;
    this.headerImg = headerImg;
    this.headerLl = headerLl;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterward, but parent is still
    // passed so the root gets layout params for that container; with attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id
    // that was not found; later ids are never checked.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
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

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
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

      // Even when every child is present, a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new ActivityAddNewCustomerBinding((RelativeLayout) rootView, addressEt, birthLl,
          birthTv, confirmTv, genderLl, genderTv, headerImg, headerLl, nameEt, phoneEt);
    }
    // Example: with address_et found but birth_ll absent, id equals R.id.birth_ll here, and the
    // message ends with a name such as com.meltavo.assistant:id/birth_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
