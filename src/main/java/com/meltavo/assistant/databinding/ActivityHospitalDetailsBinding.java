/*
 * Binds the views of the activity_hospital_details layout, including an XBanner, a MagicIndicator
 * and a ViewPager from their libraries, to typed fields. inflate creates the layout and calls
 * bind. bind finds seven child views by id under the CoordinatorLayout root. A binding is built
 * only when every view is present; otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHospitalDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout's outermost view must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public view fields are final, non-null and filled in only by bind. A view with a matching
   * id but a different class causes ClassCastException in bind.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView hospitalIntroTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHospitalDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull XBanner banner, @NonNull TextView contactTv, @NonNull TextView hospitalIntroTv,
      @NonNull MagicIndicator indicator, @NonNull TextView locationTv, @NonNull TextView moreTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.contactTv = contactTv;
    this.hospitalIntroTv = hospitalIntroTv;
    this.indicator = indicator;
    this.locationTv = locationTv;
    this.moreTv = moreTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_hospital_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: banner, contact_tv, hospital_intro_tv, indicator, location_tv,
    // more_tv, view_pager. The first null leaves the block with id set to that view's id. For
    // example, a missing indicator stops at the fourth step, and location_tv, more_tv and
    // view_pager are never searched.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.hospital_intro_tv;
      TextView hospitalIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalIntroTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all seven views were found.
      return new ActivityHospitalDetailsBinding((CoordinatorLayout) rootView, banner, contactTv,
          hospitalIntroTv, indicator, locationTv, moreTv, viewPager);
    }
    // Converts the id left by the break into its full name, such as
    // com.meltavo.assistant:id/more_tv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
