/*
 * Binds the activity_commission layout, whose root is a LinearLayout, to five typed child views:
 * two TextViews, a LinearLayout, a MagicIndicator and a ViewPager. Instances come only from bind,
 * which callers reach directly or through either inflate overload. bind resolves the views in
 * field order and throws on the first one it cannot find, so every public field is non-null once
 * an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommissionBinding implements ViewBinding {

  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amortizationTv;

  @NonNull
  public final LinearLayout chooseLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amortizationTv, @NonNull LinearLayout chooseLl, @NonNull TextView dateTv,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.amortizationTv = amortizationTv;
    this.chooseLl = chooseLl;
    this.dateTv = dateTv;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and left unattached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amortization_tv;
      // findChildViewById is generic, so if R.id.amortization_tv names a view that is not a
      // TextView, this assignment throws ClassCastException before the null check runs.
      TextView amortizationTv = ViewBindings.findChildViewById(rootView, id);
      if (amortizationTv == null) {
        break missingId;
      }

      id = R.id.choose_ll;
      LinearLayout chooseLl = ViewBindings.findChildViewById(rootView, id);
      if (chooseLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCommissionBinding((LinearLayout) rootView, amortizationTv, chooseLl,
          dateTv, indicator, viewPager);
    }
    // This line runs only after a break. For example, if the first four views resolve but
    // view_pager does not, id still holds R.id.view_pager and that resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
