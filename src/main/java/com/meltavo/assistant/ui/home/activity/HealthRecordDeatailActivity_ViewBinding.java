/*
 * Binds the detail screen's views into fields of a HealthRecordDeatailActivity by looking each one
 * up by id under a root view, and clears them again on unbind. Construction must happen after the
 * activity's layout is set, because every lookup is required, and unbind may run only once.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class HealthRecordDeatailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private HealthRecordDeatailActivity target;

  public HealthRecordDeatailActivity_ViewBinding(HealthRecordDeatailActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public HealthRecordDeatailActivity_ViewBinding(HealthRecordDeatailActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butterknife's Utils throws if the id is absent under source or the
    // view is not of the given class, and the quoted field name goes into that error message.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ivJiancha = Utils.findRequiredViewAsType(source, R.id.iv_jiancha, "field 'ivJiancha'", ImageView.class);
    target.ivBaogao = Utils.findRequiredViewAsType(source, R.id.iv_baogao, "field 'ivBaogao'", ImageView.class);
    target.ivGuochen = Utils.findRequiredViewAsType(source, R.id.iv_guochen, "field 'ivGuochen'", ImageView.class);
    target.ivHuifu = Utils.findRequiredViewAsType(source, R.id.iv_huifu, "field 'ivHuifu'", ImageView.class);
    target.ivOver = Utils.findRequiredViewAsType(source, R.id.iv_over, "field 'ivOver'", ImageView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    HealthRecordDeatailActivity target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views so they are not used after
    // unbinding.
    target.tvMessage = null;
    target.llNodata = null;
    target.tvHospital = null;
    target.tvTime = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvMoney = null;
    target.ivPhoto = null;
    target.ivJiancha = null;
    target.ivBaogao = null;
    target.ivGuochen = null;
    target.ivHuifu = null;
    target.ivOver = null;
    target.scroll = null;
  }
}
