/*
 * Holds typed references to the views of the activity_consultive_manage_detail layout, so callers
 * read fields instead of looking views up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind finds all 34 child views by id in a fixed order and passes them, with the
 * root, to the private constructor. If any listed id is absent, bind throws instead of returning a
 * partly filled binding, so every public field is non-null on a returned instance. There is no
 * static state; each binding holds only references into the tree it was built from.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivityConsultiveManageDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and is reachable only through getRoot; every bound
   * field is found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bmiRl;

  @NonNull
  public final LinearLayout diagnoseLl;

  @NonNull
  public final RelativeLayout llPayTime;

  @NonNull
  public final RelativeLayout llPayment;

  @NonNull
  public final RelativeLayout llReceivable;

  @NonNull
  public final TextView llc;

  /**
   * This is one of two RecyclerViews bound here, the other being rlvPhoto. This class sets no
   * adapter or layout manager on either, so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBo;

  @NonNull
  public final RelativeLayout rllLogin;

  @NonNull
  public final RelativeLayout rllTwo;

  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final LinearLayout symptomContainerLl;

  @NonNull
  public final LinearLayout symptomLl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderBn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvQiwang;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeightLoss;

  @NonNull
  public final TextView tvWu;

  @NonNull
  public final TextView tvYimei;

  @NonNull
  public final TextView tvZixun;

  @NonNull
  public final RelativeLayout weightLossRl;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument exists. The parameters follow the same order as the lookups in bind.
   */
  private ActivityConsultiveManageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bmiRl, @NonNull LinearLayout diagnoseLl,
      @NonNull RelativeLayout llPayTime, @NonNull RelativeLayout llPayment,
      @NonNull RelativeLayout llReceivable, @NonNull TextView llc,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBo,
      @NonNull RelativeLayout rllLogin, @NonNull RelativeLayout rllTwo,
      @NonNull RecyclerView rlvPhoto, @NonNull LinearLayout symptomContainerLl,
      @NonNull LinearLayout symptomLl, @NonNull TextView tvAge, @NonNull TextView tvBmi,
      @NonNull TextView tvLogin, @NonNull TextView tvNickname, @NonNull TextView tvOrderBn,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType, @NonNull TextView tvOver,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayment, @NonNull TextView tvPut,
      @NonNull TextView tvQiwang, @NonNull TextView tvReceivable, @NonNull TextView tvSex,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWeightLoss,
      @NonNull TextView tvWu, @NonNull TextView tvYimei, @NonNull TextView tvZixun,
      @NonNull RelativeLayout weightLossRl) {
    // The arguments are stored with no checks of their own; the @NonNull promise on each field
    // rests entirely on bind having rejected any missing view.
    this.rootView = rootView;
    this.bmiRl = bmiRl;
    this.diagnoseLl = diagnoseLl;
    this.llPayTime = llPayTime;
    this.llPayment = llPayment;
    this.llReceivable = llReceivable;
    this.llc = llc;
    this.recyclerView = recyclerView;
    this.rlBo = rlBo;
    this.rllLogin = rllLogin;
    this.rllTwo = rllTwo;
    this.rlvPhoto = rlvPhoto;
    this.symptomContainerLl = symptomContainerLl;
    this.symptomLl = symptomLl;
    this.tvAge = tvAge;
    this.tvBmi = tvBmi;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvOrderBn = tvOrderBn;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvOver = tvOver;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
    this.tvPut = tvPut;
    this.tvQiwang = tvQiwang;
    this.tvReceivable = tvReceivable;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeightLoss = tvWeightLoss;
    this.tvWu = tvWu;
    this.tvYimei = tvYimei;
    this.tvZixun = tvZixun;
    this.weightLossRl = weightLossRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received, cast to RelativeLayout, so it is the whole inflated
    // tree rather than a copy.
    return rootView;
  }

  @NonNull
  public static ActivityConsultiveManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no parent to be resolved
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultiveManageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets LayoutParams
    // built for the parent's type without being added yet; the add is done separately below.
    View root = inflater.inflate(R.layout.activity_consultive_manage_detail, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, but attaching does not change which children exist, so the
    // lookups see the same tree either way.
    return bind(root);
  }

  /**
   * This method turns an already inflated tree into a binding. rootView must be a RelativeLayout,
   * or the cast in the final return fails with ClassCastException, and that cast is reached only
   * after all 34 lookups succeed.
   */
  @NonNull
  public static ActivityConsultiveManageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // The only way out of this block with a binding is the return at its end; any break skips that
    // return and falls through to the exception below.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if bmi_rl is found but diagnose_ll is not, id equals R.id.diagnose_ll when
      // the block exits.
      id = R.id.bmi_rl;
      RelativeLayout bmiRl = ViewBindings.findChildViewById(rootView, id);
      if (bmiRl == null) {
        break missingId;
      }

      id = R.id.diagnose_ll;
      LinearLayout diagnoseLl = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseLl == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      RelativeLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      RelativeLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_receivable;
      RelativeLayout llReceivable = ViewBindings.findChildViewById(rootView, id);
      if (llReceivable == null) {
        break missingId;
      }

      id = R.id.llc;
      TextView llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      // R.id values are project-wide and this id is also used by other bindings, but the search
      // here runs only under this rootView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bo;
      RelativeLayout rlBo = ViewBindings.findChildViewById(rootView, id);
      if (rlBo == null) {
        break missingId;
      }

      id = R.id.rll_login;
      RelativeLayout rllLogin = ViewBindings.findChildViewById(rootView, id);
      if (rllLogin == null) {
        break missingId;
      }

      id = R.id.rll_two;
      RelativeLayout rllTwo = ViewBindings.findChildViewById(rootView, id);
      if (rllTwo == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      RecyclerView rlvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.symptom_container_ll;
      LinearLayout symptomContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomContainerLl == null) {
        break missingId;
      }

      id = R.id.symptom_ll;
      LinearLayout symptomLl = ViewBindings.findChildViewById(rootView, id);
      if (symptomLl == null) {
        break missingId;
      }

      // A view found under an id but of a different class is not treated as missing. The
      // assignment to the declared type fails with ClassCastException instead of reaching the
      // break.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_bn;
      TextView tvOrderBn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBn == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_put;
      TextView tvPut = ViewBindings.findChildViewById(rootView, id);
      if (tvPut == null) {
        break missingId;
      }

      id = R.id.tv_qiwang;
      TextView tvQiwang = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwang == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight_loss;
      TextView tvWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoss == null) {
        break missingId;
      }

      id = R.id.tv_wu;
      TextView tvWu = ViewBindings.findChildViewById(rootView, id);
      if (tvWu == null) {
        break missingId;
      }

      id = R.id.tv_yimei;
      TextView tvYimei = ViewBindings.findChildViewById(rootView, id);
      if (tvYimei == null) {
        break missingId;
      }

      id = R.id.tv_zixun;
      TextView tvZixun = ViewBindings.findChildViewById(rootView, id);
      if (tvZixun == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, no break has fired and construction runs.
      id = R.id.weight_loss_rl;
      RelativeLayout weightLossRl = ViewBindings.findChildViewById(rootView, id);
      if (weightLossRl == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Many neighbouring
      // arguments share a type, so a swap would still compile but bind the wrong view to a field.
      return new ActivityConsultiveManageDetailBinding((RelativeLayout) rootView, bmiRl, diagnoseLl,
          llPayTime, llPayment, llReceivable, llc, recyclerView, rlBo, rllLogin, rllTwo, rlvPhoto,
          symptomContainerLl, symptomLl, tvAge, tvBmi, tvLogin, tvNickname, tvOrderBn, tvOrderTime,
          tvOrderType, tvOver, tvPayTime, tvPayment, tvPut, tvQiwang, tvReceivable, tvSex, tvTime,
          tvType, tvWeightLoss, tvWu, tvYimei, tvZixun, weightLossRl);
    }
    // This line is reached only through a break. getResourceName returns the full name in the form
    // package:type/entry, for example com.meltavo.assistant:id/tv_sex when tv_sex was the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the block
    // stops at its first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
