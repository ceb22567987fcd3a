/*
 * Binds the system web screen's layout and exposes a back image, a title text and a content
 * container. inflate builds the layout and passes it to bind. bind looks up the two child ids and
 * returns an instance, or throws a NullPointerException naming the first id not found.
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

public final class ActivitySystemWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentBackImg;

  /**
   * Holds the same object as rootView, so views added to it sit directly under the layout root.
   */
  @NonNull
  public final LinearLayout agentContentLl;

  @NonNull
  public final TextView agentTitleTv;

  private ActivitySystemWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agentBackImg, @NonNull LinearLayout agentContentLl,
      @NonNull TextView agentTitleTv) {
    this.rootView = rootView;
    this.agentBackImg = agentBackImg;
    this.agentContentLl = agentContentLl;
    this.agentTitleTv = agentTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_web, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; the root is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.agent_back_img;
      ImageView agentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (agentBackImg == null) {
        break missingId;
      }

      // No lookup is done here. The content container is the root view itself, so it cannot be
      // missing, and agentContentLl and getRoot() return the same LinearLayout.
      LinearLayout agentContentLl = (LinearLayout) rootView;

      id = R.id.agent_title_tv;
      TextView agentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (agentTitleTv == null) {
        break missingId;
      }

      // The root is cast twice, once for agentContentLl above and once here. A root that is not a
      // LinearLayout therefore fails at the earlier cast, after agent_back_img has been found but
      // before agent_title_tv is checked.
      return new ActivitySystemWebBinding((LinearLayout) rootView, agentBackImg, agentContentLl,
          agentTitleTv);
    }
    // Runs only after a break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
