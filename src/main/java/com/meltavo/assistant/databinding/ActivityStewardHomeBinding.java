/*
 * Binds the steward home layout's root LinearLayout and 13 child views to typed final fields: one
 * FrameLayout plus four groups named data, index, self and service, each with an ImageView, a
 * LinearLayout and a TextView. Both inflate overloads load the layout and hand its root to bind,
 * which looks up every child by id in alphabetical order of the id names and builds the binding
 * only when none is missing, otherwise throwing for the first absent id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityStewardHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only FrameLayout in the binding; nothing here adds children to it.
   */
  @NonNull
  public final FrameLayout mainContentFl;

  @NonNull
  public final ImageView mainDataImg;

  @NonNull
  public final LinearLayout mainDataLl;

  @NonNull
  public final TextView mainDataTv;

  @NonNull
  public final ImageView mainIndexImg;

  @NonNull
  public final LinearLayout mainIndexLl;

  @NonNull
  public final TextView mainIndexTv;

  @NonNull
  public final ImageView mainSelfImg;

  @NonNull
  public final LinearLayout mainSelfLl;

  @NonNull
  public final TextView mainSelfTv;

  @NonNull
  public final ImageView mainServiceImg;

  @NonNull
  public final LinearLayout mainServiceLl;

  @NonNull
  public final TextView mainServiceTv;

  /**
   * Arguments arrive in lookup order, and the four groups repeat the ImageView, LinearLayout,
   * TextView pattern, so swapping two same-typed arguments compiles without error.
   */
  private ActivityStewardHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainContentFl, @NonNull ImageView mainDataImg,
      @NonNull LinearLayout mainDataLl, @NonNull TextView mainDataTv,
      @NonNull ImageView mainIndexImg, @NonNull LinearLayout mainIndexLl,
      @NonNull TextView mainIndexTv, @NonNull ImageView mainSelfImg,
      @NonNull LinearLayout mainSelfLl, @NonNull TextView mainSelfTv,
      @NonNull ImageView mainServiceImg, @NonNull LinearLayout mainServiceLl,
      @NonNull TextView mainServiceTv) {
    this.rootView = rootView;
    this.mainContentFl = mainContentFl;
    this.mainDataImg = mainDataImg;
    this.mainDataLl = mainDataLl;
    this.mainDataTv = mainDataTv;
    this.mainIndexImg = mainIndexImg;
    this.mainIndexLl = mainIndexLl;
    this.mainIndexTv = mainIndexTv;
    this.mainSelfImg = mainSelfImg;
    this.mainSelfLl = mainSelfLl;
    this.mainSelfTv = mainSelfTv;
    this.mainServiceImg = mainServiceImg;
    this.mainServiceLl = mainServiceLl;
    this.mainServiceTv = mainServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root gets no
   * layout parameters from the inflater.
   */
  @NonNull
  public static ActivityStewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if non-null, is used only to build
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_steward_home, parent, false);
    // With attachToParent true the caller must pass a parent, since a null one makes
    // parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStewardHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out here, past the return, leaving id set to the view that was not
    // found for the throw below.
    missingId: {
      id = R.id.main_content_fl;
      // If the view found under this id is not a FrameLayout, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      FrameLayout mainContentFl = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFl == null) {
        break missingId;
      }

      id = R.id.main_data_img;
      ImageView mainDataImg = ViewBindings.findChildViewById(rootView, id);
      if (mainDataImg == null) {
        break missingId;
      }

      id = R.id.main_data_ll;
      LinearLayout mainDataLl = ViewBindings.findChildViewById(rootView, id);
      if (mainDataLl == null) {
        break missingId;
      }

      id = R.id.main_data_tv;
      TextView mainDataTv = ViewBindings.findChildViewById(rootView, id);
      if (mainDataTv == null) {
        break missingId;
      }

      id = R.id.main_index_img;
      ImageView mainIndexImg = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexImg == null) {
        break missingId;
      }

      id = R.id.main_index_ll;
      LinearLayout mainIndexLl = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexLl == null) {
        break missingId;
      }

      id = R.id.main_index_tv;
      TextView mainIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (mainIndexTv == null) {
        break missingId;
      }

      id = R.id.main_self_img;
      ImageView mainSelfImg = ViewBindings.findChildViewById(rootView, id);
      if (mainSelfImg == null) {
        break missingId;
      }

      id = R.id.main_self_ll;
      LinearLayout mainSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (mainSelfLl == null) {
        break missingId;
      }

      id = R.id.main_self_tv;
      TextView mainSelfTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSelfTv == null) {
        break missingId;
      }

      id = R.id.main_service_img;
      ImageView mainServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceImg == null) {
        break missingId;
      }

      id = R.id.main_service_ll;
      LinearLayout mainServiceLl = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceLl == null) {
        break missingId;
      }

      id = R.id.main_service_tv;
      TextView mainServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; it is checked only after all 13
      // children were found.
      return new ActivityStewardHomeBinding((LinearLayout) rootView, mainContentFl, mainDataImg,
          mainDataLl, mainDataTv, mainIndexImg, mainIndexLl, mainIndexTv, mainSelfImg, mainSelfLl,
          mainSelfTv, mainServiceImg, mainServiceLl, mainServiceTv);
    }
    // The message carries the full resource name, e.g.
    // "com.meltavo.assistant:id/main_self_tv" for that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if main_data_img and main_service_tv are both absent, main_data_img comes first in
    // the order, so only com.meltavo.assistant:id/main_data_img is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
