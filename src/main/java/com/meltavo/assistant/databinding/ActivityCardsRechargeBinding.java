/*
 * Gives typed, non-null handles to the 26 child views of the activity_cards_recharge layout plus
 * its RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which resolves every
 * child by its ID in a fixed order and then calls the private constructor. A layout lacking any of
 * these IDs makes bind throw rather than return a partly filled object, so code reading the public
 * fields never sees null.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCardsRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor from bind's lookups, so
   * it keeps pointing at the same view for the life of this object.
   */
  @NonNull
  public final ImageView additionImg;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final EditText discountsEt;

  @NonNull
  public final LinearLayout discountsLl;

  @NonNull
  public final LinearLayout employeeLl;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final LinearLayout expirationLl;

  @NonNull
  public final TextView expirationTv;

  /**
   * The lookup result is assigned to a CircleImageView from the de.hdodenhof library. If
   * header_img in the layout is another class, that assignment throws ClassCastException instead
   * of returning null.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final RelativeLayout itemCardRl;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final LinearLayout petCardLl;

  @NonNull
  public final TextView petCardTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final CheckBox receiptCheckCb;

  @NonNull
  public final LinearLayout rechargeLl;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final ImageView subtractImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so bind is the only place that creates instances. The parameters follow the field
   * order and must stay aligned with the argument list in bind. Many neighbours share a type, such
   * as runs of TextView and LinearLayout, so a swapped argument would still compile and bind the
   * wrong view.
   */
  private ActivityCardsRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView additionImg, @NonNull TextView balanceTv, @NonNull TextView confirmTv,
      @NonNull EditText countEt, @NonNull LinearLayout couponLl, @NonNull TextView couponTv,
      @NonNull EditText discountsEt, @NonNull LinearLayout discountsLl,
      @NonNull LinearLayout employeeLl, @NonNull TextView employeeTv,
      @NonNull LinearLayout expirationLl, @NonNull TextView expirationTv,
      @NonNull CircleImageView headerImg, @NonNull RelativeLayout itemCardRl,
      @NonNull TextView memberTv, @NonNull TextView nameTv, @NonNull TextView noTv,
      @NonNull LinearLayout petCardLl, @NonNull TextView petCardTv, @NonNull TextView phoneTv,
      @NonNull CheckBox receiptCheckCb, @NonNull LinearLayout rechargeLl,
      @NonNull EditText remarksEt, @NonNull ImageView subtractImg, @NonNull TextView titleTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.additionImg = additionImg;
    this.balanceTv = balanceTv;
    this.confirmTv = confirmTv;
    this.countEt = countEt;
    this.couponLl = couponLl;
    this.couponTv = couponTv;
    this.discountsEt = discountsEt;
    this.discountsLl = discountsLl;
    this.employeeLl = employeeLl;
    this.employeeTv = employeeTv;
    this.expirationLl = expirationLl;
    this.expirationTv = expirationTv;
    this.headerImg = headerImg;
    this.itemCardRl = itemCardRl;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.petCardLl = petCardLl;
    this.petCardTv = petCardTv;
    this.phoneTv = phoneTv;
    this.receiptCheckCb = receiptCheckCb;
    this.rechargeLl = rechargeLl;
    this.remarksEt = remarksEt;
    this.subtractImg = subtractImg;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and handed to bind.
    // When attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_cards_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsRechargeBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block acts as a single exit for any failed lookup. Every break jumps past the
    // return to the code that builds the error message. Only a complete set of views reaches the
    // constructor.
    missingId: {
      // Lookups run in alphabetical order of ID and only the first absent one is reported. A
      // layout missing both addition_img and total_tv yields a message naming addition_img alone;
      // total_tv shows up only after that one is present.
      id = R.id.addition_img;
      ImageView additionImg = ViewBindings.findChildViewById(rootView, id);
      if (additionImg == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discounts_et;
      EditText discountsEt = ViewBindings.findChildViewById(rootView, id);
      if (discountsEt == null) {
        break missingId;
      }

      id = R.id.discounts_ll;
      LinearLayout discountsLl = ViewBindings.findChildViewById(rootView, id);
      if (discountsLl == null) {
        break missingId;
      }

      id = R.id.employee_ll;
      LinearLayout employeeLl = ViewBindings.findChildViewById(rootView, id);
      if (employeeLl == null) {
        break missingId;
      }

      id = R.id.employee_tv;
      TextView employeeTv = ViewBindings.findChildViewById(rootView, id);
      if (employeeTv == null) {
        break missingId;
      }

      id = R.id.expiration_ll;
      LinearLayout expirationLl = ViewBindings.findChildViewById(rootView, id);
      if (expirationLl == null) {
        break missingId;
      }

      id = R.id.expiration_tv;
      TextView expirationTv = ViewBindings.findChildViewById(rootView, id);
      if (expirationTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.item_card_rl;
      RelativeLayout itemCardRl = ViewBindings.findChildViewById(rootView, id);
      if (itemCardRl == null) {
        break missingId;
      }

      id = R.id.member_tv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.pet_card_ll;
      LinearLayout petCardLl = ViewBindings.findChildViewById(rootView, id);
      if (petCardLl == null) {
        break missingId;
      }

      id = R.id.pet_card_tv;
      TextView petCardTv = ViewBindings.findChildViewById(rootView, id);
      if (petCardTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.receipt_check_cb;
      CheckBox receiptCheckCb = ViewBindings.findChildViewById(rootView, id);
      if (receiptCheckCb == null) {
        break missingId;
      }

      id = R.id.recharge_ll;
      LinearLayout rechargeLl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLl == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.subtract_img;
      ImageView subtractImg = ViewBindings.findChildViewById(rootView, id);
      if (subtractImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The cast of rootView to RelativeLayout
      // happens only here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityCardsRechargeBinding((RelativeLayout) rootView, additionImg, balanceTv,
          confirmTv, countEt, couponLl, couponTv, discountsEt, discountsLl, employeeLl, employeeTv,
          expirationLl, expirationTv, headerImg, itemCardRl, memberTv, nameTv, noTv, petCardLl,
          petCardTv, phoneTv, receiptCheckCb, rechargeLl, remarksEt, subtractImg, titleTv, totalTv);
    }
    // After a break, id holds the last ID assigned, which is the one whose lookup returned null.
    // getResourceName turns that integer into a package:type/name string so the exception message
    // shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
