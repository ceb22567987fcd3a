/*
 * Holds typed references to the ten views of the item_discess layout, whose root is a
 * LinearLayout, so callers read fields instead of calling findViewById. Both inflate overloads end
 * in bind, the single place where instances are built. bind looks up each required view in a fixed
 * order and, on the first one not found, throws with that view's resource name. Calling bind
 * directly wraps a view that was inflated elsewhere.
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

public final class ItemDiscessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView rlvErComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemDiscessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivUser, @NonNull LinearLayout llAdd, @NonNull LinearLayout llMessage,
      @NonNull RecyclerView rlvErComment, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivUser = ivUser;
    this.llAdd = llAdd;
    this.llMessage = llMessage;
    this.rlvErComment = rlvErComment;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root of item_discess are not resolved
    // against any parent's LayoutParams and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, when given, only supplies LayoutParams for the
    // inflated root, and the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_discess, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_like;
      // findChildViewById searches only below rootView, and assigning its result to ImageView
      // throws ClassCastException if the layout declares iv_like as another type.
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.rlv_er_comment;
      RecyclerView rlvErComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvErComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so a widget of any type with this id satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout, for example when bind is called on a view from another layout.
      return new ItemDiscessBinding((LinearLayout) rootView, ivLike, ivUser, llAdd, llMessage,
          rlvErComment, tvContent, tvLikeCount, tvName, tvTime, view);
    }
    // getResourceName returns "package:type/entry", so a missing iv_like reads "Missing required
    // view with ID: com.meltavo.assistant:id/iv_like".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
