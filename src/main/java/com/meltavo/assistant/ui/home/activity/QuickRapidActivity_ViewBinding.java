/*
 * Finds the form views of QuickRapidActivity by resource id, assigns them to its fields, and nulls
 * them again on unbind. The views are labels with their containers, a radio group and its two
 * buttons, a TagFlowLayout, a GridView and two text inputs. Each is found with
 * findRequiredViewAsType, so if an id is missing from the layout or the view has another class,
 * construction throws an exception naming the field. The one-argument constructor searches the
 * activity's decor view, and unbind must run only once.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class QuickRapidActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value afterwards shows the bindings were already
   * released.
   */
  private QuickRapidActivity target;

  /**
   * Searches the whole window, so the activity's layout must already be set.
   */
  public QuickRapidActivity_ViewBinding(QuickRapidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickRapidActivity_ViewBinding(QuickRapidActivity target, View source) {
    this.target = target;

    // Ids such as rl_return and tv_type also appear in other screens' bindings; each lookup
    // searches only within source, so shared names do not mix views across activities.
    target.rlReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    target.rllTitler = Utils.findRequiredViewAsType(source, R.id.rll_titler, "field 'rllTitler'", RelativeLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.rllSex = Utils.findRequiredViewAsType(source, R.id.rll_sex, "field 'rllSex'", LinearLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.rllAge = Utils.findRequiredViewAsType(source, R.id.rll_age, "field 'rllAge'", LinearLayout.class);
    // rbOldN and rbOldY are bound on their own as well as through their group rgOld, so code can
    // read either the group or each button.
    target.rbOldN = Utils.findRequiredViewAsType(source, R.id.rb_old_n, "field 'rbOldN'", RadioButton.class);
    target.rbOldY = Utils.findRequiredViewAsType(source, R.id.rb_old_y, "field 'rbOldY'", RadioButton.class);
    target.rgOld = Utils.findRequiredViewAsType(source, R.id.rg_old, "field 'rgOld'", RadioGroup.class);
    // The cast is checked against the TagFlowLayout class imported above, not a platform widget.
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.symptomLL = Utils.findRequiredViewAsType(source, R.id.symptom_ll, "field 'symptomLL'", LinearLayout.class);
    target.symptomTv = Utils.findRequiredViewAsType(source, R.id.symptom_tv, "field 'symptomTv'", TextView.class);
    target.symptomTv2 = Utils.findRequiredViewAsType(source, R.id.symptom_tv2, "field 'symptomTv2'", TextView.class);
    target.symptomContentLL = Utils.findRequiredViewAsType(source, R.id.symptom_content_ll, "field 'symptomContentLL'", LinearLayout.class);
    // nameEt and phoneEt (further down) are the only EditText inputs bound here.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.servicingLL = Utils.findRequiredViewAsType(source, R.id.servicing_ll, "field 'servicingLL'", LinearLayout.class);
    target.servicingTv = Utils.findRequiredViewAsType(source, R.id.servicing_tv, "field 'servicingTv'", TextView.class);
    target.valueLl = Utils.findRequiredViewAsType(source, R.id.value_ll, "field 'valueLl'", LinearLayout.class);
    target.weightLossLl = Utils.findRequiredViewAsType(source, R.id.weight_loss_ll, "field 'weightLossLl'", LinearLayout.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
    target.weightLossTv = Utils.findRequiredViewAsType(source, R.id.weight_loss_tv, "field 'weightLossTv'", TextView.class);
    // identityLL is bound to rll_identity and age2LL to rll_age2, both as LinearLayout; names and
    // ids differ, so match them by id when editing the layout.
    target.identityLL = Utils.findRequiredViewAsType(source, R.id.rll_identity, "field 'identityLL'", LinearLayout.class);
    target.identityTv = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'identityTv'", TextView.class);
    target.age2LL = Utils.findRequiredViewAsType(source, R.id.rll_age2, "field 'age2LL'", LinearLayout.class);
    target.age2Tv = Utils.findRequiredViewAsType(source, R.id.age2_tv, "field 'age2Tv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
  }

  @Override
  public void unbind() {
    QuickRapidActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first; the local copy keeps the activity reachable while its fields
    // are cleared.
    this.target = null;

    // After unbind, any handler in the activity that still touches these fields sees null.
    target.rlReturn = null;
    target.rllTitler = null;
    target.tvSex = null;
    target.rllSex = null;
    target.tvAge = null;
    target.rllAge = null;
    target.rbOldN = null;
    target.rbOldY = null;
    target.rgOld = null;
    target.flowlayout = null;
    target.gridView = null;
    target.rl_submit = null;
    target.tvType = null;
    target.symptomLL = null;
    target.symptomTv = null;
    target.symptomTv2 = null;
    target.symptomContentLL = null;
    target.nameEt = null;
    target.servicingLL = null;
    target.servicingTv = null;
    target.valueLl = null;
    target.weightLossLl = null;
    target.valueTv = null;
    target.weightLossTv = null;
    target.identityLL = null;
    target.identityTv = null;
    target.age2LL = null;
    target.age2Tv = null;
    target.phoneEt = null;
  }
}
