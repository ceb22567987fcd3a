/*
 * Finds the two button containers of OrderTypeActivity and their labels by resource id, assigns
 * them to its fields, and nulls them on unbind. A missing id or a view of another class throws
 * during construction, and unbind may run only once.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class OrderTypeActivity_ViewBinding implements Unbinder {
  private OrderTypeActivity target;

  public OrderTypeActivity_ViewBinding(OrderTypeActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTypeActivity_ViewBinding(OrderTypeActivity target, View source) {
    this.target = target;

    target.rtReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rtReturn'", RelativeLayout.class);
    target.rlLookOrder = Utils.findRequiredViewAsType(source, R.id.rl_look_order, "field 'rlLookOrder'", RelativeLayout.class);
    target.returnTv = Utils.findRequiredViewAsType(source, R.id.return_tv, "field 'returnTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.look_order_tv, "field 'lookTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTypeActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rtReturn = null;
    target.rlLookOrder = null;
    target.returnTv = null;
    target.lookTv = null;
  }
}
