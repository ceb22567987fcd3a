/*
 * Binds the activity_return_visit layout, whose RelativeLayout root contains twenty-seven required
 * views. These are fourteen text views, eight linear layouts, two image views, an EditText, a
 * CircleImageView and a RecyclerView. Both inflate overloads create the tree and pass it to bind,
 * which checks the IDs one by one in a fixed order and passes the found views, plus the cast root,
 * to the private constructor. All references are final and non-null once built, so code using the
 * binding needs no null checks on them. A layout lacking any listed ID fails inside bind instead.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReturnVisitBinding implements ViewBinding {
  /**
   * Top of the layout tree, returned by getRoot; bind casts the root to RelativeLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout averageLl;

  @NonNull
  public final TextView averageTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout bottomLl2;

  @NonNull
  public final LinearLayout callbackLl;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final ImageView contactImg;

  /**
   * The only editable view in this binding; the binding holds the EditText but neither reads nor
   * stores its text.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final LinearLayout expenseLl;

  @NonNull
  public final TextView expenseTv;

  /**
   * findChildViewById returns its result through an unchecked generic type. So if the view under
   * header_img were not a CircleImageView, the typed assignment in bind would throw
   * ClassCastException rather than yield null.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView messagesImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView recentlyTv;

  /**
   * R.id.recyclerView is one app-wide constant, so other layouts that use the same name share this
   * number; the lookup in bind is still limited to this tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final LinearLayout residueLl;

  @NonNull
  public final TextView residueTv;

  @NonNull
  public final TextView telephoneTv;

  /**
   * Private, and called only from bind after all twenty-seven lookups succeed, which is why each
   * parameter can be marked non-null.
   */
  private ActivityReturnVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout averageLl, @NonNull TextView averageTv, @NonNull TextView balanceTv,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout bottomLl2,
      @NonNull LinearLayout callbackLl, @NonNull TextView completeTv, @NonNull TextView consumeTv,
      @NonNull ImageView contactImg, @NonNull EditText contentEt, @NonNull LinearLayout contentLl,
      @NonNull TextView couponTv, @NonNull LinearLayout expenseLl, @NonNull TextView expenseTv,
      @NonNull CircleImageView headerImg, @NonNull TextView integralTv,
      @NonNull TextView messageTv, @NonNull ImageView messagesImg, @NonNull TextView nameTv,
      @NonNull TextView noTv, @NonNull TextView phoneTv, @NonNull TextView recentlyTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout remarksLl,
      @NonNull LinearLayout residueLl, @NonNull TextView residueTv,
      @NonNull TextView telephoneTv) {
    this.rootView = rootView;
    this.averageLl = averageLl;
    this.averageTv = averageTv;
    this.balanceTv = balanceTv;
    this.bottomLl = bottomLl;
    this.bottomLl2 = bottomLl2;
    this.callbackLl = callbackLl;
    this.completeTv = completeTv;
    this.consumeTv = consumeTv;
    this.contactImg = contactImg;
    this.contentEt = contentEt;
    this.contentLl = contentLl;
    this.couponTv = couponTv;
    this.expenseLl = expenseLl;
    this.expenseTv = expenseTv;
    this.headerImg = headerImg;
    this.integralTv = integralTv;
    this.messageTv = messageTv;
    this.messagesImg = messagesImg;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.phoneTv = phoneTv;
    this.recentlyTv = recentlyTv;
    this.recyclerView = recyclerView;
    this.remarksLl = remarksLl;
    this.residueLl = residueLl;
    this.residueTv = residueTv;
    this.telephoneTv = telephoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params and must be non-null when attachToParent is true, because the
   * adding happens here through parent.addView.
   */
  @NonNull
  public static ActivityReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so its return value is the new root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_return_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing these IDs, including a view the
   * activity inflated itself.
   */
  @NonNull
  public static ActivityReturnVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup a single exit: id is set before each search, so
    // after a break it holds the first ID not found. For example, if average_ll through
    // callback_ll are found but complete_tv is not, the break leaves id at R.id.complete_tv, and
    // the later lookups never run.
    missingId: {
      id = R.id.average_ll;
      // Each search covers the views beneath rootView and yields null both for an absent ID and
      // for a rootView that is not a ViewGroup.
      LinearLayout averageLl = ViewBindings.findChildViewById(rootView, id);
      if (averageLl == null) {
        break missingId;
      }

      id = R.id.average_tv;
      TextView averageTv = ViewBindings.findChildViewById(rootView, id);
      if (averageTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll2;
      LinearLayout bottomLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl2 == null) {
        break missingId;
      }

      id = R.id.callback_ll;
      LinearLayout callbackLl = ViewBindings.findChildViewById(rootView, id);
      if (callbackLl == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.expense_ll;
      LinearLayout expenseLl = ViewBindings.findChildViewById(rootView, id);
      if (expenseLl == null) {
        break missingId;
      }

      id = R.id.expense_tv;
      TextView expenseTv = ViewBindings.findChildViewById(rootView, id);
      if (expenseTv == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.messages_img;
      ImageView messagesImg = ViewBindings.findChildViewById(rootView, id);
      if (messagesImg == null) {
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

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recently_tv;
      TextView recentlyTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks_ll;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.residue_ll;
      LinearLayout residueLl = ViewBindings.findChildViewById(rootView, id);
      if (residueLl == null) {
        break missingId;
      }

      id = R.id.residue_tv;
      TextView residueTv = ViewBindings.findChildViewById(rootView, id);
      if (residueTv == null) {
        break missingId;
      }

      id = R.id.telephone_tv;
      TextView telephoneTv = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTv == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. Many neighbours are
      // TextView or LinearLayout, so a swapped pair would compile and quietly bind the wrong view.
      return new ActivityReturnVisitBinding((RelativeLayout) rootView, averageLl, averageTv,
          balanceTv, bottomLl, bottomLl2, callbackLl, completeTv, consumeTv, contactImg, contentEt,
          contentLl, couponTv, expenseLl, expenseTv, headerImg, integralTv, messageTv, messagesImg,
          nameTv, noTv, phoneTv, recentlyTv, recyclerView, remarksLl, residueLl, residueTv,
          telephoneTv);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no binding ever exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
