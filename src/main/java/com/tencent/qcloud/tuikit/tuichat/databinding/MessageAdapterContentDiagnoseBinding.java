/*
 * Gives typed access to the views of the message_adapter_content_diagnose layout. Both inflate
 * overloads inflate the layout and end in bind, and bind can also take a root that was inflated
 * elsewhere. bind finds all nine child views by id before building the instance and throws rather
 * than return a binding with gaps, so callers can use the public fields and getRoot without null
 * checks.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * The constructor is private, so instances come only from bind and every field is set to a view
 * that was found.
 */
public final class MessageAdapterContentDiagnoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adviceTv;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final TextView diagnoseTv;

  @NonNull
  public final TextView preceptTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView sealImg;

  @NonNull
  public final ImageView sealImg2;

  private MessageAdapterContentDiagnoseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adviceTv, @NonNull TextView courseTv, @NonNull TextView diagnoseTv,
      @NonNull TextView preceptTv, @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView remarkTv, @NonNull ImageView sealImg, @NonNull ImageView sealImg2) {
    this.rootView = rootView;
    this.adviceTv = adviceTv;
    this.courseTv = courseTv;
    this.diagnoseTv = diagnoseTv;
    this.preceptTv = preceptTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.remarkTv = remarkTv;
    this.sealImg = sealImg;
    this.sealImg2 = sealImg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent layout params and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which makes the returned view the layout root itself, while a
    // given parent still supplies layout params. A parent is required when attachToParent is true,
    // or addView below fails with a NullPointerException.
    View root = inflater.inflate(R.layout.message_adapter_content_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentDiagnoseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If both seal_img and
      // seal_img2 were missing, id would still hold seal_img when the block is left, so only that
      // id is reported.
      id = R.id.advice_tv;
      TextView adviceTv = ViewBindings.findChildViewById(rootView, id);
      if (adviceTv == null) {
        break missingId;
      }

      id = R.id.course_tv;
      TextView courseTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.diagnose_tv;
      TextView diagnoseTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseTv == null) {
        break missingId;
      }

      id = R.id.precept_tv;
      TextView preceptTv = ViewBindings.findChildViewById(rootView, id);
      if (preceptTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.seal_img;
      ImageView sealImg = ViewBindings.findChildViewById(rootView, id);
      if (sealImg == null) {
        break missingId;
      }

      id = R.id.seal_img2;
      ImageView sealImg2 = ViewBindings.findChildViewById(rootView, id);
      if (sealImg2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even when all
      // children were found.
      return new MessageAdapterContentDiagnoseBinding((RelativeLayout) rootView, adviceTv, courseTv,
          diagnoseTv, preceptTv, priceTv, recyclerView, remarkTv, sealImg, sealImg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
