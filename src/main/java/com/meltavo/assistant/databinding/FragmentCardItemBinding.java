/*
 * Gives typed references to the views of the fragment_card_item layout: a LinearLayout root with
 * two RecyclerViews and two TextViews. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up the four children in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.outlet_recyclerView, a different id from recyclerView, so the two lists are
   * separate views that callers fill independently.
   */
  @NonNull
  public final RecyclerView outletRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final TextView tab4Tv;

  private FragmentCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView outletRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tab3Tv, @NonNull TextView tab4Tv) {
    this.rootView = rootView;
    this.outletRecyclerView = outletRecyclerView;
    this.recyclerView = recyclerView;
    this.tab3Tv = tab3Tv;
    this.tab4Tv = tab4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; parent, if
    // given, only supplies LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups stop at the first miss: with tab_3_tv missing, both lists are found, the third
    // lookup breaks, and tab_4_tv is never checked.
    missingId: {
      id = R.id.outlet_recyclerView;
      RecyclerView outletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outletRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab_4_tv;
      TextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new FragmentCardItemBinding((LinearLayout) rootView, outletRecyclerView, recyclerView,
          tab3Tv, tab4Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
