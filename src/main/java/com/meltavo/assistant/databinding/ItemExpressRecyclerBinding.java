/*
 * Binds the express detail row layout to two text views, one for content and one for date.
 * Inflating creates the row and calls bind, which finds both views by ID and fails with the
 * missing ID's name if either is absent. The binding keeps the row's LinearLayout root along with
 * both references.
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

public final class ItemExpressRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsContentTv;

  @NonNull
  public final TextView detailsDateTv;

  /**
   * Private; bind checks both views exist before calling it.
   */
  private ItemExpressRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsContentTv, @NonNull TextView detailsDateTv) {
    this.rootView = rootView;
    this.detailsContentTv = detailsContentTv;
    this.detailsDateTv = detailsDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView runs below only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_express_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressRecyclerBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // details_content_tv is tried first, so if both views are absent the exception names it and
    // not details_date_tv.
    missingId: {
      id = R.id.details_content_tv;
      TextView detailsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsContentTv == null) {
        break missingId;
      }

      id = R.id.details_date_tv;
      TextView detailsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsDateTv == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws.
      return new ItemExpressRecyclerBinding((LinearLayout) rootView, detailsContentTv,
          detailsDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
