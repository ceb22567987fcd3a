/*
 * Wraps the add-employees layout, rooted in a RelativeLayout, with typed references to fourteen
 * children: five linear layouts, five text views, three editable fields and a circular header
 * image from the circleimageview library. Both inflate overloads end in bind, and bind also works
 * on a view that is already inflated. It resolves every child by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddEmployeesBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout castingLl;

  @NonNull
  public final TextView castingTv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView genderTv;

  /**
   * Typed as CircleImageView, so the header_img view in the layout must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout postLl;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final EditText salaryEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ActivityAddEmployeesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout castingLl, @NonNull TextView castingTv, @NonNull LinearLayout genderLl,
      @NonNull TextView genderTv, @NonNull CircleImageView headerImg,
      @NonNull LinearLayout headerLl, @NonNull EditText nameEt, @NonNull EditText phoneEt,
      @NonNull LinearLayout postLl, @NonNull TextView postTv, @NonNull EditText salaryEt,
      @NonNull TextView saveTv, @NonNull LinearLayout statusLl, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.castingLl = castingLl;
    this.castingTv = castingTv;
    this.genderLl = genderLl;
    this.genderTv = genderTv;
    this.headerImg = headerImg;
    this.headerLl = headerLl;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.postLl = postLl;
    this.postTv = postTv;
    this.salaryEt = salaryEt;
    this.saveTv = saveTv;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached, and the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the return value is always the new
    // root. When it is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmployeesBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order from casting_ll to status_tv. For example, a layout
    // lacking both post_tv and salary_et stops at post_tv, and the exception names only post_tv.
    missingId: {
      id = R.id.casting_ll;
      LinearLayout castingLl = ViewBindings.findChildViewById(rootView, id);
      if (castingLl == null) {
        break missingId;
      }

      id = R.id.casting_tv;
      TextView castingTv = ViewBindings.findChildViewById(rootView, id);
      if (castingTv == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.post_ll;
      LinearLayout postLl = ViewBindings.findChildViewById(rootView, id);
      if (postLl == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView postTv = ViewBindings.findChildViewById(rootView, id);
      if (postTv == null) {
        break missingId;
      }

      id = R.id.salary_et;
      EditText salaryEt = ViewBindings.findChildViewById(rootView, id);
      if (salaryEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityAddEmployeesBinding((RelativeLayout) rootView, castingLl, castingTv,
          genderLl, genderTv, headerImg, headerLl, nameEt, phoneEt, postLl, postTv, salaryEt, saveTv,
          statusLl, statusTv);
    }
    // id still holds the failed lookup because each step assigns it just before searching.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
