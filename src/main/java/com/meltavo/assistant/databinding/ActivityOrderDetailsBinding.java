/*
 * Binds the activity_order_details layout, whose root is a RelativeLayout, to 44 typed view
 * references. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required descendant by ID in a fixed order and only then calls the private constructor, so
 * every public field of a returned binding is non-null. If any ID is absent, bind stops at the
 * first one and throws a NullPointerException carrying that ID's resource name; no partial binding
 * is returned. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 订单详情
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the layout's root RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actuallyTv;

  /**
   * Like the other LinearLayout fields, bottomLl is typed by the class the layout declares.
   * Changing that element to another container type makes the assignment in bind fail.
   */
  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Bound from cancel2_tv, an ID separate from cancel_tv below, so the two fields refer to
   * different views.
   */
  @NonNull
  public final TextView cancel2Tv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout cancellationLl;

  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final RelativeLayout cardRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc2Tv;

  @NonNull
  public final TextView desc3Tv;

  @NonNull
  public final TextView discountsTv;

  @NonNull
  public final LinearLayout evaluateLl;

  @NonNull
  public final TextView evaluateTv;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView. The layout must
   * declare that class under header_img, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final TextView modeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView paymentTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  /**
   * recyclerView and recyclerViewImg come from IDs written in camelCase, unlike this layout's
   * other snake_case IDs. Renaming an ID in the layout changes the R.id constant that bind refers
   * to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final LinearLayout scoreLl;

  @NonNull
  public final FrameLayout shopFl;

  @NonNull
  public final ImageView shopImg;

  /**
   * star1Img to star5Img are five separate fields, not an array, so code driving them must address
   * each one by name.
   */
  @NonNull
  public final ImageView star1Img;

  @NonNull
  public final ImageView star2Img;

  @NonNull
  public final ImageView star3Img;

  @NonNull
  public final ImageView star4Img;

  @NonNull
  public final ImageView star5Img;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView trackingTv;

  /**
   * Private, so instances come only from bind. The 44 arguments are positional and many share the
   * TextView type, so a reordered argument would compile yet store a view in the wrong field.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actuallyTv, @NonNull LinearLayout bottomLl, @NonNull TextView cancel2Tv,
      @NonNull TextView cancelTv, @NonNull LinearLayout cancellationLl,
      @NonNull TextView cancellationTv, @NonNull RelativeLayout cardRl,
      @NonNull TextView companyTv, @NonNull TextView completeTv, @NonNull TextView countTv,
      @NonNull TextView couponTv, @NonNull TextView dateTv, @NonNull TextView desc1Tv,
      @NonNull TextView desc2Tv, @NonNull TextView desc3Tv, @NonNull TextView discountsTv,
      @NonNull LinearLayout evaluateLl, @NonNull TextView evaluateTv,
      @NonNull CircleImageView headerImg, @NonNull TextView integralTv,
      @NonNull LinearLayout logisticsLl, @NonNull TextView modeTv, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView paymentTv, @NonNull TextView phoneTv,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView remarkTv,
      @NonNull LinearLayout remarksLl, @NonNull LinearLayout scoreLl, @NonNull FrameLayout shopFl,
      @NonNull ImageView shopImg, @NonNull ImageView star1Img, @NonNull ImageView star2Img,
      @NonNull ImageView star3Img, @NonNull ImageView star4Img, @NonNull ImageView star5Img,
      @NonNull ImageView statusImg, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull TextView totalTv, @NonNull TextView trackingTv) {
    // Plain assignments: the constructor does no checking of its own and relies on bind having
    // verified every argument.
    this.rootView = rootView;
    this.actuallyTv = actuallyTv;
    this.bottomLl = bottomLl;
    this.cancel2Tv = cancel2Tv;
    this.cancelTv = cancelTv;
    this.cancellationLl = cancellationLl;
    this.cancellationTv = cancellationTv;
    this.cardRl = cardRl;
    this.companyTv = companyTv;
    this.completeTv = completeTv;
    this.countTv = countTv;
    this.couponTv = couponTv;
    this.dateTv = dateTv;
    this.desc1Tv = desc1Tv;
    this.desc2Tv = desc2Tv;
    this.desc3Tv = desc3Tv;
    this.discountsTv = discountsTv;
    this.evaluateLl = evaluateLl;
    this.evaluateTv = evaluateTv;
    this.headerImg = headerImg;
    this.integralTv = integralTv;
    this.logisticsLl = logisticsLl;
    this.modeTv = modeTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.paymentTv = paymentTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.remarkTv = remarkTv;
    this.remarksLl = remarksLl;
    this.scoreLl = scoreLl;
    this.shopFl = shopFl;
    this.shopImg = shopImg;
    this.star1Img = star1Img;
    this.star2Img = star2Img;
    this.star3Img = star3Img;
    this.star4Img = star4Img;
    this.star5Img = star5Img;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
    this.trackingTv = trackingTv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the RelativeLayout root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, with attach set to false; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    // bind checks every required child of the new tree before the binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path after it can still read the last
    // ID tried.
    int id;
    // Labelled block: a break jumps past the return to the error path, with id still holding the
    // ID whose lookup failed.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and only the first missing ID is
      // reported. If both date_tv and tracking_tv were absent, the message would name date_tv.
      id = R.id.actually_tv;
      // findChildViewById infers its return type from the local variable. A view of a different
      // class under this ID therefore raises ClassCastException instead of the missing-ID error.
      TextView actuallyTv = ViewBindings.findChildViewById(rootView, id);
      // A rootView that is not a ViewGroup makes every lookup return null, so bind fails here on
      // actually_tv before the RelativeLayout cast is reached.
      if (actuallyTv == null) {
        break missingId;
      }

      // findChildViewById searches each child subtree of rootView in turn, not the root itself,
      // and returns the first match. If an ID appeared twice, the view under the earlier child
      // would be bound.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancel2_tv;
      TextView cancel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (cancel2Tv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cancellation_ll;
      LinearLayout cancellationLl = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLl == null) {
        break missingId;
      }

      id = R.id.cancellation_tv;
      TextView cancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTv == null) {
        break missingId;
      }

      id = R.id.card_rl;
      RelativeLayout cardRl = ViewBindings.findChildViewById(rootView, id);
      if (cardRl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.desc_1_tv;
      TextView desc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc1Tv == null) {
        break missingId;
      }

      id = R.id.desc_2_tv;
      TextView desc2Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc2Tv == null) {
        break missingId;
      }

      id = R.id.desc_3_tv;
      TextView desc3Tv = ViewBindings.findChildViewById(rootView, id);
      if (desc3Tv == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      TextView discountsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountsTv == null) {
        break missingId;
      }

      id = R.id.evaluate_ll;
      LinearLayout evaluateLl = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLl == null) {
        break missingId;
      }

      id = R.id.evaluate_tv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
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

      id = R.id.logistics_ll;
      LinearLayout logisticsLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLl == null) {
        break missingId;
      }

      id = R.id.mode_tv;
      TextView modeTv = ViewBindings.findChildViewById(rootView, id);
      if (modeTv == null) {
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

      id = R.id.payment_tv;
      TextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // recyclerView and recyclerViewImg are looked up as two independent IDs; either one missing
      // aborts the whole bind.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewImg;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.remarks_ll;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.score_ll;
      LinearLayout scoreLl = ViewBindings.findChildViewById(rootView, id);
      if (scoreLl == null) {
        break missingId;
      }

      id = R.id.shop_fl;
      FrameLayout shopFl = ViewBindings.findChildViewById(rootView, id);
      if (shopFl == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      // The five star lookups run in sequence, so a layout with fewer star images fails at the
      // first absent one. With only three stars, for example, the error names star4_img.
      id = R.id.star1_img;
      ImageView star1Img = ViewBindings.findChildViewById(rootView, id);
      if (star1Img == null) {
        break missingId;
      }

      id = R.id.star2_img;
      ImageView star2Img = ViewBindings.findChildViewById(rootView, id);
      if (star2Img == null) {
        break missingId;
      }

      id = R.id.star3_img;
      ImageView star3Img = ViewBindings.findChildViewById(rootView, id);
      if (star3Img == null) {
        break missingId;
      }

      id = R.id.star4_img;
      ImageView star4Img = ViewBindings.findChildViewById(rootView, id);
      if (star4Img == null) {
        break missingId;
      }

      id = R.id.star5_img;
      ImageView star5Img = ViewBindings.findChildViewById(rootView, id);
      if (star5Img == null) {
        break missingId;
      }

      // status_img is checked before status_tv, following field-name order, so when both are
      // missing status_img is the one reported.
      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // Last lookup; once it passes, all 44 references are known to be non-null.
      id = R.id.tracking_tv;
      TextView trackingTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and it is checked only after
      // every descendant has been found.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, actuallyTv, bottomLl,
          cancel2Tv, cancelTv, cancellationLl, cancellationTv, cardRl, companyTv, completeTv,
          countTv, couponTv, dateTv, desc1Tv, desc2Tv, desc3Tv, discountsTv, evaluateLl, evaluateTv,
          headerImg, integralTv, logisticsLl, modeTv, nameTv, numberTv, paymentTv, phoneTv, priceTv,
          recyclerView, recyclerViewImg, remarkTv, remarksLl, scoreLl, shopFl, shopImg, star1Img,
          star2Img, star3Img, star4Img, star5Img, statusImg, statusTv, titleTv, totalTv,
          trackingTv);
    }
    // Converts the numeric ID left in id into its resource name, in the package:type/entry form,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers of bind and inflate
    // never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
