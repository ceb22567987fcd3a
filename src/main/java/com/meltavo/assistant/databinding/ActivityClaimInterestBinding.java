/*
 * Wraps a layout with a LinearLayout root and exposes four children: a nested LinearLayout, two
 * TextViews and a RecyclerView. inflate turns the layout resource into a view tree and passes its
 * root to bind, which can also be used on a tree built elsewhere. bind returns only when all four
 * IDs resolve and throws for the first one that does not, so every field is non-null once
 * constructed.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityClaimInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityClaimInterestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout descLl, @NonNull TextView descTv, @NonNull TextView receiveTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.descLl = descLl;
    this.descTv = descTv;
    this.receiveTv = receiveTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, while parent still shapes
    // its layout params. Attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // descLl is a LinearLayout nested under the root, found by ID like the others. The declared
      // type fixes the expected class, so a view of another class here throws ClassCastException
      // rather than breaking.
      id = R.id.desc_ll;
      LinearLayout descLl = ViewBindings.findChildViewById(rootView, id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the root is cast to LinearLayout here; a different root type throws
      // ClassCastException.
      return new ActivityClaimInterestBinding((LinearLayout) rootView, descLl, descTv, receiveTv,
          recyclerView);
    }
    // Reached only through a break, with id holding the first lookup that returned null, for
    // example receive_tv if desc_ll and desc_tv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
