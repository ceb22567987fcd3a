/*
 * Binds one layout whose root is a LinearLayout and exposes its indicator, search field and pager
 * as typed fields. inflate creates the tree and defers to bind, which resolves the three ids in
 * order and throws on the first missing one, so all fields are non-null once constructed.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltavo.assistant.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBalanceOfUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, after all three lookups returned a view.
   */
  private ActivityBalanceOfUserBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull EditText searchEt,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.searchEt = searchEt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. Attaching is done
    // separately below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_balance_of_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceOfUserBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id still holds the id of that lookup.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound tree's root is not a LinearLayout.
      return new ActivityBalanceOfUserBinding((LinearLayout) rootView, indicator, searchEt,
          viewPager);
    }
    // For example, a tree that has indicator but no search_et fails at the second check, and the
    // message carries search_et's resource name; view_pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
