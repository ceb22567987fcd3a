/*
 * Binds the activity_commission_details layout, whose root is a LinearLayout, to eleven typed
 * child views. Eight of them are LinearLayout and TextView pairs with the prefixes appointment,
 * delivery, take and type; the other three are orderNoTv, titleTv and a RecyclerView. Instances
 * are built only inside bind, which both inflate overloads call after inflating. bind resolves the
 * views in alphabetical id order and throws on the first one that is absent, so all eleven public
 * fields are non-null in a bound instance.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityCommissionDetailsBinding implements ViewBinding {

  /**
   * This is the object passed to bind, narrowed to LinearLayout; getRoot hands it back so the
   * caller can place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appointmentLl;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final LinearLayout deliveryLl;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout takeLl;

  @NonNull
  public final TextView takeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeTv;

  private ActivityCommissionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentLl, @NonNull TextView appointmentTv,
      @NonNull LinearLayout deliveryLl, @NonNull TextView deliveryTv, @NonNull TextView orderNoTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout takeLl, @NonNull TextView takeTv,
      @NonNull TextView titleTv, @NonNull LinearLayout typeLl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.appointmentLl = appointmentLl;
    this.appointmentTv = appointmentTv;
    this.deliveryLl = deliveryLl;
    this.deliveryTv = deliveryTv;
    this.orderNoTv = orderNoTv;
    this.recyclerView = recyclerView;
    this.takeLl = takeLl;
    this.takeTv = takeTv;
    this.titleTv = titleTv;
    this.typeLl = typeLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied during inflation, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly; a given parent only shapes the root's layout
    // params. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commission_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appointment_ll;
      // The generic lookup casts at this assignment, so a view of another type under
      // R.id.appointment_ll throws ClassCastException instead of yielding null.
      LinearLayout appointmentLl = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLl == null) {
        break missingId;
      }

      id = R.id.appointment_tv;
      TextView appointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTv == null) {
        break missingId;
      }

      id = R.id.delivery_ll;
      LinearLayout deliveryLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLl == null) {
        break missingId;
      }

      id = R.id.delivery_tv;
      TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.take_ll;
      LinearLayout takeLl = ViewBindings.findChildViewById(rootView, id);
      if (takeLl == null) {
        break missingId;
      }

      id = R.id.take_tv;
      TextView takeTv = ViewBindings.findChildViewById(rootView, id);
      if (takeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point. The cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new ActivityCommissionDetailsBinding((LinearLayout) rootView, appointmentLl,
          appointmentTv, deliveryLl, deliveryTv, orderNoTv, recyclerView, takeLl, takeTv, titleTv,
          typeLl, typeTv);
    }
    // This line is reached only by a break. For example, if take_tv is the first id not found, the
    // seven lookups before it succeeded, the three after it never ran, and the message names
    // R.id.take_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
