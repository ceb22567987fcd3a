/*
 * Binds dialog_comment_share, which has a LinearLayout root holding three LinearLayout children
 * and a TextView. inflate produces the tree and passes it to bind. bind can also wrap a tree built
 * elsewhere. bind resolves the four ids in a fixed order and then builds the binding, whose fields
 * are final and never null. A missing id stops the lookup and raises a NullPointerException with
 * that id's resource name.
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

public final class DialogCommentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are separate views under distinct ids. They are matched by id
   * only; their position in the tree does not matter.
   */
  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxQuan;

  @NonNull
  public final TextView tvCancel;

  private DialogCommentShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llWxQuan, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llQq = llQq;
    this.llWx = llWx;
    this.llWxQuan = llWxQuan;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached unless attachToParent is set. If it is set, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_comment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order is ll_qq, ll_wx, ll_wxQuan, then tv_cancel. With ll_wx and tv_cancel both
      // absent, the message names ll_wx.
      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wxQuan;
      LinearLayout llWxQuan = ViewBindings.findChildViewById(rootView, id);
      if (llWxQuan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast to LinearLayout can still throw
      // if the layout's root has a different type.
      return new DialogCommentShareBinding((LinearLayout) rootView, llQq, llWx, llWxQuan, tvCancel);
    }
    // id holds the first id whose lookup returned null. Its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
