/*
 * Holds direct references to the views of the item_package_recycler layout so callers can set them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind, which resolves each required child by ID and stores it in a final field; bind can also
 * wrap a view that is already inflated. The private constructor sets every field once, none
 * changes afterwards, and rootLl is the same object as the root.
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

public final class ItemPackageRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeLl;

  @NonNull
  public final TextView includeTv;

  @NonNull
  public final TextView linearTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validityTv;

  private ItemPackageRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeLl, @NonNull TextView includeTv, @NonNull TextView linearTv,
      @NonNull TextView noTv, @NonNull TextView priceTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleTv, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.includeLl = includeLl;
    this.includeTv = includeTv;
    this.linearTv = linearTv;
    this.noTv = noTv;
    this.priceTv = priceTv;
    this.rootLl = rootLl;
    this.titleTv = titleTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is also exposed as rootLl.
    return rootView;
  }

  @NonNull
  public static ItemPackageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and attaching is done
    // separately below. With attachToParent true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_package_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw, with id still holding the
    // ID that was not found; only the success path reaches the return.
    missingId: {
      id = R.id.include_ll;
      LinearLayout includeLl = ViewBindings.findChildViewById(rootView, id);
      if (includeLl == null) {
        break missingId;
      }

      id = R.id.include_tv;
      TextView includeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeTv == null) {
        break missingId;
      }

      id = R.id.linear_tv;
      TextView linearTv = ViewBindings.findChildViewById(rootView, id);
      if (linearTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root itself serves as rootLl, so no lookup can fail here; a root that is not a
      // LinearLayout throws ClassCastException before title_tv is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = ViewBindings.findChildViewById(rootView, id);
      if (validityTv == null) {
        break missingId;
      }

      return new ItemPackageRecyclerBinding((LinearLayout) rootView, includeLl, includeTv, linearTv,
          noTv, priceTv, rootLl, titleTv, validityTv);
    }
    // getResourceName turns the numeric ID into its full resource name, so a layout lacking
    // validity_tv is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
