/*
 * Gives typed access to the views of the activity_home layout. Either inflate overload inflates it
 * and passes the root to bind, which looks up thirteen child views by id in a fixed order. If all
 * are found, bind builds the binding around the root LinearLayout. The first missing view stops
 * the lookups and ends bind with a NullPointerException.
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

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the incoming view to LinearLayout, so
   * the layout must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once in the constructor and is non-null. The lookup in bind assigns the
   * result straight to this declared type, so a view of another class under the same id makes bind
   * throw ClassCastException.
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
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContentFl,
      @NonNull ImageView mainDataImg, @NonNull LinearLayout mainDataLl, @NonNull TextView mainDataTv,
      @NonNull ImageView mainIndexImg, @NonNull LinearLayout mainIndexLl,
      @NonNull TextView mainIndexTv, @NonNull ImageView mainSelfImg, @NonNull LinearLayout mainSelfLl,
      @NonNull TextView mainSelfTv, @NonNull ImageView mainServiceImg,
      @NonNull LinearLayout mainServiceLl, @NonNull TextView mainServiceTv) {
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
    // Returns the root given to bind; all public fields are views inside its tree.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then carries no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the inflated root, which bind needs, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that it records the failing id at the moment of a
    // break. Example: if main_data_tv is missing, main_content_fl, main_data_img and main_data_ll
    // are found, the fourth check breaks, and the exception names main_data_tv. main_index_img and
    // the later views are never looked up.
    missingId: {
      id = R.id.main_content_fl;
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

      // Reached only when none of the thirteen checks broke out. The cast requires the root to be
      // a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, mainContentFl, mainDataImg,
          mainDataLl, mainDataTv, mainIndexImg, mainIndexLl, mainIndexTv, mainSelfImg, mainSelfLl,
          mainSelfTv, mainServiceImg, mainServiceLl, mainServiceTv);
    }
    // getResourceName gives the readable name, such as
    // com.meltavo.assistant:id/main_self_tv, for the id that caused the break. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concatenating the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
