/*
 * Copies view references out of an inflated doctor profile layout into the fields of a
 * DoctorMessageActivity, and later clears them again. A constructor looks up each layout id under
 * a root view and assigns the matching activity field, checked against the expected widget class.
 * unbind then nulls every one of those fields and forgets the activity. Binding must happen after
 * the activity's content view exists, and unbind may be called only once per binding.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.CommonTabLayout;

/**
 * Serves as the Unbinder handle, so whoever creates it keeps this object in order to release the
 * views later.
 */
public class DoctorMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind resets it to null, which is how a
   * second unbind call is detected.
   */
  private DoctorMessageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or the first required lookup below fails.
   */
  public DoctorMessageActivity_ViewBinding(DoctorMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through findRequiredViewAsType. It throws IllegalStateException, naming the
   * field from the quoted description, when the id is absent under source or the view is not of
   * the given class. No field here is optional.
   */
  public DoctorMessageActivity_ViewBinding(DoctorMessageActivity target, View source) {
    this.target = target;

    // Assignments run top to bottom, so an exception partway through leaves the earlier fields set
    // and the later ones untouched on the target.
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorType = Utils.findRequiredViewAsType(source, R.id.tv_doctor_type, "field 'tvDoctorType'", TextView.class);
    target.tvDoctorSite = Utils.findRequiredViewAsType(source, R.id.tv_doctor_site, "field 'tvDoctorSite'", TextView.class);
    target.tvDoctorYear = Utils.findRequiredViewAsType(source, R.id.tv_doctor_year, "field 'tvDoctorYear'", TextView.class);
    target.rlvDoctorType = Utils.findRequiredViewAsType(source, R.id.rlv_doctor_type, "field 'rlvDoctorType'", RecyclerView.class);
    target.tvDoctorIntro = Utils.findRequiredViewAsType(source, R.id.tv_doctor_intro, "field 'tvDoctorIntro'", TextView.class);
    target.tvDoctorJianjie = Utils.findRequiredViewAsType(source, R.id.tv_doctor_jianjie, "field 'tvDoctorJianjie'", TextView.class);
    target.tvFavorableRate = Utils.findRequiredViewAsType(source, R.id.tv_favorable_rate, "field 'tvFavorableRate'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvClub = Utils.findRequiredViewAsType(source, R.id.tv_club, "field 'tvClub'", TextView.class);
    target.ivDoctor = Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'ivDoctor'", ImageView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.rllAttention = Utils.findRequiredViewAsType(source, R.id.rll_attention, "field 'rllAttention'", RelativeLayout.class);
    target.ivTuwen = Utils.findRequiredViewAsType(source, R.id.iv_tuwen, "field 'ivTuwen'", ImageView.class);
    target.tvTwMoney = Utils.findRequiredViewAsType(source, R.id.tv_tw_money, "field 'tvTwMoney'", TextView.class);
    target.rlGoConsultTuwen = Utils.findRequiredViewAsType(source, R.id.rl_go_consult_tuwen, "field 'rlGoConsultTuwen'", RelativeLayout.class);
    target.ivYuyin = Utils.findRequiredViewAsType(source, R.id.iv_yuyin, "field 'ivYuyin'", ImageView.class);
    target.tvYyMoney = Utils.findRequiredViewAsType(source, R.id.tv_yy_money, "field 'tvYyMoney'", TextView.class);
    target.rlGoConsultYuyin = Utils.findRequiredViewAsType(source, R.id.rl_go_consult_yuyin, "field 'rlGoConsultYuyin'", RelativeLayout.class);
    target.ivShipin = Utils.findRequiredViewAsType(source, R.id.iv_shipin, "field 'ivShipin'", ImageView.class);
    target.tvSpMoney = Utils.findRequiredViewAsType(source, R.id.tv_sp_money, "field 'tvSpMoney'", TextView.class);
    target.rlGoConsultShipin = Utils.findRequiredViewAsType(source, R.id.rl_go_consult_shipin, "field 'rlGoConsultShipin'", RelativeLayout.class);
    // The tab strip is the app's own CommonTabLayout, so the view under R.id.myTab must be that
    // class rather than a stock tab widget.
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", CommonTabLayout.class);
    target.llTabTop = Utils.findRequiredViewAsType(source, R.id.ll_tabTop, "field 'llTabTop'", RelativeLayout.class);
    target.appBarTopic = Utils.findRequiredViewAsType(source, R.id.app_bar_topic, "field 'appBarTopic'", AppBarLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.rlReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rlReturn'", RelativeLayout.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.rllTitler = Utils.findRequiredViewAsType(source, R.id.rll_titler, "field 'rllTitler'", RelativeLayout.class);
    target.tvEvaluateTotal = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_total, "field 'tvEvaluateTotal'", TextView.class);
    target.rlvEvaluate = Utils.findRequiredViewAsType(source, R.id.rlv_evaluate, "field 'rlvEvaluate'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // Field and id names differ here and below: llJian comes from ll_jianjie, gridView is a
    // RecyclerView taken from R.id.list, and tvLookComment comes from tv_look_all_comment. When
    // tracing a field back to the layout, search by id, not by field name.
    target.llJian = Utils.findRequiredViewAsType(source, R.id.ll_jianjie, "field 'llJian'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.list, "field 'gridView'", RecyclerView.class);
    target.tvLookAll = Utils.findRequiredViewAsType(source, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    target.tvLookComment = Utils.findRequiredViewAsType(source, R.id.tv_look_all_comment, "field 'tvLookComment'", TextView.class);
    target.rlTuwen = Utils.findRequiredViewAsType(source, R.id.rl_tuwen, "field 'rlTuwen'", RelativeLayout.class);
    target.rlYuyin = Utils.findRequiredViewAsType(source, R.id.rl_yuyin, "field 'rlYuyin'", RelativeLayout.class);
    target.rlShipin = Utils.findRequiredViewAsType(source, R.id.rl_shipin, "field 'rlShipin'", RelativeLayout.class);
    target.llZixun = Utils.findRequiredViewAsType(source, R.id.ll_zixun, "field 'llZixun'", LinearLayout.class);
    target.llFen = Utils.findRequiredViewAsType(source, R.id.ll_fen, "field 'llFen'", LinearLayout.class);
    target.llPin = Utils.findRequiredViewAsType(source, R.id.ll_pin, "field 'llPin'", LinearLayout.class);
    target.llRi = Utils.findRequiredViewAsType(source, R.id.ll_ri, "field 'llRi'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to its layout views, so it no longer holds them after this
   * point.
   */
  @Override
  public void unbind() {
    DoctorMessageActivity target = this.target;
    // A second call finds target already null and fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, while the local copy keeps the activity reachable for the field resets below.
    this.target = null;

    // Each field assigned in the constructor is reset here. A field added to one list must be
    // added to the other, or the activity keeps that view after unbinding.
    target.tvDoctorName = null;
    target.tvDoctorType = null;
    target.tvDoctorSite = null;
    target.tvDoctorYear = null;
    target.rlvDoctorType = null;
    target.tvDoctorIntro = null;
    target.tvDoctorJianjie = null;
    target.tvFavorableRate = null;
    target.tvPeople = null;
    target.tvNote = null;
    target.tvClub = null;
    target.ivDoctor = null;
    target.tvAttention = null;
    target.rllAttention = null;
    target.ivTuwen = null;
    target.tvTwMoney = null;
    target.rlGoConsultTuwen = null;
    target.ivYuyin = null;
    target.tvYyMoney = null;
    target.rlGoConsultYuyin = null;
    target.ivShipin = null;
    target.tvSpMoney = null;
    target.rlGoConsultShipin = null;
    target.myTab = null;
    target.llTabTop = null;
    target.appBarTopic = null;
    target.vpPager = null;
    target.rlReturn = null;
    target.rlShare = null;
    target.rllTitler = null;
    target.tvEvaluateTotal = null;
    target.rlvEvaluate = null;
    target.tvMore = null;
    target.llJian = null;
    target.gridView = null;
    target.tvLookAll = null;
    target.onlineTv = null;
    target.tvLookComment = null;
    target.rlTuwen = null;
    target.rlYuyin = null;
    target.rlShipin = null;
    target.llZixun = null;
    target.llFen = null;
    target.llPin = null;
    target.llRi = null;
  }
}
