/*
 * Binds the name TextView and the root LinearLayout of the item_action_bar_recycler layout.
 * inflate builds the tree and hands it to bind, which needs only one child lookup because the
 * second field is the root itself.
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

public final class ItemActionBarRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemActionBarRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_action_bar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBarRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only on the failure path, which is enough because the code after the block
      // is reached only after that assignment.
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      // rootLl and rootView are the same LinearLayout, so getRoot() and rootLl return one object;
      // a child lookup would not find it, since findChildViewById searches beneath the root and
      // skips the root itself.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemActionBarRecyclerBinding((LinearLayout) rootView, nameTv, rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
