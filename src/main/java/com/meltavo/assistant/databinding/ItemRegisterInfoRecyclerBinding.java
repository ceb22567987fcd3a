/*
 * Binds the views of the item_register_info_recycler layout to typed fields, so callers can reach
 * them without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up twenty-seven child views by id in a fixed order. It either builds the
 * holder from all of them or throws, naming the first id it could not find. Every field is final
 * and points into that one root's view tree.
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

public final class ItemRegisterInfoRecyclerBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind does not look it up by id but takes it
   * as its argument and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each sugar TextView has a LinearLayout field with the same name plus Ll; bind requires both,
   * so it fails if either id is absent from the layout.
   */
  @NonNull
  public final TextView beforeBreakfastSugar;

  @NonNull
  public final LinearLayout beforeBreakfastSugarLl;

  @NonNull
  public final TextView beforeDinnerSugar;

  @NonNull
  public final LinearLayout beforeDinnerSugarLl;

  @NonNull
  public final TextView beforeLunchSugar;

  @NonNull
  public final LinearLayout beforeLunchSugarLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLl2;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView breakfastSugar;

  @NonNull
  public final LinearLayout breakfastSugarLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dinnerSugar;

  @NonNull
  public final LinearLayout dinnerSugarLl;

  @NonNull
  public final ImageView firstly2Img;

  @NonNull
  public final ImageView firstlyImg;

  @NonNull
  public final TextView lunchSugar;

  @NonNull
  public final LinearLayout lunchSugarLl;

  @NonNull
  public final ImageView second2Img;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final ImageView thirdly2Img;

  @NonNull
  public final ImageView thirdlyImg;

  @NonNull
  public final LinearLayout waistlineLl;

  @NonNull
  public final TextView waistlineTv;

  @NonNull
  public final LinearLayout weighLl;

  @NonNull
  public final TextView weighTv;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor itself only stores the references.
   */
  private ItemRegisterInfoRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beforeBreakfastSugar, @NonNull LinearLayout beforeBreakfastSugarLl,
      @NonNull TextView beforeDinnerSugar, @NonNull LinearLayout beforeDinnerSugarLl,
      @NonNull TextView beforeLunchSugar, @NonNull LinearLayout beforeLunchSugarLl,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLl2, @NonNull TextView bottomTv,
      @NonNull TextView breakfastSugar, @NonNull LinearLayout breakfastSugarLl,
      @NonNull TextView countTv, @NonNull TextView dateTv, @NonNull TextView dinnerSugar,
      @NonNull LinearLayout dinnerSugarLl, @NonNull ImageView firstly2Img,
      @NonNull ImageView firstlyImg, @NonNull TextView lunchSugar,
      @NonNull LinearLayout lunchSugarLl, @NonNull ImageView second2Img,
      @NonNull ImageView secondImg, @NonNull ImageView thirdly2Img, @NonNull ImageView thirdlyImg,
      @NonNull LinearLayout waistlineLl, @NonNull TextView waistlineTv,
      @NonNull LinearLayout weighLl, @NonNull TextView weighTv) {
    this.rootView = rootView;
    this.beforeBreakfastSugar = beforeBreakfastSugar;
    this.beforeBreakfastSugarLl = beforeBreakfastSugarLl;
    this.beforeDinnerSugar = beforeDinnerSugar;
    this.beforeDinnerSugarLl = beforeDinnerSugarLl;
    this.beforeLunchSugar = beforeLunchSugar;
    this.beforeLunchSugarLl = beforeLunchSugarLl;
    this.bottomLl = bottomLl;
    this.bottomLl2 = bottomLl2;
    this.bottomTv = bottomTv;
    this.breakfastSugar = breakfastSugar;
    this.breakfastSugarLl = breakfastSugarLl;
    this.countTv = countTv;
    this.dateTv = dateTv;
    this.dinnerSugar = dinnerSugar;
    this.dinnerSugarLl = dinnerSugarLl;
    this.firstly2Img = firstly2Img;
    this.firstlyImg = firstlyImg;
    this.lunchSugar = lunchSugar;
    this.lunchSugarLl = lunchSugarLl;
    this.second2Img = second2Img;
    this.secondImg = secondImg;
    this.thirdly2Img = thirdly2Img;
    this.thirdlyImg = thirdlyImg;
    this.waistlineLl = waistlineLl;
    this.waistlineTv = waistlineTv;
    this.weighLl = weighLl;
    this.weighTv = weighTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout_ attributes get no LayoutParams from a
   * parent, and the view is left unattached.
   */
  @NonNull
  public static ItemRegisterInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the row layout and binds it. When a parent is given, it only supplies LayoutParams
   * during inflation, because the inflater is always told not to attach.
   */
  @NonNull
  public static ItemRegisterInfoRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because an attaching inflater would
    // return the parent, not the row root that bind must receive. Any attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_register_info_recycler, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated row root, not the parent, even when the row was attached.
    return bind(root);
  }

  /**
   * Checks each required child of rootView in a fixed order and stops at the first null. For
   * example, if both beforeBreakfastSugar and count_tv were absent, only beforeBreakfastSugar
   * would be named in the exception, because it is checked first.
   */
  @NonNull
  public static ItemRegisterInfoRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup leaves it with break, skipping the constructor call.
    // Control then falls to the code after the block with id still holding the failing lookup's
    // id.
    missingId: {
      id = R.id.beforeBreakfastSugar;
      TextView beforeBreakfastSugar = ViewBindings.findChildViewById(rootView, id);
      if (beforeBreakfastSugar == null) {
        break missingId;
      }

      id = R.id.beforeBreakfastSugar_ll;
      LinearLayout beforeBreakfastSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeBreakfastSugarLl == null) {
        break missingId;
      }

      id = R.id.beforeDinnerSugar;
      TextView beforeDinnerSugar = ViewBindings.findChildViewById(rootView, id);
      if (beforeDinnerSugar == null) {
        break missingId;
      }

      id = R.id.beforeDinnerSugar_ll;
      LinearLayout beforeDinnerSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeDinnerSugarLl == null) {
        break missingId;
      }

      id = R.id.beforeLunchSugar;
      TextView beforeLunchSugar = ViewBindings.findChildViewById(rootView, id);
      if (beforeLunchSugar == null) {
        break missingId;
      }

      id = R.id.beforeLunchSugar_ll;
      LinearLayout beforeLunchSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeLunchSugarLl == null) {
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

      id = R.id.bottom_tv;
      TextView bottomTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.breakfastSugar;
      TextView breakfastSugar = ViewBindings.findChildViewById(rootView, id);
      if (breakfastSugar == null) {
        break missingId;
      }

      id = R.id.breakfastSugar_ll;
      LinearLayout breakfastSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (breakfastSugarLl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dinnerSugar;
      TextView dinnerSugar = ViewBindings.findChildViewById(rootView, id);
      if (dinnerSugar == null) {
        break missingId;
      }

      id = R.id.dinnerSugar_ll;
      LinearLayout dinnerSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (dinnerSugarLl == null) {
        break missingId;
      }

      id = R.id.firstly2_img;
      ImageView firstly2Img = ViewBindings.findChildViewById(rootView, id);
      if (firstly2Img == null) {
        break missingId;
      }

      id = R.id.firstly_img;
      ImageView firstlyImg = ViewBindings.findChildViewById(rootView, id);
      if (firstlyImg == null) {
        break missingId;
      }

      id = R.id.lunchSugar;
      TextView lunchSugar = ViewBindings.findChildViewById(rootView, id);
      if (lunchSugar == null) {
        break missingId;
      }

      id = R.id.lunchSugar_ll;
      LinearLayout lunchSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (lunchSugarLl == null) {
        break missingId;
      }

      id = R.id.second2_img;
      ImageView second2Img = ViewBindings.findChildViewById(rootView, id);
      if (second2Img == null) {
        break missingId;
      }

      id = R.id.second_img;
      ImageView secondImg = ViewBindings.findChildViewById(rootView, id);
      if (secondImg == null) {
        break missingId;
      }

      id = R.id.thirdly2_img;
      ImageView thirdly2Img = ViewBindings.findChildViewById(rootView, id);
      if (thirdly2Img == null) {
        break missingId;
      }

      id = R.id.thirdly_img;
      ImageView thirdlyImg = ViewBindings.findChildViewById(rootView, id);
      if (thirdlyImg == null) {
        break missingId;
      }

      id = R.id.waistline_ll;
      LinearLayout waistlineLl = ViewBindings.findChildViewById(rootView, id);
      if (waistlineLl == null) {
        break missingId;
      }

      id = R.id.waistline_tv;
      TextView waistlineTv = ViewBindings.findChildViewById(rootView, id);
      if (waistlineTv == null) {
        break missingId;
      }

      id = R.id.weigh_ll;
      LinearLayout weighLl = ViewBindings.findChildViewById(rootView, id);
      if (weighLl == null) {
        break missingId;
      }

      id = R.id.weigh_tv;
      TextView weighTv = ViewBindings.findChildViewById(rootView, id);
      if (weighTv == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The cast assumes the root is a
      // LinearLayout; a root of another type throws ClassCastException here instead of the
      // missing-view error.
      return new ItemRegisterInfoRecyclerBinding((LinearLayout) rootView, beforeBreakfastSugar,
          beforeBreakfastSugarLl, beforeDinnerSugar, beforeDinnerSugarLl, beforeLunchSugar,
          beforeLunchSugarLl, bottomLl, bottomLl2, bottomTv, breakfastSugar, breakfastSugarLl,
          countTv, dateTv, dinnerSugar, dinnerSugarLl, firstly2Img, firstlyImg, lunchSugar,
          lunchSugarLl, second2Img, secondImg, thirdly2Img, thirdlyImg, waistlineLl, waistlineTv,
          weighLl, weighTv);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than a raw integer. It throws
    // Resources.NotFoundException for an id that rootView's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // an exception, never a partly built one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
