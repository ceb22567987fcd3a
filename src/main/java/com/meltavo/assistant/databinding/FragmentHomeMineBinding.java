/*
 * Binds the fragment_home_mine layout to typed fields for twelve of its views plus its
 * LinearLayout root. inflate loads the layout and passes the root to bind, which looks up the
 * views by id in a fixed order and builds the binding only when every lookup succeeds. If any view
 * is missing, bind throws a NullPointerException naming the first id that failed, so a partly
 * filled binding is never returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given view to it; a layout with another root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and is non-null for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final LinearLayout contactLl;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final LinearLayout royaltyLl;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final LinearLayout shopLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView userTv;

  /**
   * Private, so every instance passes through bind; it stores the views as given and does no
   * checks of its own.
   */
  private FragmentHomeMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLl,
      @NonNull LinearLayout balanceLl, @NonNull LinearLayout contactLl, @NonNull ImageView copyImg,
      @NonNull CircleImageView headerImg, @NonNull TextView nameTv, @NonNull TextView noTv,
      @NonNull LinearLayout royaltyLl, @NonNull LinearLayout settingLl, @NonNull LinearLayout shopLl,
      @NonNull TextView shopNameTv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.balanceLl = balanceLl;
    this.contactLl = contactLl;
    this.copyImg = copyImg;
    this.headerImg = headerImg;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.royaltyLl = royaltyLl;
    this.settingLl = settingLl;
    this.shopLl = shopLl;
    this.shopNameTv = shopNameTv;
    this.userTv = userTv;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields LayoutParams matching it, while attachToRoot false makes inflate
    // return the layout root, not parent, which is what bind needs. A true attachToParent with a
    // null parent makes the addView call below fail.
    View root = inflater.inflate(R.layout.fragment_home_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, and id still holds the failed id, so
    // the throw below names the first missing view in this order. If about_ll and user_tv are both
    // absent, only about_ll is reported.
    missingId: {
      id = R.id.about_ll;
      LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.balance_ll;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.contact_ll;
      LinearLayout contactLl = ViewBindings.findChildViewById(rootView, id);
      if (contactLl == null) {
        break missingId;
      }

      id = R.id.copy_img;
      ImageView copyImg = ViewBindings.findChildViewById(rootView, id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.header_img;
      // headerImg comes from a library view class, and a view under header_img of any other class
      // fails this assignment with ClassCastException.
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.royalty_ll;
      LinearLayout royaltyLl = ViewBindings.findChildViewById(rootView, id);
      if (royaltyLl == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.shop_ll;
      LinearLayout shopLl = ViewBindings.findChildViewById(rootView, id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.user_tv;
      TextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      return new FragmentHomeMineBinding((LinearLayout) rootView, aboutLl, balanceLl, contactLl,
          copyImg, headerImg, nameTv, noTv, royaltyLl, settingLl, shopLl, shopNameTv, userTv);
    }
    // For example, a missing copy_img gives "Missing required view with ID:
    // com.meltavo.assistant:id/copy_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
