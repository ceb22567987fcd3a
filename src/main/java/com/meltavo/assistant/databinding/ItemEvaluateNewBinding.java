/*
 * Binds the evaluation row layout to twelve child views: three images, two inner LinearLayouts, a
 * rating bar, a nested RecyclerView and five text views. Inflating creates the row and calls bind,
 * which checks the twelve IDs one by one and builds the binding only when all are present. The
 * object then gives typed, final access to each view, and getRoot returns the outer LinearLayout.
 * Configuring the nested RecyclerView and filling the widgets is left to whoever holds the
 * binding.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemEvaluateNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The nested list is stored as found; nothing here gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPeopleName;

  /**
   * Private; bind is the only caller and passes views it has already checked, in the same order as
   * the fields.
   */
  private ItemEvaluateNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivPeople, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rlvImage, @NonNull TextView tvComment, @NonNull TextView tvData,
      @NonNull TextView tvEvaluate, @NonNull TextView tvLikeNum, @NonNull TextView tvPeopleName) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPeople = ivPeople;
    this.llComment = llComment;
    this.llLike = llLike;
    this.ratingBar = ratingBar;
    this.rlvImage = rlvImage;
    this.tvComment = tvComment;
    this.tvData = tvData;
    this.tvEvaluate = tvEvaluate;
    this.tvLikeNum = tvLikeNum;
    this.tvPeopleName = tvPeopleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters from the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a row is added to its parent at most once, through addView
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_evaluate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateNewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in declaration order, from iv_comment to tv_people_name. The first
    // missing view ends the search, so if both ll_like and tv_data are absent the exception names
    // ll_like and tv_data is never tried.
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // This ID is written ratingBar in the layout, unlike the snake_case IDs around it; the field
      // takes the same name.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlv_image;
      RecyclerView rlvImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleName == null) {
        break missingId;
      }

      // All twelve views were found; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemEvaluateNewBinding((LinearLayout) rootView, ivComment, ivLike, ivPeople,
          llComment, llLike, ratingBar, rlvImage, tvComment, tvData, tvEvaluate, tvLikeNum,
          tvPeopleName);
    }
    // Reached only via break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
