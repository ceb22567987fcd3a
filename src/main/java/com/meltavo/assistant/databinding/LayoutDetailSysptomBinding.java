/*
 * Binds a detail section layout with a root LinearLayout, a nested LinearLayout for symptom
 * content and three TextViews for titles and info text. The inflate overloads build the tree and
 * pass it to bind, which looks up the four ids in field order and throws on the first absent one,
 * so a holder only exists with every child present.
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

import com.meltavo.assistant.R;

public final class LayoutDetailSysptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoDescTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout symptomContentLl;

  @NonNull
  public final TextView symptomTitleTv;

  private LayoutDetailSysptomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoDescTv, @NonNull TextView infoTv,
      @NonNull LinearLayout symptomContentLl, @NonNull TextView symptomTitleTv) {
    this.rootView = rootView;
    this.infoDescTv = infoDescTv;
    this.infoTv = infoTv;
    this.symptomContentLl = symptomContentLl;
    this.symptomTitleTv = symptomTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailSysptomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailSysptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater always returns this layout's root.
    View root = inflater.inflate(R.layout.layout_detail_sysptom, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailSysptomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id changes before each lookup, so a break reports the first missing view; if info_tv and
    // symptom_title_tv are both absent, only info_tv is named.
    missingId: {
      id = R.id.info_desc_tv;
      TextView infoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (infoDescTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.symptom_content_ll;
      // The lookup searches every descendant of the root, so this nested LinearLayout is found
      // even if its own children hold the other ids.
      LinearLayout symptomContentLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomContentLl == null) {
        break missingId;
      }

      id = R.id.symptom_title_tv;
      TextView symptomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDetailSysptomBinding((LinearLayout) rootView, infoDescTv, infoTv,
          symptomContentLl, symptomTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
