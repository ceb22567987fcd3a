/*
 * Binds the views of the image_video_scan_item layout into one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Callers either call inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a root they inflated
 * themselves. bind looks up fourteen child views in a fixed order and stops at the first one that
 * is absent, throwing an error that names its id. If all are present, it passes them with the root
 * to the private constructor, and no field changes after that.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;

public final class ImageVideoScanItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a layout whose
   * top element is any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView pauseButtonCenter;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final TextView timeBegin;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor only stores the references.
   */
  private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView contentImageIv, @NonNull ProgressBar messageSendingPb,
      @NonNull ImageView pauseButtonCenter, @NonNull PhotoView photoView,
      @NonNull RelativeLayout photoViewLayout, @NonNull ImageView playButton,
      @NonNull LinearLayout playControlLayout, @NonNull SeekBar playSeek,
      @NonNull TextView timeBegin, @NonNull TextView timeEnd, @NonNull UIKitVideoView videoPlayView,
      @NonNull FrameLayout videoViewLayout, @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.messageSendingPb = messageSendingPb;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which a caller adds to its container when it
    // inflated without attaching.
    return rootView;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the new root rather than
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here instead. attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // bind then resolves every required child under the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so the order of the checks decides which id is
    // reported. For example, if both play_seek and time_end are absent, the error names play_seek,
    // because play_seek is checked first.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = ViewBindings.findChildViewById(rootView, id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      // findChildViewById is generic, so its result is cast to UIKitVideoView on assignment. A
      // view with this id of another class throws ClassCastException here instead of breaking out.
      UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The RelativeLayout cast is the
      // one remaining way to fail.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton,
          playControlLayout, playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout,
          viewOriginalBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time rather than at the first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
