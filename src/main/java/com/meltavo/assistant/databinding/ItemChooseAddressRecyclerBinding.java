/*
 * Wraps the inflated item_choose_address_recycler layout and holds typed references to five child
 * views plus its LinearLayout root. Both inflate overloads end in bind, which finds each child by
 * ID in a fixed order and either builds the binding or throws naming the first ID it could not
 * find. Fields are final and set once in the private constructor, so a binding can only come from
 * inflate or bind.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemChooseAddressRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLl;

  private ItemChooseAddressRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView checkImg, @NonNull TextView defaultTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.checkImg = checkImg;
    this.defaultTv = defaultTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own top view rather than the parent,
    // while a non-null parent still supplies layout params for it. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_choose_address_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressRecyclerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, and it runs only after every
      // child lookup has succeeded.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemChooseAddressRecyclerBinding((LinearLayout) rootView, addressTv, checkImg,
          defaultTv, nameTv, phoneTv, rootLl);
    }
    // id still holds the last ID tried, so the message names the first missing view: if address_tv
    // and check_img are found but default_tv is not, the error names default_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
