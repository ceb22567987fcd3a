/*
 * Gives typed access to the item_data layout, whose root is a SquareLayout holding an image view
 * and two text views. inflate loads the layout and hands the root to bind. bind finds the children
 * by ID and builds the binding only if each is present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.meltavo.assistant.ui.home.clendar.view.SquareLayout;

/**
 * 日历日期布局适配器
 * item_data
 */
public final class ItemDataBinding implements ViewBinding {
  /**
   * This is the same object as layoutWeek, because bind stores the one root view in both fields.
   */
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemData;

  @NonNull
  public final SquareLayout layoutWeek;

  @NonNull
  public final TextView weekNum;

  private ItemDataBinding(@NonNull SquareLayout rootView, @NonNull ImageView image,
      @NonNull TextView itemData, @NonNull SquareLayout layoutWeek, @NonNull TextView weekNum) {
    this.rootView = rootView;
    this.image = image;
    this.itemData = itemData;
    this.layoutWeek = layoutWeek;
    this.weekNum = weekNum;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not allowed to attach, so the returned view is the item rather than the
   * parent. A true attachToParent adds the item to parent here and needs a non-null parent.
   */
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup so the failure path can report the view that was not
      // found. For example, if image and item_data succeed and week_num is absent, week_num is
      // reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_data;
      TextView itemData = ViewBindings.findChildViewById(rootView, id);
      if (itemData == null) {
        break missingId;
      }

      // layoutWeek is the root itself, not a child, so there is no lookup, no null check and no
      // change to id. A root that is not a SquareLayout fails here with a ClassCastException.
      SquareLayout layoutWeek = (SquareLayout) rootView;

      id = R.id.week_num;
      TextView weekNum = ViewBindings.findChildViewById(rootView, id);
      if (weekNum == null) {
        break missingId;
      }

      return new ItemDataBinding((SquareLayout) rootView, image, itemData, layoutWeek, weekNum);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
