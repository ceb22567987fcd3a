/*
 * Gives typed access to five views of the fragment_doctor_all layout, whose root is a
 * RelativeLayout: a WeTabLayout, two LinearLayouts, a TextView and a ViewPager. Each inflate
 * overload builds the tree and hands it to bind. bind checks the children one at a time in a fixed
 * order and builds the holder only after all five are found. When the order reaches an absent
 * view, bind throws a NullPointerException naming it. The fields are final, so a holder always
 * refers to the views of the tree it was bound from.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.WeTabLayout;

public final class FragmentDoctorAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WeTabLayout dilTablayout;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Private so only bind can create it, after each of the five lookups has returned a non-null
   * view.
   */
  private FragmentDoctorAllBinding(@NonNull RelativeLayout rootView,
      @NonNull WeTabLayout dilTablayout, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llType, @NonNull TextView tvType, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.dilTablayout = dilTablayout;
    this.llReturn = llReturn;
    this.llType = llType;
    this.tvType = tvType;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied against a container; callers
    // that know the parent should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides separately whether it also
    // receives the root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_doctor_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAllBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order: dil_tablayout, ll_return, ll_type, tv_type, viewpage. Only the
      // first missing one is ever reported.
      id = R.id.dil_tablayout;
      WeTabLayout dilTablayout = ViewBindings.findChildViewById(rootView, id);
      if (dilTablayout == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast still throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new FragmentDoctorAllBinding((RelativeLayout) rootView, dilTablayout, llReturn, llType,
          tvType, viewpage);
    }
    // Example: if tv_type and viewpage are both absent, the block breaks at tv_type, so id holds
    // R.id.tv_type and the message names it, not viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
