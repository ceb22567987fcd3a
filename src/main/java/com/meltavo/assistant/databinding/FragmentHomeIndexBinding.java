/*
 * Binds the fragment_home_index layout to typed fields for eighteen of its views plus the
 * FrameLayout root. inflate loads the layout and hands the resulting root to bind, which can also
 * be called directly on a view inflated elsewhere. bind looks up each view by id in a fixed order
 * and calls the private constructor only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding's views
 * stay the same for its whole life.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.CirclePercentBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeIndexBinding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the view it receives to that type before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is set once by the constructor and is never null, since bind throws
   * before constructing if any lookup fails.
   */
  @NonNull
  public final TextView IDTv;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final LinearLayout authLl;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView cashierTv;

  @NonNull
  public final CirclePercentBar circleBar;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView expenditureTv;

  @NonNull
  public final TextView expenseTv;

  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView turnoverTv;

  /**
   * Private, so each instance comes from bind after all eighteen lookups succeeded; the
   * constructor only stores its arguments and checks nothing itself.
   */
  private FragmentHomeIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView IDTv,
      @NonNull ImageView authImg, @NonNull LinearLayout authLl, @NonNull TextView authTv,
      @NonNull TextView balanceTv, @NonNull TextView cashierTv, @NonNull CirclePercentBar circleBar,
      @NonNull ImageView codeImg, @NonNull TextView expenditureTv, @NonNull TextView expenseTv,
      @NonNull CircleImageView headerImg, @NonNull TextView memberTv, @NonNull TextView nameTv,
      @NonNull TextView rechargeTv, @NonNull RecyclerView recyclerView, @NonNull ImageView scanImg,
      @NonNull TextView shopNameTv, @NonNull TextView turnoverTv) {
    this.rootView = rootView;
    this.IDTv = IDTv;
    this.authImg = authImg;
    this.authLl = authLl;
    this.authTv = authTv;
    this.balanceTv = balanceTv;
    this.cashierTv = cashierTv;
    this.circleBar = circleBar;
    this.codeImg = codeImg;
    this.expenditureTv = expenditureTv;
    this.expenseTv = expenseTv;
    this.headerImg = headerImg;
    this.memberTv = memberTv;
    this.nameTv = nameTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.scanImg = scanImg;
    this.shopNameTv = shopNameTv;
    this.turnoverTv = turnoverTv;
  }

  /**
   * Narrows ViewBinding's View return to FrameLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams and the view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the
    // parent's type. attachToRoot stays false because with true LayoutInflater returns the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_index, parent, false);
    // Attaching by hand after inflation keeps root as the view given to bind; when attachToParent
    // is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIndexBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw while id still holds the id that failed. Because the lookups run in a fixed order,
    // only the first missing view is reported: with both ID_tv and turnover_tv absent, the message
    // names ID_tv.
    missingId: {
      id = R.id.ID_tv;
      // findChildViewById gives null when nothing under rootView has the id. Its generic result is
      // inferred from the variable, so a view of another class under this id fails with
      // ClassCastException instead.
      TextView IDTv = ViewBindings.findChildViewById(rootView, id);
      if (IDTv == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = ViewBindings.findChildViewById(rootView, id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.auth_ll;
      LinearLayout authLl = ViewBindings.findChildViewById(rootView, id);
      if (authLl == null) {
        break missingId;
      }

      id = R.id.auth_tv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.cashier_tv;
      TextView cashierTv = ViewBindings.findChildViewById(rootView, id);
      if (cashierTv == null) {
        break missingId;
      }

      id = R.id.circle_bar;
      CirclePercentBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.expenditure_tv;
      TextView expenditureTv = ViewBindings.findChildViewById(rootView, id);
      if (expenditureTv == null) {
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

      id = R.id.member_tv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_img;
      ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.turnover_tv;
      TextView turnoverTv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverTv == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument is non-null.
      return new FragmentHomeIndexBinding((FrameLayout) rootView, IDTv, authImg, authLl, authTv,
          balanceTv, cashierTv, circleBar, codeImg, expenditureTv, expenseTv, headerImg, memberTv,
          nameTv, rechargeTv, recyclerView, scanImg, shopNameTv, turnoverTv);
    }
    // The name has the form "package:id/entry", e.g. "com.meltavo.assistant:id/turnover_tv"
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
