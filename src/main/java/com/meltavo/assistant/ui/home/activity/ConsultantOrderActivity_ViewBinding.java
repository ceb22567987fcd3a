/*
 * Binds the twelve annotated views of ConsultantOrderActivity by id from a root view and sets them
 * back to null on unbind.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class ConsultantOrderActivity_ViewBinding implements Unbinder {
  private ConsultantOrderActivity target;

  /**
   * With no explicit root, the window's decor view is searched, so this must run after the content
   * view is set.
   */
  public ConsultantOrderActivity_ViewBinding(ConsultantOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantOrderActivity_ViewBinding(ConsultantOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvZiType = Utils.findRequiredViewAsType(source, R.id.tv_zi_type, "field 'tvZiType'", TextView.class);
    target.tvZiPrice = Utils.findRequiredViewAsType(source, R.id.tv_zi_price, "field 'tvZiPrice'", TextView.class);
    target.tvZiDoctor = Utils.findRequiredViewAsType(source, R.id.tv_zi_doctor, "field 'tvZiDoctor'", TextView.class);
    target.rlZfb = Utils.findRequiredViewAsType(source, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.tvZhiPrice = Utils.findRequiredViewAsType(source, R.id.tv_zhi_price, "field 'tvZhiPrice'", TextView.class);
    target.rlZhi = Utils.findRequiredViewAsType(source, R.id.rl_zhi, "field 'rlZhi'", RelativeLayout.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.tvZiTime = Utils.findRequiredViewAsType(source, R.id.tv_zi_time, "field 'tvZiTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultantOrderActivity target = this.target;
    // Calling unbind a second time throws, because the target reference was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the activity is no longer held by this
    // binding.
    this.target = null;

    target.tvPrice = null;
    target.tvZiType = null;
    target.tvZiPrice = null;
    target.tvZiDoctor = null;
    target.rlZfb = null;
    target.ivZfb = null;
    target.rlWx = null;
    target.ivWx = null;
    target.tvZhiPrice = null;
    target.rlZhi = null;
    target.rlTime = null;
    target.tvZiTime = null;
  }
}
