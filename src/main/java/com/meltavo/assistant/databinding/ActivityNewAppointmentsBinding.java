/*
 * Binds the activity_new_appointments layout, a RelativeLayout root, and exposes fourteen of its
 * views as final fields: an ImageView, five LinearLayouts, six TextViews, an EditText and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind, which can also be used
 * on an existing tree. bind resolves the fourteen children in sequence and calls the private
 * constructor only after all are found, so no field of a returned binding is null. The first
 * missing child stops the search and is named in a NullPointerException.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityNewAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  /**
   * nameEt and phoneEt are declared as TextView, unlike remarkEt which is an EditText, so code
   * using them sees only TextView members without a cast.
   */
  @NonNull
  public final TextView nameEt;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout totalLl;

  @NonNull
  public final TextView totalTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityNewAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull LinearLayout bottomLl, @NonNull TextView cancelTv,
      @NonNull LinearLayout dateLl, @NonNull TextView dateTv, @NonNull TextView nameEt,
      @NonNull LinearLayout nameLl, @NonNull TextView phoneEt, @NonNull LinearLayout phoneLl,
      @NonNull RecyclerView recyclerView, @NonNull EditText remarkEt, @NonNull TextView saveTv,
      @NonNull LinearLayout totalLl, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.bottomLl = bottomLl;
    this.cancelTv = cancelTv;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.nameEt = nameEt;
    this.nameLl = nameLl;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.recyclerView = recyclerView;
    this.remarkEt = remarkEt;
    this.saveTv = saveTv;
    this.totalLl = totalLl;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters. When attachToParent
    // is true, the root is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAppointmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break id holds exactly the child that was
    // absent, and children after it are not looked up.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      // The lookup's return type follows the variable, so name_et is obtained as a TextView; a
      // view of an unrelated type under that ID would fail with ClassCastException.
      TextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.total_ll;
      LinearLayout totalLl = ViewBindings.findChildViewById(rootView, id);
      if (totalLl == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The root cast means the layout's top element must be a RelativeLayout, else
      // ClassCastException is thrown here.
      return new ActivityNewAppointmentsBinding((RelativeLayout) rootView, addImg, bottomLl,
          cancelTv, dateLl, dateTv, nameEt, nameLl, phoneEt, phoneLl, recyclerView, remarkEt, saveTv,
          totalLl, totalTv);
    }
    // For instance, if add_img through phone_ll resolve but recyclerView is missing, this reports
    // the resource name of R.id.recyclerView, ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
