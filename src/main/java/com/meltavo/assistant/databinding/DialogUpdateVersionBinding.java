/*
 * Gives typed access to the six views of the dialog_update_version layout: a RelativeLayout, a
 * nested LinearLayout, three TextViews and a ProgressBar. Both inflate overloads hand the inflated
 * root to bind, and bind alone can wrap an existing root. It returns a holder only when all six
 * ids resolve. Because the fields reference live views, setting progress on upgradeProgressBar or
 * text on upgradeScheduleTv changes the dialog on screen directly.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUpdata;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout upgradeLl;

  @NonNull
  public final ProgressBar upgradeProgressBar;

  @NonNull
  public final TextView upgradeScheduleTv;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUpdata, @NonNull TextView tvClose, @NonNull TextView tvMessage,
      @NonNull LinearLayout upgradeLl, @NonNull ProgressBar upgradeProgressBar,
      @NonNull TextView upgradeScheduleTv) {
    this.rootView = rootView;
    this.rlUpdata = rlUpdata;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.upgradeLl = upgradeLl;
    this.upgradeProgressBar = upgradeProgressBar;
    this.upgradeScheduleTv = upgradeScheduleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view. Attaching is done
    // separately, so bind always receives that root.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Six lookups run in order, and a null from any of them skips construction. id still holds
    // that lookup's value, so if only upgrade_progress_bar is missing, the message names it.
    missingId: {
      id = R.id.rl_updata;
      RelativeLayout rlUpdata = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdata == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.upgrade_ll;
      LinearLayout upgradeLl = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLl == null) {
        break missingId;
      }

      id = R.id.upgrade_progress_bar;
      ProgressBar upgradeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressBar == null) {
        break missingId;
      }

      id = R.id.upgrade_schedule_tv;
      TextView upgradeScheduleTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeScheduleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after every lookup succeeds.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, rlUpdata, tvClose, tvMessage,
          upgradeLl, upgradeProgressBar, upgradeScheduleTv);
    }
    // getResourceName gives the full entry name for id, which is what the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
