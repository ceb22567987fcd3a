/*
 * Binds the fragment_home_data layout to a holder with five final fields: two LinearLayouts and
 * three RecyclerViews, under a LinearLayout root. Either inflate overload inflates the tree and
 * delegates to bind. bind checks each child in a fixed order and constructs the holder only when
 * all five were found. On the first absent child, bind throws a NullPointerException carrying that
 * child's resource name. No state is kept beyond the view references, and getRoot returns the root
 * that was bound.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class FragmentHomeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clientLl;

  @NonNull
  public final RecyclerView clientRecyclerView;

  @NonNull
  public final RecyclerView dealRecyclerView;

  @NonNull
  public final RecyclerView operateRecyclerView;

  @NonNull
  public final LinearLayout transactionLl;

  /**
   * Private so instances come only from bind, which has verified that all five references are
   * non-null.
   */
  private FragmentHomeDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clientLl,
      @NonNull RecyclerView clientRecyclerView, @NonNull RecyclerView dealRecyclerView,
      @NonNull RecyclerView operateRecyclerView, @NonNull LinearLayout transactionLl) {
    this.rootView = rootView;
    this.clientLl = clientLl;
    this.clientRecyclerView = clientRecyclerView;
    this.dealRecyclerView = dealRecyclerView;
    this.operateRecyclerView = operateRecyclerView;
    this.transactionLl = transactionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the separate addView is what
    // attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDataBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is client_ll, client_recyclerView, deal_recyclerView, operate_recyclerView,
      // transaction_ll. Changing it changes which id a failure reports when more than one view is
      // missing.
      id = R.id.client_ll;
      LinearLayout clientLl = ViewBindings.findChildViewById(rootView, id);
      if (clientLl == null) {
        break missingId;
      }

      id = R.id.client_recyclerView;
      RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clientRecyclerView == null) {
        break missingId;
      }

      id = R.id.deal_recyclerView;
      RecyclerView dealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealRecyclerView == null) {
        break missingId;
      }

      id = R.id.operate_recyclerView;
      RecyclerView operateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (operateRecyclerView == null) {
        break missingId;
      }

      id = R.id.transaction_ll;
      LinearLayout transactionLl = ViewBindings.findChildViewById(rootView, id);
      if (transactionLl == null) {
        break missingId;
      }

      // All five children exist here; the root still throws ClassCastException if it is not a
      // LinearLayout.
      return new FragmentHomeDataBinding((LinearLayout) rootView, clientLl, clientRecyclerView,
          dealRecyclerView, operateRecyclerView, transactionLl);
    }
    // Example: if deal_recyclerView and transaction_ll are both missing, the break happens at
    // deal_recyclerView, so the message names it, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
