/*
 * Binds the activity_contact_us layout to typed fields. inflate builds the tree, and bind finds
 * the QR image view, the service LinearLayout and the title TextView under the LinearLayout root,
 * in that order. bind throws, naming the first missing id, before any binding exists, so the three
 * public fields are never null on a returned instance.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final TextView titleTv;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeImg,
      @NonNull LinearLayout serviceLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.qrCodeImg = qrCodeImg;
    this.serviceLl = serviceLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only to build layout parameters. Attaching happens below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the return casts it after all three lookups pass.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityContactUsBinding((LinearLayout) rootView, qrCodeImg, serviceLl, titleTv);
    }
    // This line is reached only after a lookup broke out; for example, a missing title_tv produces
    // com.meltavo.assistant:id/title_tv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
