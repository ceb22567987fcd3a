/*
 * Binds the profile icon view: a RelativeLayout root holding a SynthesizedImageView. bind, called
 * by both inflate overloads, looks up only profile_icon by ID. profileIconGroup is the root view
 * itself, so it and getRoot() are one object, and changes made through either affect the same
 * view.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView profileIcon;

  /**
   * Assigned from rootView rather than looked up, so it never triggers the missing-ID exception.
   */
  @NonNull
  public final RelativeLayout profileIconGroup;

  private ChatProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below and only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatProfileIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the sole lookup; a missing profile_icon is the only way bind reaches the
      // NullPointerException.
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root view itself is the profile icon group.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails at the cast above, before this constructor runs.
      return new ChatProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
