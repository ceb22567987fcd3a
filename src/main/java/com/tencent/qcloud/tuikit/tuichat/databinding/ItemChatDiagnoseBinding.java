/*
 * Binds the item_chat_diagnose row: a LinearLayout root holding two TextViews, method_tv and
 * name_tv. inflate inflates the layout without attaching and then calls bind. bind finds both text
 * views, throws naming the first missing one, and otherwise wraps them with the root.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemChatDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Reached only through bind, after both lookups have returned non-null.
   */
  private ItemChatDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull TextView methodTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.methodTv = methodTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the new root. Attaching happens by hand below, and
    // it throws if parent is null.
    View root = inflater.inflate(R.layout.item_chat_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDiagnoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.method_tv;
      TextView methodTv = ViewBindings.findChildViewById(rootView, id);
      if (methodTv == null) {
        break missingId;
      }

      // Looked up after method_tv, so with both absent the error names method_tv.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemChatDiagnoseBinding((LinearLayout) rootView, methodTv, nameTv);
    }
    // The numeric id is turned into its resource name for the message. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
