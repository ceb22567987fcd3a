/*
 * Binds a RelativeLayout-rooted layout, exposing seven views, including a MagicIndicator and a
 * ViewPager, plus an included section wrapped in ItemAdditionalRecyclerBinding. inflate creates
 * the tree and hands it to bind. bind checks ids in a fixed order, binds the included part as soon
 * as it is found, and throws naming the first id that is absent. Every field is therefore set by
 * the time the constructor runs.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adjustTv;

  /**
   * Holds a nested binding rather than a view, built from the view found under include_layout.
   */
  @NonNull
  public final ItemAdditionalRecyclerBinding includeLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView shopBkg;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, after every lookup has produced a view.
   */
  private ActivityCardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView adjustTv,
      @NonNull ItemAdditionalRecyclerBinding includeLayout, @NonNull MagicIndicator indicator,
      @NonNull ImageView shopBkg, @NonNull ImageView shopImg, @NonNull TextView shopNameTv,
      @NonNull FrameLayout topFl, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adjustTv = adjustTv;
    this.includeLayout = includeLayout;
    this.indicator = indicator;
    this.shopBkg = shopBkg;
    this.shopImg = shopImg;
    this.shopNameTv = shopNameTv;
    this.topFl = topFl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself so it can be bound. When attachToParent
    // is true the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the id just tried, so later views are not looked
    // up at all.
    missingId: {
      id = R.id.adjust_tv;
      TextView adjustTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustTv == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Fetched as a plain View; the nested bind call takes it from here.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested binding is created before indicator is looked up, so an exception from it would
      // surface ahead of any missing later id.
      ItemAdditionalRecyclerBinding binding_includeLayout = ItemAdditionalRecyclerBinding.bind(includeLayout);

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.shop_bkg;
      ImageView shopBkg = ViewBindings.findChildViewById(rootView, id);
      if (shopBkg == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.top_fl;
      FrameLayout topFl = ViewBindings.findChildViewById(rootView, id);
      if (topFl == null) {
        break missingId;
      }

      // Last check: reaching the constructor below means none of the eight lookups returned null.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout.
      return new ActivityCardDetailsBinding((RelativeLayout) rootView, adjustTv,
          binding_includeLayout, indicator, shopBkg, shopImg, shopNameTv, topFl, viewPager);
    }
    // For example, with shop_img and top_fl both missing, the checks pass adjust_tv through
    // shop_bkg, fail at shop_img, and the message names shop_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
