/*
 * Holds typed references to the views of the activity_doctor_message layout, so callers read
 * fields instead of calling findViewById again and again. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up every child view by its R.id in a fixed order. It fails at
 * once with a NullPointerException that names the first ID it cannot find, so a binding that is
 * built always has every public field set.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meltavo.assistant.R;
import com.meltavo.assistant.widget.CommonTabLayout;

/**
 * The references never change after construction, because every view field is final and the
 * private constructor sets each one once. The binding does not configure anything itself:
 * adapters, listeners and text are left to the caller.
 */
public final class ActivityDoctorMessageBinding implements ViewBinding {
     @NonNull
     public final AppBarLayout appBarTopic;

     @NonNull
     public final ImageView ivDoctor;

     /**
      * ivShipin, ivTuwen and ivYuyin are plain ImageViews bound from iv_shipin, iv_tuwen and
      * iv_yuyin. Nothing here sets their drawables.
      */
     @NonNull
     public final ImageView ivShipin;

     @NonNull
     public final ImageView ivTuwen;

     @NonNull
     public final ImageView ivYuyin;

     /**
      * list, rlvDoctorType and rlvEvaluate are the RecyclerViews of this layout. The binding
      * attaches no adapter, so none of them shows items until the caller sets one.
      */
     @NonNull
     public final RecyclerView list;

     /**
      * llFen, llJianjie, llPin and llRi are LinearLayout containers, and bind looks them up in
      * that order right after list.
      */
     @NonNull
     public final LinearLayout llFen;

     @NonNull
     public final LinearLayout llJianjie;

     @NonNull
     public final LinearLayout llPin;

     @NonNull
     public final LinearLayout llRi;

     /**
      * Typed RelativeLayout although its name starts with ll. bind assigns the generic lookup for
      * R.id.ll_tabTop to this type, so the view in the layout must really be a RelativeLayout.
      * Otherwise bind fails with a ClassCastException instead of the missing-view
      * NullPointerException.
      */
     @NonNull
     public final RelativeLayout llTabTop;

     @NonNull
     public final LinearLayout llZixun;

     /**
      * CommonTabLayout is the app's own widget class from com.meltavo.assistant.widget. Here it is
      * only stored, and it is not linked to vpPager.
      */
     @NonNull
     public final CommonTabLayout myTab;

     @NonNull
     public final TextView onlineTv;

     /**
      * The three rlGoConsult containers are RelativeLayouts found by rl_go_consult_shipin,
      * rl_go_consult_tuwen and rl_go_consult_yuyin. No click listeners are attached here, so the
      * caller must register any tap handling.
      */
     @NonNull
     public final RelativeLayout rlGoConsultShipin;

     @NonNull
     public final RelativeLayout rlGoConsultTuwen;

     @NonNull
     public final RelativeLayout rlGoConsultYuyin;

     /**
      * rlReturn and rlShare are RelativeLayouts bound from rl_return and rl_share. As with the
      * other containers, any behaviour on them comes from the caller.
      */
     @NonNull
     public final RelativeLayout rlReturn;

     @NonNull
     public final RelativeLayout rlShare;

     @NonNull
     public final RelativeLayout rlShipin;

     @NonNull
     public final RelativeLayout rlTuwen;

     @NonNull
     public final RelativeLayout rlYuyin;

     /**
      * Bound from R.id.rll. Because rl_ sorts before rll, bind checks it after rl_yuyin and before
      * rll_attention and rll_titler.
      */
     @NonNull
     public final RelativeLayout rll;

     @NonNull
     public final RelativeLayout rllAttention;

     @NonNull
     public final RelativeLayout rllTitler;

     /**
      * The binding stores this RecyclerView only and attaches no adapter or item layout to it.
      */
     @NonNull
     public final RecyclerView rlvDoctorType;

     @NonNull
     public final RecyclerView rlvEvaluate;

     /**
      * The TextView fields from tvAttention to tvYyMoney are bound in alphabetical order of their
      * IDs, which matches the field order here. The binding writes no text into any of them.
      */
     @NonNull
     public final TextView tvAttention;

