/*
 * Wraps the RelativeLayout root of the activity_expiration_date layout together with a confirm
 * TextView and two LinearLayout and ImageView pairs, one pair for perpetual and one for restrict.
 * The inflate overloads create the tree and pass it to bind, which looks up the five children by
 * id and constructs the instance only when all are present.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityExpirationDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView perpetualImg;

  @NonNull
  public final LinearLayout perpetualLl;

  @NonNull
  public final ImageView restrictImg;

  @NonNull
  public final LinearLayout restrictLl;

  /**
   * Private and reached only from bind, so each reference is non-null and stays fixed once set.
   */
  private ActivityExpirationDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView perpetualImg,
      @NonNull LinearLayout perpetualLl, @NonNull ImageView restrictImg,
      @NonNull LinearLayout restrictLl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.perpetualImg = perpetualImg;
    this.perpetualLl = perpetualLl;
    this.restrictImg = restrictImg;
    this.restrictLl = restrictLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching and returning the parent, so bind always receives
    // the layout's own root. addView attaches it afterwards when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_expiration_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpirationDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.perpetual_img;
      ImageView perpetualImg = ViewBindings.findChildViewById(rootView, id);
      if (perpetualImg == null) {
        break missingId;
      }

      id = R.id.perpetual_ll;
      LinearLayout perpetualLl = ViewBindings.findChildViewById(rootView, id);
      if (perpetualLl == null) {
        break missingId;
      }

      id = R.id.restrict_img;
      ImageView restrictImg = ViewBindings.findChildViewById(rootView, id);
      if (restrictImg == null) {
        break missingId;
      }

      id = R.id.restrict_ll;
      LinearLayout restrictLl = ViewBindings.findChildViewById(rootView, id);
      if (restrictLl == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a RelativeLayout root
      // element.
      return new ActivityExpirationDateBinding((RelativeLayout) rootView, confirmTv, perpetualImg,
          perpetualLl, restrictImg, restrictLl);
    }
    // Converts the id to a name such as "com.meltavo.assistant:id/restrict_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // With perpetual_img and restrict_img both absent, the checks stop at perpetual_img, so the
    // message names only that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
