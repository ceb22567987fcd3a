/*
 * Wraps an item_symptoms_recycler row: a root LinearLayout and a single text view. inflate creates
 * the row and passes it to bind, which looks up symptom_name_tv beneath the root and either builds
 * the binding or throws.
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

/**
 * Binding for item_symptoms_recycler: its root LinearLayout and the one view its adapter reads.
 */
public final class ItemSymptomsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView symptomNameTv;

  /**
   * Private; bind is the only path that calls it, after the one child has been found.
   */
  private ItemSymptomsRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView symptomNameTv) {
    this.rootView = rootView;
    this.symptomNameTv = symptomNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, which leaves the row's root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.item_symptoms_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomsRecyclerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.symptom_name_tv;
      TextView symptomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomNameTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the given root is not a LinearLayout.
      return new ItemSymptomsRecyclerBinding((LinearLayout) rootView, symptomNameTv);
    }
    // With one lookup, any break leaves id as R.id.symptom_name_tv, so the message always ends in
    // id/symptom_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
