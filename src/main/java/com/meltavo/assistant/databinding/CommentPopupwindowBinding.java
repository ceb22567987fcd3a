/*
 * Binds the comment_popupwindow layout, whose RelativeLayout root also serves as the input
 * container. inflate builds the tree and calls bind. bind looks up only the confirm button and the
 * edit field. The container field is filled from the root itself rather than by a search. When
 * either lookup fails, construction stops and the missing id is reported by name.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class CommentPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDiscuss;

  /**
   * Holds the same object as rootView, because bind assigns the root to it. Changes made through
   * either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlInputContainer;

  private CommentPopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etDiscuss, @NonNull RelativeLayout rlInputContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDiscuss = etDiscuss;
    this.rlInputContainer = rlInputContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup's own root. Attaching, if asked, is
    // done by the caller-controlled branch below.
    View root = inflater.inflate(R.layout.comment_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupwindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Only two ids are searched. If both are missing, btn_confirm is reported, because it is
      // checked first.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      // No lookup is needed here: the container is the root view, so this cast cannot fail once
      // the constructor's cast succeeds.
      RelativeLayout rlInputContainer = (RelativeLayout) rootView;

      return new CommentPopupwindowBinding((RelativeLayout) rootView, btnConfirm, etDiscuss,
          rlInputContainer);
    }
    // Reached only after a break from one of the two lookups above. id then holds btn_confirm or
    // et_discuss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
