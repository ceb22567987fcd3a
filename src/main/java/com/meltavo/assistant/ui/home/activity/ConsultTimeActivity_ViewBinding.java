/*
 * Binds the twelve annotated views of ConsultTimeActivity to its fields by resource id, and clears
 * them again on unbind. Each lookup goes through ButterKnife's findRequiredViewAsType, which
 * throws if a view is missing or has the wrong type. The one-argument constructor searches the
 * window's decor view.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class ConsultTimeActivity_ViewBinding implements Unbinder {
  private ConsultTimeActivity target;

  /**
   * Looks up the views from the whole window of an activity whose content view is already set.
   */
  public ConsultTimeActivity_ViewBinding(ConsultTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultTimeActivity_ViewBinding(ConsultTimeActivity target, View source) {
    this.target = target;

    // The message string names the field for ButterKnife's error if the id is absent or the view
    // cannot be cast.
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    target.tvDoctorType = Utils.findRequiredViewAsType(source, R.id.tv_doctor_type, "field 'tvDoctorType'", TextView.class);
    target.tvZiType = Utils.findRequiredViewAsType(source, R.id.tv_zi_type, "field 'tvZiType'", TextView.class);
    target.tvZitime = Utils.findRequiredViewAsType(source, R.id.tv_zi_time, "field 'tvZitime'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridView'", GridView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLast = Utils.findRequiredViewAsType(source, R.id.iv_last, "field 'ivLast'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.rlLast = Utils.findRequiredViewAsType(source, R.id.rl_last, "field 'rlLast'", RelativeLayout.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.rlvTime = Utils.findRequiredViewAsType(source, R.id.rlv_time, "field 'rlvTime'", RecyclerView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultTimeActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.tvDoctor = null;
    target.tvDoctorType = null;
    target.tvZiType = null;
    target.tvZitime = null;
    target.gridView = null;
    target.tvTime = null;
    target.ivLast = null;
    target.ivNext = null;
    target.rlLast = null;
    target.rlNext = null;
    target.rlvTime = null;
    target.rlSubmit = null;
  }
}
