/*
 * Gives final, typed references to the views of the fragment_basic_information layout. Its root is
 * a LinearLayout holding four EditText fields, two TextViews, two LinearLayouts and an ImageView.
 * Each inflate overload inflates the layout and passes its root to bind, which finds the nine
 * child views by id in a fixed order and hands them to the private constructor. The first id not
 * found ends the search and is reported in a NullPointerException, so an instance never carries a
 * null view.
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

public final class FragmentBasicInformationBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot; every public field is a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactEt;

  @NonNull
  public final EditText detailEt;

  @NonNull
  public final TextView forwardTv;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final LinearLayout uploadingLl;

  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactEt, @NonNull EditText detailEt, @NonNull TextView forwardTv,
      @NonNull LinearLayout locationLl, @NonNull TextView locationTv, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull ImageView shopImg, @NonNull LinearLayout uploadingLl) {
    this.rootView = rootView;
    this.contactEt = contactEt;
    this.detailEt = detailEt;
    this.forwardTv = forwardTv;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.shopImg = shopImg;
    this.uploadingLl = uploadingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from parent but the returned
    // view is the layout root that bind casts; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // If contact_et and phone_et were both absent, the first lookup breaks at once with id still
    // set to contact_et, so only that name appears in the message.
    missingId: {
      id = R.id.contact_et;
      // A view found under this id but of a class other than EditText throws ClassCastException
      // here, rather than producing the missing-view message.
      EditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.detail_et;
      EditText detailEt = ViewBindings.findChildViewById(rootView, id);
      if (detailEt == null) {
        break missingId;
      }

      id = R.id.forward_tv;
      TextView forwardTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardTv == null) {
        break missingId;
      }

      id = R.id.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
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

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.uploading_ll;
      LinearLayout uploadingLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast fails with ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, contactEt, detailEt,
          forwardTv, locationLl, locationTv, nameEt, phoneEt, shopImg, uploadingLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
