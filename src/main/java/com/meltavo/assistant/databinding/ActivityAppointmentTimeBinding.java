/*
 * Holds typed references to a RelativeLayout root and eight child views of one layout, so callers
 * reach them without their own id lookups. An instance comes from inflate, which builds the view
 * tree and passes it to bind, or from calling bind directly on a tree that already exists. bind is
 * the only caller of the private constructor. It checks every required id in a fixed order and
 * throws on the first one absent, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.meltavo.assistant.R;

public final class ActivityAppointmentTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ImageView preImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectedTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance has first passed bind's null checks.
   */
  private ActivityAppointmentTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView cancelTv, @NonNull TextView dateTv,
      @NonNull ImageView nextImg, @NonNull ImageView preImg, @NonNull TextView saveTv,
      @NonNull TextView selectedTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cancelTv = cancelTv;
    this.dateTv = dateTv;
    this.nextImg = nextImg;
    this.preImg = preImg;
    this.saveTv = saveTv;
    this.selectedTv = selectedTv;
    this.timeTv = timeTv;
  }

  /**
   * Returns the same view that bind received, held as a RelativeLayout since construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: with a null parent nothing is attached, and no container supplies
   * layout params.
   */
  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself rather than the parent,
    // while a non-null parent still supplies layout params. Attaching by hand afterwards keeps the
    // binding's root as the return value. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when one fails and breaks out of this block, id names exactly
    // the missing view; the checks stop at the first failure.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById returns null when no descendant of rootView carries the id.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.pre_img;
      ImageView preImg = ViewBindings.findChildViewById(rootView, id);
      if (preImg == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.selected_tv;
      TextView selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires rootView to be a
      // RelativeLayout.
      return new ActivityAppointmentTimeBinding((RelativeLayout) rootView, calendarView, cancelTv,
          dateTv, nextImg, preImg, saveTv, selectedTv, timeTv);
    }
    // Turns the failing id into its resource name for the message. For example, if date_tv and
    // time_tv are both absent, only date_tv is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
