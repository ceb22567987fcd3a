/*
 * Binds the fragment_presented layout to its LinearLayout root and four views: a RecyclerView, two
 * TextViews and a LinearLayout. inflate loads the layout and passes the root to bind, which looks
 * the views up by id in a fixed order and constructs the binding only if all four exist. A missing
 * one ends in a NullPointerException naming its id.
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

public final class FragmentPresentedBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so a root of another class fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final LinearLayout topBar;

  private FragmentPresentedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tab3Tv, @NonNull TextView tab4Tv,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tab3Tv = tab3Tv;
    this.tab4Tv = tab4Tv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; the addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_presented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentedBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The order is recyclerView, tab_3_tv, tab_4_tv, top_bar, and the first null breaks out with
    // id unchanged, so only that first missing view is reported.
    missingId: {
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

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentPresentedBinding((LinearLayout) rootView, recyclerView, tab3Tv, tab4Tv,
          topBar);
    }
    // For example, a missing tab_4_tv gives a message ending in com.meltavo.assistant:id/tab_4_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
