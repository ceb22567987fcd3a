/*
 * Gives fragments using the fragment_doctor_public layout typed handles to its RecyclerView, its
 * LinearLayout and its SmartRefreshLayout under a LinearLayout root. Both inflate overloads
 * inflate the tree and pass it to bind. bind looks up the three children in a set order and builds
 * the holder only if each one is present. If a lookup comes back null, bind throws a
 * NullPointerException with that id's resource name. The field set and lookup order match
 * FragmentDoctorPublic2Binding, with a different layout resource.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDoctorPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind, so the fields are non-null for every instance.
   */
  private FragmentDoctorPublicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView canContentView, @NonNull LinearLayout llNodata,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.canContentView = canContentView;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is a separate addView so both modes
    // share the same bind call. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_doctor_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorPublicBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of lookups: can_content_view, ll_nodata, refreshLayout. A later view is searched
      // only if every earlier one was found.
      id = R.id.can_content_view;
      RecyclerView canContentView = ViewBindings.findChildViewById(rootView, id);
      if (canContentView == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even after
      // the children matched.
      return new FragmentDoctorPublicBinding((LinearLayout) rootView, canContentView, llNodata,
          refreshLayout);
    }
    // With ll_nodata absent, id equals R.id.ll_nodata at the break, and the exception message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
