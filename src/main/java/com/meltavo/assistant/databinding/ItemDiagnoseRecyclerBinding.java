/*
 * Gives typed access to the ten views of the item_diagnose_recycler layout under a RelativeLayout
 * root. Seven are text views, two are image views and one is a nested RecyclerView. inflate loads
 * the layout and passes its root to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all ten are found. If one is missing, it throws a
 * NullPointerException with that view's resource name, so no field of a returned binding is ever
 * null. Anything shown in the nested recyclerView is set up outside this class.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * item_diagnose_recycler
 */
public final class ItemDiagnoseRecyclerBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is cast from the view given to bind, so unlike the
   * other item layouts that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askedTv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView diagnoseTv;

  @NonNull
  public final TextView preceptTv;

  @NonNull
  public final TextView priceTv;

  /**
   * This list is nested inside the item. The binding only exposes it; it attaches no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView sealImg;

  @NonNull
  public final ImageView sealImg2;

  @NonNull
  public final TextView titleTv;

  private ItemDiagnoseRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull TextView askedTv,
      @NonNull TextView courseTv, @NonNull TextView diagnoseTv, @NonNull TextView preceptTv,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView, @NonNull TextView remarkTv,
      @NonNull ImageView sealImg, @NonNull ImageView sealImg2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.askedTv = askedTv;
    this.courseTv = courseTv;
    this.diagnoseTv = diagnoseTv;
    this.preceptTv = preceptTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.remarkTv = remarkTv;
    this.sealImg = sealImg;
    this.sealImg2 = sealImg2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnoseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so root is the item and not the parent. A true attachToParent
   * then adds the item to parent, which must be non-null.
   */
  @NonNull
  public static ItemDiagnoseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diagnose_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnoseRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run asked_tv, course_tv, diagnose_tv, precept_tv, price_tv, recyclerView, remark_tv,
    // seal_img, seal_img2, title_tv. The first null one ends the block.
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that was not
      // found. For example, if the first seven succeed and seal_img is missing, the message names
      // seal_img rather than any later ID.
      id = R.id.asked_tv;
      TextView askedTv = ViewBindings.findChildViewById(rootView, id);
      if (askedTv == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.diagnose_tv;
      TextView diagnoseTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseTv == null) {
        break missingId;
      }

      id = R.id.precept_tv;
      TextView preceptTv = ViewBindings.findChildViewById(rootView, id);
      if (preceptTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup casts the found view to RecyclerView on assignment. A recyclerView ID
      // on some other view type throws a ClassCastException instead of breaking to the missing-ID
      // path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.seal_img;
      ImageView sealImg = ViewBindings.findChildViewById(rootView, id);
      if (sealImg == null) {
        break missingId;
      }

      id = R.id.seal_img2;
      ImageView sealImg2 = ViewBindings.findChildViewById(rootView, id);
      if (sealImg2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded, so every constructor argument is
      // non-null.
      return new ItemDiagnoseRecyclerBinding((RelativeLayout) rootView, askedTv, courseTv,
          diagnoseTv, preceptTv, priceTv, recyclerView, remarkTv, sealImg, sealImg2, titleTv);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
