/*
 * Holds typed references to the views of the activity_replenish_details layout so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up twenty child views by ID and passes them, with the root cast to
 * RelativeLayout, to the private constructor. Every reference is final, so each field points at
 * the same view for the life of the binding. A layout missing any of those IDs makes bind throw
 * instead of returning a partial binding.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityReplenishDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; the cast in bind requires it
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView againTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLl2;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView declineTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView keepTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView personPhoneTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView reasonTv;

  /**
   * The list under ID recyclerView; this binding only holds the reference, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView userTv;

  /**
   * Private so that bind is the only way to get an instance, which is what keeps every field
   * non-null: bind reaches this call only after all twenty lookups succeed.
   */
  private ActivityReplenishDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView againTv, @NonNull TextView agreeTv, @NonNull TextView amountTv,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLl2,
      @NonNull TextView continueTv, @NonNull TextView dateTv, @NonNull TextView declineTv,
      @NonNull TextView identityTv, @NonNull TextView keepTv, @NonNull TextView orderTv,
      @NonNull TextView paymentTv, @NonNull TextView personPhoneTv, @NonNull TextView personTv,
      @NonNull TextView reasonTv, @NonNull RecyclerView recyclerView, @NonNull TextView rejectTv,
      @NonNull TextView statusTv, @NonNull TextView title2Tv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.againTv = againTv;
    this.agreeTv = agreeTv;
    this.amountTv = amountTv;
    this.bottomLl = bottomLl;
    this.bottomLl2 = bottomLl2;
    this.continueTv = continueTv;
    this.dateTv = dateTv;
    this.declineTv = declineTv;
    this.identityTv = identityTv;
    this.keepTv = keepTv;
    this.orderTv = orderTv;
    this.paymentTv = paymentTv;
    this.personPhoneTv = personPhoneTv;
    this.personTv = personTv;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.rejectTv = rejectTv;
    this.statusTv = statusTv;
    this.title2Tv = title2Tv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReplenishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but fixes its attach flag to false, so the root gets layout
   * params from parent while any adding is done here. When attachToParent is true, parent must be
   * non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityReplenishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards keeps the inflater's return value the new root
    // rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_replenish_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, as long as rootView is a RelativeLayout; any
   * other type makes the cast at the constructor call throw ClassCastException.
   */
  @NonNull
  public static ActivityReplenishDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up in id before searching, so breaking out of
    // this block leaves id naming the first view not found. For example, if again_tv and agree_tv
    // are found but amount_tv is not, the break leaves id equal to R.id.amount_tv, and the later
    // lookups never run.
    missingId: {
      id = R.id.again_tv;
      // findChildViewById searches the views beneath rootView, returning null when none has this
      // ID or when rootView is not a ViewGroup.
      TextView againTv = ViewBindings.findChildViewById(rootView, id);
      if (againTv == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll2;
      LinearLayout bottomLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl2 == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.decline_tv;
      TextView declineTv = ViewBindings.findChildViewById(rootView, id);
      if (declineTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = ViewBindings.findChildViewById(rootView, id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.keep_tv;
      TextView keepTv = ViewBindings.findChildViewById(rootView, id);
      if (keepTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.person_phone_tv;
      TextView personPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneTv == null) {
        break missingId;
      }

      id = R.id.person_tv;
      TextView personTv = ViewBindings.findChildViewById(rootView, id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The argument order must match the
      // constructor's parameter order, because many neighbours share the TextView type and a swap
      // would still compile.
      return new ActivityReplenishDetailsBinding((RelativeLayout) rootView, againTv, agreeTv,
          amountTv, bottomLl, bottomLl2, continueTv, dateTv, declineTv, identityTv, keepTv, orderTv,
          paymentTv, personPhoneTv, personTv, reasonTv, recyclerView, rejectTv, statusTv, title2Tv,
          userTv);
    }
    // Runs only after a break; getResourceName turns the saved numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails here rather than returning a binding with a null field, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
