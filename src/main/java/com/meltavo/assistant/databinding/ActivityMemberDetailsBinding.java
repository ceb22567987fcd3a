/*
 * Binds the activity_member_details layout to twenty-five typed view fields under a LinearLayout
 * root. They cover text views, three RecyclerViews, six LinearLayout containers, an avatar image,
 * a FrameLayout and a NestedScrollView. inflate inflates the layout without attaching it and
 * passes the root to bind. bind resolves every id in a fixed order before calling the private
 * constructor, so a binding exists only when all twenty-five views were found and cast to their
 * declared types. The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMemberDetailsBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot. Every public field
   * below is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final LinearLayout comboLl;

  /**
   * combo_recyclerView, discount_recyclerView and second_recyclerView are separate ids. Each one
   * must exist in the layout, or bind fails before any binding is built.
   */
  @NonNull
  public final RecyclerView comboRecyclerView;

  @NonNull
  public final TextView comboTv;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final RecyclerView discountRecyclerView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final FrameLayout emptyFl;

  /**
   * Typed as CircleImageView, so the header_img view must be that class or a subclass. A plain
   * ImageView under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView savingsTv;

  /**
   * Typed as the AndroidX NestedScrollView, so a plain ScrollView under the scrollView id would
   * fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Parameters follow the field order, which is also the alphabetical order of the ids, and bind
   * passes its locals in exactly this order. Many parameters share a type, such as TextView, so
   * two swapped arguments would still compile and bind the wrong views. Adding a view therefore
   * means changing the fields, this signature and the call in bind together.
   */
  private ActivityMemberDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv, @NonNull TextView cardTv,
      @NonNull LinearLayout comboLl, @NonNull RecyclerView comboRecyclerView,
      @NonNull TextView comboTv, @NonNull TextView consumeTv, @NonNull ImageView contactImg,
      @NonNull LinearLayout containerLl, @NonNull TextView couponTv,
      @NonNull LinearLayout discountLl, @NonNull RecyclerView discountRecyclerView,
      @NonNull TextView discountTv, @NonNull FrameLayout emptyFl, @NonNull CircleImageView headerImg,
      @NonNull LinearLayout integralLl, @NonNull TextView integralTv, @NonNull TextView memberTv,
      @NonNull TextView nameTv, @NonNull TextView noTv, @NonNull TextView phoneTv,
      @NonNull TextView savingsTv, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout secondLl, @NonNull RecyclerView secondRecyclerView) {
    this.rootView = rootView;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.cardTv = cardTv;
    this.comboLl = comboLl;
    this.comboRecyclerView = comboRecyclerView;
    this.comboTv = comboTv;
    this.consumeTv = consumeTv;
    this.contactImg = contactImg;
    this.containerLl = containerLl;
    this.couponTv = couponTv;
    this.discountLl = discountLl;
    this.discountRecyclerView = discountRecyclerView;
    this.discountTv = discountTv;
    this.emptyFl = emptyFl;
    this.headerImg = headerImg;
    this.integralLl = integralLl;
    this.integralTv = integralTv;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.phoneTv = phoneTv;
    this.savingsTv = savingsTv;
    this.scrollView = scrollView;
    this.secondLl = secondLl;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point. When attachToParent is true, the root is attached
    // afterwards by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only at the end, after all twenty-five
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityMemberDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out with its id.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id whose lookup came back
    // null. For example, if combo_ll is absent, balance_ll, balance_tv and card_tv are found, the
    // fourth lookup breaks, and the message names combo_ll. Nothing after it is searched.
    missingId: {
      id = R.id.balance_ll;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.combo_ll;
      LinearLayout comboLl = ViewBindings.findChildViewById(rootView, id);
      if (comboLl == null) {
        break missingId;
      }

      id = R.id.combo_recyclerView;
      RecyclerView comboRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (comboRecyclerView == null) {
        break missingId;
      }

      id = R.id.combo_tv;
      TextView comboTv = ViewBindings.findChildViewById(rootView, id);
      if (comboTv == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discount_ll;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discount_recyclerView;
      RecyclerView discountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discountRecyclerView == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      // empty_fl is the only FrameLayout lookup. The assignment casts whatever view carries that
      // id to FrameLayout.
      id = R.id.empty_fl;
      FrameLayout emptyFl = ViewBindings.findChildViewById(rootView, id);
      if (emptyFl == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.integral_ll;
      LinearLayout integralLl = ViewBindings.findChildViewById(rootView, id);
      if (integralLl == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.savings_tv;
      TextView savingsTv = ViewBindings.findChildViewById(rootView, id);
      if (savingsTv == null) {
        break missingId;
      }

      // The lookup uses R.id.scrollView exactly as written, in camel case, so the layout entry
      // must carry that same id.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.second_recyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // Reached only after all twenty-five views were found and cast, in which case the throw
      // below never runs.
      return new ActivityMemberDetailsBinding((LinearLayout) rootView, balanceLl, balanceTv, cardTv,
          comboLl, comboRecyclerView, comboTv, consumeTv, contactImg, containerLl, couponTv,
          discountLl, discountRecyclerView, discountTv, emptyFl, headerImg, integralLl, integralTv,
          memberTv, nameTv, noTv, phoneTv, savingsTv, scrollView, secondLl, secondRecyclerView);
    }
    // getResourceName gives the full entry name rather than the bare number, for example one
    // ending in id/combo_ll. This lets the message point at the layout entry that needs checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
