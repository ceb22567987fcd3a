/*
 * Gives typed access to the four views of the item_daily_paper_recycler layout: a LinearLayout
 * root with three text views and one image view. inflate loads the layout and passes the new root
 * to bind. bind can also be called on a view that was inflated elsewhere. bind finds each child by
 * ID and builds the binding only when all four are found, so every field is set once and is never
 * null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

/**
 * 日报列表适配器布局
 * item_daily_paper_recycler
 */
public final class ItemDailyPaperRecyclerBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView tipsImg;

  private ItemDailyPaperRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView defaultTv, @NonNull TextView descTv, @NonNull ImageView tipsImg) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.defaultTv = defaultTv;
    this.descTv = descTv;
    this.tipsImg = tipsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPaperRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the view it returns is the item itself rather than the
   * parent. The parent is still passed so the inflater can build matching layout params. A true
   * attachToParent then adds the item by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemDailyPaperRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_paper_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: date_tv, default_tv, desc_tv, tips_img. The first one not found
   * ends the search.
   */
  @NonNull
  public static ItemDailyPaperRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if date_tv is found and default_tv is not, the message names default_tv.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = ViewBindings.findChildViewById(rootView, id);
      if (tipsImg == null) {
        break missingId;
      }

      return new ItemDailyPaperRecyclerBinding((LinearLayout) rootView, dateTv, defaultTv, descTv,
          tipsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
