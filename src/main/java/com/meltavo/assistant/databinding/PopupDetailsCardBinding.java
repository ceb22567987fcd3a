/*
 * Binds the popup_details_card layout, which holds plain views, two RecyclerViews and two included
 * sections that share the LayoutItemCardTitleBinding layout. Callers inflate or bind, and bind
 * resolves each child in order. Each include is wrapped in its own nested binding, so its inner
 * views are reached through includeLayout and includeLayout2. The first child that cannot be found
 * ends the lookup with an exception naming its id; otherwise all seven fields are filled once and
 * never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupDetailsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView closeImg;

  /**
   * Nested binding over the first included title layout; its views are reached through it rather
   * than directly on this class.
   */
  @NonNull
  public final LayoutItemCardTitleBinding includeLayout;

  @NonNull
  public final LayoutItemCardTitleBinding includeLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView titleTv;

  private PopupDetailsCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull ImageView closeImg, @NonNull LayoutItemCardTitleBinding includeLayout,
      @NonNull LayoutItemCardTitleBinding includeLayout2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.closeImg = closeImg;
    this.includeLayout = includeLayout;
    this.includeLayout2 = includeLayout2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // An include is found as a plain View by its include id, then handed to the nested binding's
      // bind; anything thrown inside that call propagates from it instead of through the
      // missing-id path here.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      LayoutItemCardTitleBinding binding_includeLayout = LayoutItemCardTitleBinding.bind(includeLayout);

      // The second include uses the same binding class, so both nested bindings have the same
      // fields but wrap different view instances.
      id = R.id.include_layout2;
      View includeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout2 == null) {
        break missingId;
      }
      LayoutItemCardTitleBinding binding_includeLayout2 = LayoutItemCardTitleBinding.bind(includeLayout2);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopupDetailsCardBinding((LinearLayout) rootView, bottomLl, closeImg,
          binding_includeLayout, binding_includeLayout2, recyclerView, recyclerView2, titleTv);
    }
    // Reached only via break; id is the last id tried, for example R.id.include_layout2 when the
    // first include was found and the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
