/*
 * Holds typed references to nineteen views under a RelativeLayout root: twelve TextViews, three
 * LinearLayouts, a CardView, an ImageView, a CircleImageView and a RecyclerView. inflate builds
 * the tree and passes it to bind. bind resolves the nineteen ids one at a time in the fixed order
 * of its checks and throws naming the first one missing. An instance therefore exists only when
 * every view was found, and callers can use each field without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appointmentDateTv;

  @NonNull
  public final TextView appointmentStatusTv;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView cancelDateTv;

  @NonNull
  public final LinearLayout cancelLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CardView cardCv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView receipt2Tv;

  @NonNull
  public final LinearLayout receiptLl;

  @NonNull
  public final TextView receiptTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Takes the views in the same order bind finds them; since the constructor is private, bind's
   * checks are the only way in.
   */
  private ActivityBookingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointmentDateTv, @NonNull TextView appointmentStatusTv,
      @NonNull LinearLayout birthLl, @NonNull TextView cancelDateTv, @NonNull LinearLayout cancelLl,
      @NonNull TextView cancelTv, @NonNull CardView cardCv, @NonNull TextView confirmTv,
      @NonNull ImageView contactImg, @NonNull CircleImageView headerImg, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView phoneTv, @NonNull TextView receipt2Tv,
      @NonNull LinearLayout receiptLl, @NonNull TextView receiptTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarksTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.appointmentDateTv = appointmentDateTv;
    this.appointmentStatusTv = appointmentStatusTv;
    this.birthLl = birthLl;
    this.cancelDateTv = cancelDateTv;
    this.cancelLl = cancelLl;
    this.cancelTv = cancelTv;
    this.cardCv = cardCv;
    this.confirmTv = confirmTv;
    this.contactImg = contactImg;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.phoneTv = phoneTv;
    this.receipt2Tv = receipt2Tv;
    this.receiptLl = receiptLl;
    this.receiptTv = receiptTv;
    this.recyclerView = recyclerView;
    this.remarksTv = remarksTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a standalone tree with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself. The addView below attaches
    // it only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up; a null result breaks straight to the exception with
    // id still naming that view. There is one check per field, nineteen in all.
    missingId: {
      id = R.id.appointment_date_tv;
      TextView appointmentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTv == null) {
        break missingId;
      }

      id = R.id.appointment_status_tv;
      TextView appointmentStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusTv == null) {
        break missingId;
      }

      id = R.id.birth_ll;
      LinearLayout birthLl = ViewBindings.findChildViewById(rootView, id);
      if (birthLl == null) {
        break missingId;
      }

      id = R.id.cancel_date_tv;
      TextView cancelDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDateTv == null) {
        break missingId;
      }

      id = R.id.cancel_ll;
      LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelLl == null) {
        break missingId;
      }

      // cancel_tv is checked after cancel_date_tv and cancel_ll; with all three absent, only
      // cancel_date_tv is reported since it comes first.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.card_cv;
      CardView cardCv = ViewBindings.findChildViewById(rootView, id);
      if (cardCv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.header_img;
      // The lookup is generic, so its result is cast on assignment. A view with this id but of
      // another type fails here with ClassCastException rather than being reported as missing.
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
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

      // receipt2_tv is a separate id from receipt_tv below; both must be present.
      id = R.id.receipt2_tv;
      TextView receipt2Tv = ViewBindings.findChildViewById(rootView, id);
      if (receipt2Tv == null) {
        break missingId;
      }

      id = R.id.receipt_ll;
      LinearLayout receiptLl = ViewBindings.findChildViewById(rootView, id);
      if (receiptLl == null) {
        break missingId;
      }

      id = R.id.receipt_tv;
      TextView receiptTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The argument order must match the
      // constructor's parameters, and the cast needs a RelativeLayout root.
      return new ActivityBookingDetailsBinding((RelativeLayout) rootView, appointmentDateTv,
          appointmentStatusTv, birthLl, cancelDateTv, cancelLl, cancelTv, cardCv, confirmTv,
          contactImg, headerImg, nameTv, numberTv, phoneTv, receipt2Tv, receiptLl, receiptTv,
          recyclerView, remarksTv, totalTv);
    }
    // For example, a tree missing only total_tv passes eighteen checks and then reports total_tv's
    // resource name. A tree missing appointment_date_tv fails at the very first check, and nothing
    // else is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
