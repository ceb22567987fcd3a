/*
 * Wraps the add-expenditures layout, rooted in a LinearLayout, with typed references to two
 * editable fields, three text views and two linear-layout containers. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each of the seven views by id in order
 * and throws NullPointerException naming the first one absent.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityAddExpendituresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView cancelTv;

  /**
   * Bound from the gender_ll id, the same id name the add-employees layout uses. Each binding
   * resolves it only within its own view tree.
   */
  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView submitTv;

  private ActivityAddExpendituresBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull LinearLayout bottomLl,
      @NonNull TextView cancelTv, @NonNull LinearLayout genderLl,
      @NonNull TextView projectTv, @NonNull EditText remarkEt, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.bottomLl = bottomLl;
    this.cancelTv = cancelTv;
    this.genderLl = genderLl;
    this.projectTv = projectTv;
    this.remarkEt = remarkEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExpendituresBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExpendituresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and adding afterwards keeps the returned view the
    // layout root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_add_expenditures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExpendituresBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return. For example, with amount_et through
    // gender_ll found but project_tv missing, id is R.id.project_tv when the throw runs.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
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

      id = R.id.gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above; the root must be a LinearLayout for
      // the cast.
      return new ActivityAddExpendituresBinding((LinearLayout) rootView, amountEt, bottomLl,
          cancelTv, genderLl, projectTv, remarkEt, submitTv);
    }
    // The resource name gives a readable id in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
