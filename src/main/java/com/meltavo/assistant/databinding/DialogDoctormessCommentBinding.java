/*
 * Binds dialog_doctormess_comment: a RelativeLayout root with eleven required children, including
 * a RecyclerView, a SmartRefreshLayout and several nested layouts. Either inflate overload builds
 * the views and passes the root to bind. bind resolves the eleven ids one by one, always in the
 * same order, and calls the constructor only after every lookup succeeds. The constructor stores
 * each view in a final field, so the binding never changes once returned. Failure at any id stops
 * the search and throws a NullPointerException naming that id. The ids checked after it are not
 * examined.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogDoctormessCommentBinding implements ViewBinding {
  /**
   * Root of the dialog's tree, returned by getRoot. bind casts it to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clse;

  /**
   * Typed as TextView, not EditText. Any view under et_comment that is a TextView subclass
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlFabu;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rllComment;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final TextView tvAllComment;

  /**
   * Each argument is copied into the field of the same name. Callers reach this constructor only
   * through bind, which has already checked every argument for null.
   */
  private DialogDoctormessCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clse,
      @NonNull TextView etComment, @NonNull ImageView ivEdit, @NonNull LinearLayout llBottom,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlFabu, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rllComment, @NonNull RecyclerView rlvComment,
      @NonNull TextView tvAllComment) {
    this.rootView = rootView;
    this.clse = clse;
    this.etComment = etComment;
    this.ivEdit = ivEdit;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rlClose = rlClose;
    this.rlFabu = rlFabu;
    this.rlTop = rlTop;
    this.rllComment = rllComment;
    this.rlvComment = rlvComment;
    this.tvAllComment = tvAllComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctormessCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctormessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, the root takes parent's layout params but stays
    // detached until the branch below adds it.
    View root = inflater.inflate(R.layout.dialog_doctormess_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctormessCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The eleven checks run in field order, from clse to tv_all_comment. If both rl_top and
      // rlv_comment are missing, for example, only rl_top is reported.
      id = R.id.clse;
      ImageView clse = ViewBindings.findChildViewById(rootView, id);
      if (clse == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This id is also checked by presence and type. If the view found is not a
      // SmartRefreshLayout, the assignment throws ClassCastException rather than breaking out.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_fabu;
      RelativeLayout rlFabu = ViewBindings.findChildViewById(rootView, id);
      if (rlFabu == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rll_comment;
      RelativeLayout rllComment = ViewBindings.findChildViewById(rootView, id);
      if (rllComment == null) {
        break missingId;
      }

      id = R.id.rlv_comment;
      RecyclerView rlvComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The argument order matches the
      // constructor's parameter list.
      return new DialogDoctormessCommentBinding((RelativeLayout) rootView, clse, etComment, ivEdit,
          llBottom, refreshLayout, rlClose, rlFabu, rlTop, rllComment, rlvComment, tvAllComment);
    }
    // id keeps the value set just before the failed lookup. getResourceName turns it into the
    // readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
