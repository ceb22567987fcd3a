/*
 * Wraps a view tree from the activity_proceeds layout, whose root must be a LinearLayout, and
 * exposes ten descendants: three ImageViews, two LinearLayouts, four TextViews and one EditText.
 * Both inflate overloads end in bind, which walks the ten ids in alphabetical declaration order
 * and throws naming the first one it cannot find. Only when every lookup succeeds is the binding
 * built.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityProceedsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayImg;

  @NonNull
  public final LinearLayout alipayLl;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final LinearLayout chatLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoTv;

  private ActivityProceedsBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayImg,
      @NonNull LinearLayout alipayLl, @NonNull ImageView chatImg, @NonNull LinearLayout chatLl,
      @NonNull TextView confirmTv, @NonNull TextView contactTv, @NonNull EditText contentEt,
      @NonNull ImageView imageView, @NonNull TextView nameTv, @NonNull TextView orderNoTv) {
    this.rootView = rootView;
    this.alipayImg = alipayImg;
    this.alipayLl = alipayLl;
    this.chatImg = chatImg;
    this.chatLl = chatLl;
    this.confirmTv = confirmTv;
    this.contactTv = contactTv;
    this.contentEt = contentEt;
    this.imageView = imageView;
    this.nameTv = nameTv;
    this.orderNoTv = orderNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProceedsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProceedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root; attaching
    // separately keeps that root as bind's input. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proceeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProceedsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.alipay_img;
      ImageView alipayImg = ViewBindings.findChildViewById(rootView, id);
      if (alipayImg == null) {
        break missingId;
      }

      id = R.id.alipay_ll;
      LinearLayout alipayLl = ViewBindings.findChildViewById(rootView, id);
      if (alipayLl == null) {
        break missingId;
      }

      id = R.id.chat_img;
      ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.chat_ll;
      LinearLayout chatLl = ViewBindings.findChildViewById(rootView, id);
      if (chatLl == null) {
        break missingId;
      }

      // confirm_tv is also bound by ActivityPerformanceBinding; each bind searches only beneath
      // its own root, so the shared id causes no clash.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Last check: a layout missing only order_no_tv still passes the nine lookups above before
      // failing here.
      id = R.id.order_no_tv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      // Arguments follow the private constructor's parameter order; the LinearLayout cast is
      // checked only now, so a root of another type throws ClassCastException after all ten
      // lookups.
      return new ActivityProceedsBinding((LinearLayout) rootView, alipayImg, alipayLl, chatImg,
          chatLl, confirmTv, contactTv, contentEt, imageView, nameTv, orderNoTv);
    }
    // Example: with chat_img and name_tv both absent, the search stops at chat_img, and the
    // message is the fixed prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
