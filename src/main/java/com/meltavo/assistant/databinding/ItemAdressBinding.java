/*
 * Gives typed access to the views of the item_adress row layout: the ivChexk and ivQuite images,
 * several LinearLayout and RelativeLayout containers, name, phone and address text, and a plain
 * View with id view. The inflate overloads inflate the layout and pass the tree to bind. bind
 * checks ten children in order and builds the binding only when all are present, and getRoot
 * returns the outer LinearLayout.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChexk;

  @NonNull
  public final ImageView ivQuite;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llSetMo;

  @NonNull
  public final RelativeLayout rllMo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed only as View, so any view class with id view satisfies the lookup in bind.
   */
  @NonNull
  public final View view;

  /**
   * Fields are final and set once here, so a binding stays tied to the tree it was built from; a
   * newly inflated tree needs a new binding.
   */
  private ItemAdressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChexk,
      @NonNull ImageView ivQuite, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llSetMo, @NonNull RelativeLayout rllMo, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull View view) {
    this.rootView = rootView;
    this.ivChexk = ivChexk;
    this.ivQuite = ivQuite;
    this.llDelete = llDelete;
    this.llMessage = llMessage;
    this.llSetMo = llSetMo;
    this.rllMo = rllMo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params, so a container that later
    // adds it falls back to its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the failure path names the view that was missing; a
    // missing ll_set_mo, for example, is reported even if later views such as tv_name are also
    // missing.
    missingId: {
      id = R.id.iv_chexk;
      ImageView ivChexk = ViewBindings.findChildViewById(rootView, id);
      if (ivChexk == null) {
        break missingId;
      }

      id = R.id.iv_quite;
      ImageView ivQuite = ViewBindings.findChildViewById(rootView, id);
      if (ivQuite == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_set_mo;
      LinearLayout llSetMo = ViewBindings.findChildViewById(rootView, id);
      if (llSetMo == null) {
        break missingId;
      }

      id = R.id.rll_mo;
      RelativeLayout rllMo = ViewBindings.findChildViewById(rootView, id);
      if (rllMo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemAdressBinding((LinearLayout) rootView, ivChexk, ivQuite, llDelete, llMessage,
          llSetMo, rllMo, tvAddress, tvName, tvPhone, view);
    }
    // getResourceName turns the numeric id into a name like com.meltavo.assistant:id/tv_phone, so
    // the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