     @NonNull
     public final TextView tvClub;

     @NonNull
     public final TextView tvDoctorIntro;

     @NonNull
     public final TextView tvDoctorJianjie;

     @NonNull
     public final TextView tvDoctorName;

     @NonNull
     public final TextView tvDoctorSite;

     @NonNull
     public final TextView tvDoctorType;

     @NonNull
     public final TextView tvDoctorYear;

     @NonNull
     public final TextView tvEvaluateTotal;

     @NonNull
     public final TextView tvFavorableRate;

     @NonNull
     public final TextView tvLookAll;

     @NonNull
     public final TextView tvLookAllComment;

     @NonNull
     public final TextView tvMore;

     @NonNull
     public final TextView tvNote;

     @NonNull
     public final TextView tvPeople;

     /**
      * tvSpMoney, tvTwMoney and tvYyMoney are plain TextViews, and the caller sets whatever they
      * display.
      */
     @NonNull
     public final TextView tvSpMoney;

     @NonNull
     public final TextView tvTwMoney;

     @NonNull
     public final TextView tvYyMoney;

     /**
      * Stored without an adapter, so it shows pages only after the caller sets one.
      */
     @NonNull
     public final ViewPager vpPager;

     /**
      * Kept private and exposed only through getRoot. Its static type is RelativeLayout because
      * bind casts the supplied root to that class.
      */
     @NonNull
     private final RelativeLayout rootView;

