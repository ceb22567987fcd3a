/*
 * Binds the no-network page layout, a LinearLayout root with an image and two text views, to typed
 * fields. Both inflate overloads create the layout and finish in bind, which can also be called on
 * an already inflated root. bind resolves the three children by id in a fixed order and throws
 * instead of returning a partial binding. So a constructed binding has all four views set.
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
 * ViewBinding for R.layout.widget_nonetwork_page
 */
public final class WidgetNonetworkPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind only reaches the constructor after finding every
   * child.
   */
  @NonNull
  public final ImageView noNetworkImg;

  @NonNull
  public final TextView noNetworkReloadBtn;

  @NonNull
  public final TextView noNetworkText;

  private WidgetNonetworkPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noNetworkImg, @NonNull TextView noNetworkReloadBtn,
      @NonNull TextView noNetworkText) {
    this.rootView = rootView;
    this.noNetworkImg = noNetworkImg;
    this.noNetworkReloadBtn = noNetworkReloadBtn;
    this.noNetworkText = noNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNonetworkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent;
    // attaching is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.widget_nonetwork_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNonetworkPageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, in the order image, reload button, text. If the image
    // and button are found but the text is not, the break leaves id at R.id.no_network_text. With
    // several children missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.no_network_img;
      ImageView noNetworkImg = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_reload_btn;
      TextView noNetworkReloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkReloadBtn == null) {
        break missingId;
      }

      id = R.id.no_network_text;
      TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkText == null) {
        break missingId;
      }

      return new WidgetNonetworkPageBinding((LinearLayout) rootView, noNetworkImg,
          noNetworkReloadBtn, noNetworkText);
    }
    // Turns the int id into its full resource name, such as package:id/no_network_text, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
