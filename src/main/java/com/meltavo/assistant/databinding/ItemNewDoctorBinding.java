/*
 * Binds the item_new_doctor layout, the largest of these holders with fifteen child views. There
 * are four images, three nested LinearLayouts and eight texts. inflate builds the tree, and bind
 * checks each child in a fixed order, failing at the first missing one. It then stores them all,
 * with the root, in one holder of final public fields. The three LinearLayout children are
 * separate containers, each looked up under its own id, not the root.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ItemNewDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivShi;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final ImageView ivYu;

  @NonNull
  public final LinearLayout llShi;

  @NonNull
  public final LinearLayout llTu;

  @NonNull
  public final LinearLayout llYu;

  @NonNull
  public final TextView tvFuNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinNum;

  @NonNull
  public final TextView tvShan;

  @NonNull
  public final TextView tvShiMoney;

  @NonNull
  public final TextView tvTuMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYuMoney;

  /**
   * Takes the root and fifteen views in the same order bind finds them. Reordering parameters here
   * means reordering the argument list in bind's return statement to match, since several share a
   * type and a swap would still compile.
   */
  private ItemNewDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivShi, @NonNull ImageView ivTu, @NonNull ImageView ivYu,
      @NonNull LinearLayout llShi, @NonNull LinearLayout llTu, @NonNull LinearLayout llYu,
      @NonNull TextView tvFuNum, @NonNull TextView tvName, @NonNull TextView tvPinNum,
      @NonNull TextView tvShan, @NonNull TextView tvShiMoney, @NonNull TextView tvTuMoney,
      @NonNull TextView tvType, @NonNull TextView tvYuMoney) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivShi = ivShi;
    this.ivTu = ivTu;
    this.ivYu = ivYu;
    this.llShi = llShi;
    this.llTu = llTu;
    this.llYu = llYu;
    this.tvFuNum = tvFuNum;
    this.tvName = tvName;
    this.tvPinNum = tvPinNum;
    this.tvShan = tvShan;
    this.tvShiMoney = tvShiMoney;
    this.tvTuMoney = tvTuMoney;
    this.tvType = tvType;
    this.tvYuMoney = tvYuMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only provides layout params. attachToParent true adds the view
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDoctorBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen steps stores its id before searching. A break therefore carries the
    // exact id of the first absent view. The order runs iv, iv_shi, iv_tu, iv_yu, ll_shi, ll_tu,
    // ll_yu, then the text views from tv_fu_num to tv_yu_money.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_shi;
      ImageView ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      id = R.id.iv_yu;
      ImageView ivYu = ViewBindings.findChildViewById(rootView, id);
      if (ivYu == null) {
        break missingId;
      }

      id = R.id.ll_shi;
      // A LinearLayout found by id here is a descendant of the root. It is a different object from
      // the root, unlike the bg field in the month-data holders.
      LinearLayout llShi = ViewBindings.findChildViewById(rootView, id);
      if (llShi == null) {
        break missingId;
      }

      id = R.id.ll_tu;
      LinearLayout llTu = ViewBindings.findChildViewById(rootView, id);
      if (llTu == null) {
        break missingId;
      }

      id = R.id.ll_yu;
      LinearLayout llYu = ViewBindings.findChildViewById(rootView, id);
      if (llYu == null) {
        break missingId;
      }

      id = R.id.tv_fu_num;
      TextView tvFuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFuNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pin_num;
      TextView tvPinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNum == null) {
        break missingId;
      }

      id = R.id.tv_shan;
      TextView tvShan = ViewBindings.findChildViewById(rootView, id);
      if (tvShan == null) {
        break missingId;
      }

      id = R.id.tv_shi_money;
      TextView tvShiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShiMoney == null) {
        break missingId;
      }

      id = R.id.tv_tu_money;
      TextView tvTuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTuMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yu_money;
      TextView tvYuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYuMoney == null) {
        break missingId;
      }

      // All fifteen lookups succeeded, so the only remaining failure is the cast: a root that is
      // not a LinearLayout throws ClassCastException. The argument order must match the
      // constructor's parameter order exactly.
      return new ItemNewDoctorBinding((LinearLayout) rootView, iv, ivShi, ivTu, ivYu, llShi, llTu,
          llYu, tvFuNum, tvName, tvPinNum, tvShan, tvShiMoney, tvTuMoney, tvType, tvYuMoney);
    }
    // Converts the failed id to its package:type/entry name. For example, if ll_tu is missing, the
    // message ends in id/ll_tu, and none of the text views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
