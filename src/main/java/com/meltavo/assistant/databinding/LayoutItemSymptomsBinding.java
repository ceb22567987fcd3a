/*
 * Binds the views of the layout_item_symptoms layout, a LinearLayout holding an image, a text view
 * and a RecyclerView, to typed fields so callers skip repeated lookups. Both inflate overloads end
 * in bind, which finds each child once, in a fixed order, and either builds the holder or throws
 * naming the first view that is absent. The root is exposed twice, through getRoot and as rootLl.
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

public final class LayoutItemSymptomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by ID: bind assigns the root view itself, so rootLl and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout rootLl;

  private LayoutItemSymptomsBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches in the next step instead; a non-null
    // parent still supplies the root's LayoutParams. Passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSymptomsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      LinearLayout rootLl = (LinearLayout) rootView;

      return new LayoutItemSymptomsBinding((LinearLayout) rootView, deleteImg, nameTv,
          recyclerView, rootLl);
    }
    // Only reached by a break, with id left at the first ID that was not found; if name_tv and
    // recyclerView are both absent, the message names name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