     /**
      * Private, so bind is the only way to build an instance. That is what ensures every argument
      * has already been checked for null.
      */
     private ActivityDoctorMessageBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarTopic,
             @NonNull ImageView ivDoctor, @NonNull ImageView ivShipin, @NonNull ImageView ivTuwen,
             @NonNull ImageView ivYuyin, @NonNull RecyclerView list, @NonNull LinearLayout llFen,
             @NonNull LinearLayout llJianjie, @NonNull LinearLayout llPin, @NonNull LinearLayout llRi,
             @NonNull RelativeLayout llTabTop, @NonNull LinearLayout llZixun, @NonNull CommonTabLayout myTab,
             @NonNull TextView onlineTv, @NonNull RelativeLayout rlGoConsultShipin,
             @NonNull RelativeLayout rlGoConsultTuwen, @NonNull RelativeLayout rlGoConsultYuyin,
             @NonNull RelativeLayout rlReturn, @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlShipin,
             @NonNull RelativeLayout rlTuwen, @NonNull RelativeLayout rlYuyin, @NonNull RelativeLayout rll,
             @NonNull RelativeLayout rllAttention, @NonNull RelativeLayout rllTitler,
             @NonNull RecyclerView rlvDoctorType, @NonNull RecyclerView rlvEvaluate, @NonNull TextView tvAttention,
             @NonNull TextView tvClub, @NonNull TextView tvDoctorIntro, @NonNull TextView tvDoctorJianjie,
             @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSite, @NonNull TextView tvDoctorType,
             @NonNull TextView tvDoctorYear, @NonNull TextView tvEvaluateTotal, @NonNull TextView tvFavorableRate,
             @NonNull TextView tvLookAll, @NonNull TextView tvLookAllComment, @NonNull TextView tvMore,
             @NonNull TextView tvNote, @NonNull TextView tvPeople, @NonNull TextView tvSpMoney,
             @NonNull TextView tvTwMoney, @NonNull TextView tvYyMoney, @NonNull ViewPager vpPager) {
          // Plain field assignments in parameter order. No view is touched, so the order of these
          // lines has no effect.
          this.rootView = rootView;
          this.appBarTopic = appBarTopic;
          this.ivDoctor = ivDoctor;
          this.ivShipin = ivShipin;
          this.ivTuwen = ivTuwen;
          this.ivYuyin = ivYuyin;
          this.list = list;
          this.llFen = llFen;
          this.llJianjie = llJianjie;
          this.llPin = llPin;
          this.llRi = llRi;
          this.llTabTop = llTabTop;
          this.llZixun = llZixun;
          this.myTab = myTab;
          this.onlineTv = onlineTv;
          this.rlGoConsultShipin = rlGoConsultShipin;
          this.rlGoConsultTuwen = rlGoConsultTuwen;
          this.rlGoConsultYuyin = rlGoConsultYuyin;
          this.rlReturn = rlReturn;
          this.rlShare = rlShare;
          this.rlShipin = rlShipin;
          this.rlTuwen = rlTuwen;
          this.rlYuyin = rlYuyin;
          this.rll = rll;
          this.rllAttention = rllAttention;
          this.rllTitler = rllTitler;
          this.rlvDoctorType = rlvDoctorType;
          this.rlvEvaluate = rlvEvaluate;
          this.tvAttention = tvAttention;
          this.tvClub = tvClub;
          this.tvDoctorIntro = tvDoctorIntro;
          this.tvDoctorJianjie = tvDoctorJianjie;
          this.tvDoctorName = tvDoctorName;
          this.tvDoctorSite = tvDoctorSite;
          this.tvDoctorType = tvDoctorType;
          this.tvDoctorYear = tvDoctorYear;
          this.tvEvaluateTotal = tvEvaluateTotal;
          this.tvFavorableRate = tvFavorableRate;
          this.tvLookAll = tvLookAll;
          this.tvLookAllComment = tvLookAllComment;
          this.tvMore = tvMore;
          this.tvNote = tvNote;
          this.tvPeople = tvPeople;
          this.tvSpMoney = tvSpMoney;
          this.tvTwMoney = tvTwMoney;
          this.tvYyMoney = tvYyMoney;
          this.vpPager = vpPager;
     }

     /**
      * Returns the same RelativeLayout that was given to bind. It is the view to pass to
      * setContentView or to add to a container, and the covariant return type saves callers a
      * cast.
      */
     @Override
     @NonNull
     public RelativeLayout getRoot() {
          return rootView;
     }

     /**
      * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
      * into LayoutParams until the root is placed in a container.
      */
     @NonNull
     public static ActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
     }

     @NonNull
     public static ActivityDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
          // The parent is passed so that LayoutInflater builds LayoutParams matching that parent's
          // type. attachToRoot is always false, so the returned View is the layout root and not
          // the parent, and attaching happens separately below.
          View root = inflater.inflate(R.layout.activity_doctor_message, parent, false);
          // A true attachToParent needs a non-null parent; if parent is null, the addView call
          // throws a NullPointerException.
          if (attachToParent) {
               parent.addView(root);
          }
          // Both inflate overloads end in bind, so an inflated layout goes through the same per-ID
          // checks as a root bound directly.
          return bind(root);
     }

     /**
      * Throws NullPointerException naming the missing view when a required ID is absent below
      * rootView. Throws ClassCastException if rootView is not a RelativeLayout or if a found view
      * is not of its field's declared type.
      */
     @NonNull
     public static ActivityDoctorMessageBinding bind(@NonNull View rootView) {
          // Holds the ID currently being looked up. It is assigned before each lookup, so after a
          // break it still names the view that was not found.
          int id;
          // A labelled block used as an early exit: every failed lookup breaks out to the error
          // code after it, and full success returns from inside it. The label shares its name with
          // the String declared later, which Java allows because labels live in their own
          // namespace.
          missingId: {
               id = R.id.app_bar_topic;
               // findChildViewById searches the views below rootView, not rootView itself, and
               // returns null when none has this ID. The result is assigned to the declared type
               // without an explicit cast.
               AppBarLayout appBarTopic = ViewBindings.findChildViewById(rootView, id);
               if (appBarTopic == null) {
                    break missingId;
               }

               id = R.id.iv_doctor;
               ImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
               if (ivDoctor == null) {
                    break missingId;
               }

               id = R.id.iv_shipin;
               ImageView ivShipin = ViewBindings.findChildViewById(rootView, id);
               if (ivShipin == null) {
                    break missingId;
               }

               id = R.id.iv_tuwen;
               ImageView ivTuwen = ViewBindings.findChildViewById(rootView, id);
               if (ivTuwen == null) {
                    break missingId;
               }

               id = R.id.iv_yuyin;
               ImageView ivYuyin = ViewBindings.findChildViewById(rootView, id);
               if (ivYuyin == null) {
                    break missingId;
               }

               id = R.id.list;
               RecyclerView list = ViewBindings.findChildViewById(rootView, id);
               if (list == null) {
                    break missingId;
               }

               id = R.id.ll_fen;
               LinearLayout llFen = ViewBindings.findChildViewById(rootView, id);
               if (llFen == null) {
                    break missingId;
               }

               id = R.id.ll_jianjie;
               LinearLayout llJianjie = ViewBindings.findChildViewById(rootView, id);
               if (llJianjie == null) {
                    break missingId;
               }

               id = R.id.ll_pin;
               LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
               if (llPin == null) {
                    break missingId;
               }

               id = R.id.ll_ri;
               LinearLayout llRi = ViewBindings.findChildViewById(rootView, id);
               if (llRi == null) {
                    break missingId;
               }

               id = R.id.ll_tabTop;
               RelativeLayout llTabTop = ViewBindings.findChildViewById(rootView, id);
               if (llTabTop == null) {
                    break missingId;
               }

               id = R.id.ll_zixun;
               LinearLayout llZixun = ViewBindings.findChildViewById(rootView, id);
               if (llZixun == null) {
                    break missingId;
               }

               id = R.id.myTab;
               CommonTabLayout myTab = ViewBindings.findChildViewById(rootView, id);
               if (myTab == null) {
                    break missingId;
               }

               id = R.id.online_tv;
               TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
               if (onlineTv == null) {
                    break missingId;
               }

               id = R.id.rl_go_consult_shipin;
               RelativeLayout rlGoConsultShipin = ViewBindings.findChildViewById(rootView, id);
               if (rlGoConsultShipin == null) {
                    break missingId;
               }

               id = R.id.rl_go_consult_tuwen;
               RelativeLayout rlGoConsultTuwen = ViewBindings.findChildViewById(rootView, id);
               if (rlGoConsultTuwen == null) {
                    break missingId;
               }

               id = R.id.rl_go_consult_yuyin;
               RelativeLayout rlGoConsultYuyin = ViewBindings.findChildViewById(rootView, id);
               if (rlGoConsultYuyin == null) {
                    break missingId;
               }

               id = R.id.rl_return;
               RelativeLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
               if (rlReturn == null) {
                    break missingId;
               }

               id = R.id.rl_share;
               RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
               if (rlShare == null) {
                    break missingId;
               }

               id = R.id.rl_shipin;
               RelativeLayout rlShipin = ViewBindings.findChildViewById(rootView, id);
               if (rlShipin == null) {
                    break missingId;
               }

               id = R.id.rl_tuwen;
               RelativeLayout rlTuwen = ViewBindings.findChildViewById(rootView, id);
               if (rlTuwen == null) {
                    break missingId;
               }

               id = R.id.rl_yuyin;
               RelativeLayout rlYuyin = ViewBindings.findChildViewById(rootView, id);
               if (rlYuyin == null) {
                    break missingId;
               }

               id = R.id.rll;
               RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
               if (rll == null) {
                    break missingId;
               }

               id = R.id.rll_attention;
               RelativeLayout rllAttention = ViewBindings.findChildViewById(rootView, id);
               if (rllAttention == null) {
                    break missingId;
               }

               id = R.id.rll_titler;
               RelativeLayout rllTitler = ViewBindings.findChildViewById(rootView, id);
               if (rllTitler == null) {
                    break missingId;
               }

               id = R.id.rlv_doctor_type;
               RecyclerView rlvDoctorType = ViewBindings.findChildViewById(rootView, id);
               if (rlvDoctorType == null) {
                    break missingId;
               }

               id = R.id.rlv_evaluate;
               RecyclerView rlvEvaluate = ViewBindings.findChildViewById(rootView, id);
               if (rlvEvaluate == null) {
                    break missingId;
               }

               id = R.id.tv_attention;
               TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
               if (tvAttention == null) {
                    break missingId;
               }

               id = R.id.tv_club;
               TextView tvClub = ViewBindings.findChildViewById(rootView, id);
               if (tvClub == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_intro;
               TextView tvDoctorIntro = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorIntro == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_jianjie;
               TextView tvDoctorJianjie = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorJianjie == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_name;
               TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorName == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_site;
               TextView tvDoctorSite = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorSite == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_type;
               TextView tvDoctorType = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorType == null) {
                    break missingId;
               }

               id = R.id.tv_doctor_year;
               TextView tvDoctorYear = ViewBindings.findChildViewById(rootView, id);
               if (tvDoctorYear == null) {
                    break missingId;
               }

               id = R.id.tv_evaluate_total;
               TextView tvEvaluateTotal = ViewBindings.findChildViewById(rootView, id);
               if (tvEvaluateTotal == null) {
                    break missingId;
               }

               id = R.id.tv_favorable_rate;
               TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
               if (tvFavorableRate == null) {
                    break missingId;
               }

               id = R.id.tv_look_all;
               TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
               if (tvLookAll == null) {
                    break missingId;
               }

               id = R.id.tv_look_all_comment;
               TextView tvLookAllComment = ViewBindings.findChildViewById(rootView, id);
               if (tvLookAllComment == null) {
                    break missingId;
               }

               id = R.id.tv_more;
               TextView tvMore = ViewBindings.findChildViewById(rootView, id);
               if (tvMore == null) {
                    break missingId;
               }

               id = R.id.tv_note;
               TextView tvNote = ViewBindings.findChildViewById(rootView, id);
               if (tvNote == null) {
                    break missingId;
               }

               id = R.id.tv_people;
               TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
               if (tvPeople == null) {
                    break missingId;
               }

               id = R.id.tv_sp_money;
               TextView tvSpMoney = ViewBindings.findChildViewById(rootView, id);
               if (tvSpMoney == null) {
                    break missingId;
               }

               id = R.id.tv_tw_money;
               TextView tvTwMoney = ViewBindings.findChildViewById(rootView, id);
               if (tvTwMoney == null) {
                    break missingId;
               }

               id = R.id.tv_yy_money;
               TextView tvYyMoney = ViewBindings.findChildViewById(rootView, id);
               if (tvYyMoney == null) {
                    break missingId;
               }

               // vp_pager is the last ID checked. The lookups run in alphabetical order of their
               // IDs, so when several views are missing the reported one is the first in that
               // order. For example, if both iv_doctor and tv_note are gone, the message names
               // iv_doctor.
               id = R.id.vp_pager;
               ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
               if (vpPager == null) {
                    break missingId;
               }

               // Reached only after every lookup returned non-null. The cast of rootView happens
               // here, after all the child checks, so a root of the wrong class still has its
               // children checked first.
               return new ActivityDoctorMessageBinding((RelativeLayout) rootView, appBarTopic, ivDoctor,
                       ivShipin, ivTuwen, ivYuyin, list, llFen, llJianjie, llPin, llRi, llTabTop,
                       llZixun, myTab, onlineTv, rlGoConsultShipin, rlGoConsultTuwen, rlGoConsultYuyin,
                       rlReturn, rlShare, rlShipin, rlTuwen, rlYuyin, rll, rllAttention, rllTitler,
                       rlvDoctorType, rlvEvaluate, tvAttention, tvClub, tvDoctorIntro, tvDoctorJianjie,
                       tvDoctorName, tvDoctorSite, tvDoctorType, tvDoctorYear, tvEvaluateTotal, tvFavorableRate,
                       tvLookAll, tvLookAllComment, tvMore, tvNote, tvPeople, tvSpMoney, tvTwMoney, tvYyMoney,
                       vpPager);
          }
          // getResourceName turns the numeric ID into its full resource name in package:type/entry
          // form, so the message names the missing view in readable text.
          String missingId = rootView.getResources().getResourceName(id);
          // Throws instead of returning null so that callers never receive a binding with unset
          // fields. The message is the fixed prefix followed by that resource name.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }
}
