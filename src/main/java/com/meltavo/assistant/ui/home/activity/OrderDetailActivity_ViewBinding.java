/*
 * Looks up every view of an order-detail screen by resource id and stores it in the matching field
 * of an OrderDetailActivity, then clears those same fields when unbound. The one-argument
 * constructor uses the activity window's decor view as the search root and passes it to the
 * two-argument constructor, which does all the lookups. Each lookup uses findRequiredViewAsType,
 * so a missing id or a view of another class throws during construction instead of leaving a null
 * field. unbind may run only once; after that the target reference is null.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null after unbind means the binding is already
   * spent.
   */
  private OrderDetailActivity target;

  /**
   * Searches the whole window, so the lookups succeed only if the activity's layout is already
   * inflated into it.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // The quoted string only labels the field in the exception raised when the id is absent or the
    // view is not a TextView.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvYiMei = Utils.findRequiredViewAsType(source, R.id.tv_yimei, "field 'tvYiMei'", TextView.class);
    target.tvQiWang = Utils.findRequiredViewAsType(source, R.id.tv_qiwang, "field 'tvQiWang'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvZiXun = Utils.findRequiredViewAsType(source, R.id.tv_zixun, "field 'tvZiXun'", TextView.class);
    target.tvOrderBn = Utils.findRequiredViewAsType(source, R.id.tv_order_bn, "field 'tvOrderBn'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.rllLogin = Utils.findRequiredViewAsType(source, R.id.rll_login, "field 'rllLogin'", RelativeLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", RecyclerView.class);
    target.tvWu = Utils.findRequiredViewAsType(source, R.id.tv_wu, "field 'tvWu'", TextView.class);
    target.rllTwo = Utils.findRequiredViewAsType(source, R.id.rll_two, "field 'rllTwo'", RelativeLayout.class);
    target.tvPut = Utils.findRequiredViewAsType(source, R.id.tv_put, "field 'tvPut'", TextView.class);
    target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
    target.symptomLl = Utils.findRequiredViewAsType(source, R.id.symptom_ll, "field 'symptomLl'", LinearLayout.class);
    // containerLl is bound to symptom_container_ll, and several fields below pair names and ids
    // that differ (bmiLl with bmi_rl as a RelativeLayout, receivableRl with ll_receivable), so
    // match fields to views by id when editing the layout.
    target.containerLl = Utils.findRequiredViewAsType(source, R.id.symptom_container_ll, "field 'containerLl'", LinearLayout.class);
    target.diagnoseLl = Utils.findRequiredViewAsType(source, R.id.diagnose_ll, "field 'diagnoseLl'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bmiLl = Utils.findRequiredViewAsType(source, R.id.bmi_rl, "field 'bmiLl'", RelativeLayout.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.weightLossRl = Utils.findRequiredViewAsType(source, R.id.weight_loss_rl, "field 'weightLossRl'", RelativeLayout.class);
    target.tvWeightLoss = Utils.findRequiredViewAsType(source, R.id.tv_weight_loss, "field 'tvWeightLoss'", TextView.class);
    target.receivableRl = Utils.findRequiredViewAsType(source, R.id.ll_receivable, "field 'receivableRl'", RelativeLayout.class);
    target.tvReceivables = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivables'", TextView.class);
    target.paymentRl = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'paymentRl'", RelativeLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.payTimeRl = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'payTimeRl'", RelativeLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared; the local copy keeps the activity
    // reachable until this method ends.
    this.target = null;

    // After these assignments, any activity code that still reads a view field sees null.
    target.tvType = null;
    target.tvTime = null;
    target.tvNickName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvYiMei = null;
    target.tvQiWang = null;
    target.tvOrderType = null;
    target.tvZiXun = null;
    target.tvOrderBn = null;
    target.tvOrderTime = null;
    target.rllLogin = null;
    target.tvLogin = null;
    target.rlvPhoto = null;
    target.tvWu = null;
    target.rllTwo = null;
    target.tvPut = null;
    target.tvOver = null;
    target.symptomLl = null;
    target.containerLl = null;
    target.diagnoseLl = null;
    target.recyclerView = null;
    target.bmiLl = null;
    target.tvBmi = null;
    target.weightLossRl = null;
    target.tvWeightLoss = null;
    target.receivableRl = null;
    target.tvReceivables = null;
    target.paymentRl = null;
    target.tvPayment = null;
    target.payTimeRl = null;
    target.tvPayTime = null;
  }
}
