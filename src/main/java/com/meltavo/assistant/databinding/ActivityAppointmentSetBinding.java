/*
 * Binds the activity_appointment_set layout, whose root is a RelativeLayout, to twenty-three typed
 * fields. These are LinearLayout rows paired with TextViews, five CheckBoxes, and two standalone
 * TextViews, save_tv and cancel_tv. Both inflate overloads produce a tree and hand it to bind.
 * bind checks every id in a fixed order and constructs the object only if all are found. The first
 * missing id ends the search with a NullPointerException naming it, so callers never receive a
 * partly filled instance.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityAppointmentSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertLl;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CheckBox canCb;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox cancelableCb;

  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout foldLl;

  @NonNull
  public final LinearLayout limitLl;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final CheckBox nonsupportCb;

  @NonNull
  public final CheckBox onlineCb;

  @NonNull
  public final LinearLayout periodLl;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout scopeLl;

  @NonNull
  public final TextView scopeTv;

  @NonNull
  public final LinearLayout selectionLl;

  @NonNull
  public final TextView selectionTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CheckBox unlimitedCb;

  /**
   * Private so that the only path to an instance is bind, after all twenty-three lookups have
   * succeeded; argument order must match bind's call exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityAppointmentSetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertLl, @NonNull TextView alertTv, @NonNull LinearLayout bottomLl,
      @NonNull CheckBox canCb, @NonNull TextView cancelTv, @NonNull CheckBox cancelableCb,
      @NonNull LinearLayout countLl, @NonNull TextView countTv, @NonNull LinearLayout foldLl,
      @NonNull LinearLayout limitLl, @NonNull TextView limitTv, @NonNull CheckBox nonsupportCb,
      @NonNull CheckBox onlineCb, @NonNull LinearLayout periodLl, @NonNull TextView periodTv,
      @NonNull TextView saveTv, @NonNull LinearLayout scopeLl, @NonNull TextView scopeTv,
      @NonNull LinearLayout selectionLl, @NonNull TextView selectionTv, @NonNull LinearLayout timeLl,
      @NonNull TextView timeTv, @NonNull CheckBox unlimitedCb) {
    this.rootView = rootView;
    this.alertLl = alertLl;
    this.alertTv = alertTv;
    this.bottomLl = bottomLl;
    this.canCb = canCb;
    this.cancelTv = cancelTv;
    this.cancelableCb = cancelableCb;
    this.countLl = countLl;
    this.countTv = countTv;
    this.foldLl = foldLl;
    this.limitLl = limitLl;
    this.limitTv = limitTv;
    this.nonsupportCb = nonsupportCb;
    this.onlineCb = onlineCb;
    this.periodLl = periodLl;
    this.periodTv = periodTv;
    this.saveTv = saveTv;
    this.scopeLl = scopeLl;
    this.scopeTv = scopeTv;
    this.selectionLl = selectionLl;
    this.selectionTv = selectionTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.unlimitedCb = unlimitedCb;
  }

  /**
   * Returns the root as RelativeLayout, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent is passed only so the root gets
    // matching layout params, and the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentSetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the first missing view;
    // lookups follow field order, and views after the missing one are never checked.
    missingId: {
      id = R.id.alert_ll;
      LinearLayout alertLl = ViewBindings.findChildViewById(rootView, id);
      if (alertLl == null) {
        break missingId;
      }

      id = R.id.alert_tv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      // can_cb is the first of five CheckBox lookups; the generic result is cast on assignment, so
      // a view with this id but another class throws ClassCastException rather than reaching the
      // null check.
      id = R.id.can_cb;
      CheckBox canCb = ViewBindings.findChildViewById(rootView, id);
      if (canCb == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cancelable_cb;
      CheckBox cancelableCb = ViewBindings.findChildViewById(rootView, id);
      if (cancelableCb == null) {
        break missingId;
      }

      id = R.id.count_ll;
      LinearLayout countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.fold_ll;
      LinearLayout foldLl = ViewBindings.findChildViewById(rootView, id);
      if (foldLl == null) {
        break missingId;
      }

      // Rows are looked up before their text, e.g. limit_ll then limit_tv, so if both are absent
      // the message names the row.
      id = R.id.limit_ll;
      LinearLayout limitLl = ViewBindings.findChildViewById(rootView, id);
      if (limitLl == null) {
        break missingId;
      }

      id = R.id.limit_tv;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.nonsupport_cb;
      CheckBox nonsupportCb = ViewBindings.findChildViewById(rootView, id);
      if (nonsupportCb == null) {
        break missingId;
      }

      id = R.id.online_cb;
      CheckBox onlineCb = ViewBindings.findChildViewById(rootView, id);
      if (onlineCb == null) {
        break missingId;
      }

      id = R.id.period_ll;
      LinearLayout periodLl = ViewBindings.findChildViewById(rootView, id);
      if (periodLl == null) {
        break missingId;
      }

      id = R.id.period_tv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scope_ll;
      LinearLayout scopeLl = ViewBindings.findChildViewById(rootView, id);
      if (scopeLl == null) {
        break missingId;
      }

      id = R.id.scope_tv;
      TextView scopeTv = ViewBindings.findChildViewById(rootView, id);
      if (scopeTv == null) {
        break missingId;
      }

      id = R.id.selection_ll;
      LinearLayout selectionLl = ViewBindings.findChildViewById(rootView, id);
      if (selectionLl == null) {
        break missingId;
      }

      id = R.id.selection_tv;
      TextView selectionTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionTv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Last lookup: a layout lacking only unlimited_cb still runs all twenty-two earlier lookups
      // before failing here.
      id = R.id.unlimited_cb;
      CheckBox unlimitedCb = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedCb == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and throws ClassCastException otherwise, even with
      // every child present.
      return new ActivityAppointmentSetBinding((RelativeLayout) rootView, alertLl, alertTv, bottomLl,
          canCb, cancelTv, cancelableCb, countLl, countTv, foldLl, limitLl, limitTv, nonsupportCb,
          onlineCb, periodLl, periodTv, saveTv, scopeLl, scopeTv, selectionLl, selectionTv, timeLl,
          timeTv, unlimitedCb);
    }
    // getResourceName turns the leftover int into a package:type/entry string, e.g. a missing
    // save_tv gives a name ending in id/save_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
