/*
 * Binds the item_membership_recycler layout. inflate creates the tree, and bind collects the
 * balance, header image, integral, name and phone children into one holder. The holder's fields
 * are final and public, and getRoot returns the LinearLayout root they were found under.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMembershipRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Only bind calls this, after confirming all five children. No field can be null afterwards.
   */
  private ItemMembershipRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull CircleImageView headerImg,
      @NonNull TextView integralTv, @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.headerImg = headerImg;
    this.integralTv = integralTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent is used only for layout params. The explicit
    // addView below runs when attachToParent is true, so a null parent with true fails there.
    View root = inflater.inflate(R.layout.item_membership_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow a fixed order: balance_tv, header_img, integral_tv, name_tv, phone_tv. The
    // first null breaks out of the block. So with both integral_tv and phone_tv missing, only
    // integral_tv is reported.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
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

      // The root cast comes last, after all five lookups. A root that is not a LinearLayout raises
      // ClassCastException even though every child exists.
      return new ItemMembershipRecyclerBinding((LinearLayout) rootView, balanceTv, headerImg,
          integralTv, nameTv, phoneTv);
    }
    // Turns the numeric id left from the failed step into its package:type/entry name, so the
    // message names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
