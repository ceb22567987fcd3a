/*
 * Wraps the account-information layout, rooted in a LinearLayout, with typed references to a card
 * container and five text views. Callers inflate it through either inflate overload or pass an
 * existing view to bind. bind resolves all six children by id and returns a binding only when
 * every one is present.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityAccountInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneTv;

  private ActivityAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardLl, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.cardLl = cardLl;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view. A
    // given parent still supplies layout params, and attachToParent true needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInformationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it still knows which lookup
    // failed.
    int id;
    missingId: {
      // Six lookups run from card_ll to phone_tv, and the first one that returns null breaks out.
      // Later views are not searched, so a layout missing several views reports only the first.
      id = R.id.card_ll;
      LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      return new ActivityAccountInformationBinding((LinearLayout) rootView, cardLl, deleteTv, editTv,
          nameTv, numberTv, phoneTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
