/*
 * Binds the upload-case screen's layout and exposes two TextViews and a RecyclerView under a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind looks up the three
 * ids in order and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityUploadCaseBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root type is RelativeLayout, and getRoot returns that type
   * too. The layout root must be a RelativeLayout or bind fails at its final cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up last. If upload_tv is the only missing id, the two earlier lookups still run before
   * the failure.
   */
  @NonNull
  public final TextView uploadTv;

  private ActivityUploadCaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView lineTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView uploadTv) {
    this.rootView = rootView;
    this.lineTv = lineTv;
    this.recyclerView = recyclerView;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so the inflater returns the root; a given parent only
    // supplies its LayoutParams here.
    View root = inflater.inflate(R.layout.activity_upload_case, parent, false);
    // Requires a non-null parent; a null one throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order of checks is line_tv, then recyclerView, then upload_tv. For example, if line_tv and
    // upload_tv are both missing, the error names line_tv.
    missingId: {
      id = R.id.line_tv;
      TextView lineTv = ViewBindings.findChildViewById(rootView, id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_tv;
      TextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all three lookups, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityUploadCaseBinding((RelativeLayout) rootView, lineTv, recyclerView,
          uploadTv);
    }
    // Reached only through a break; getResourceName converts the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
