/*
 * Gives typed access to the views of the message_adapter_content_order layout under a
 * RelativeLayout root: four LinearLayout groups, a RecyclerView and seven text views. Callers get
 * an instance from inflate, which inflates the layout and hands the root to bind, or from bind
 * directly on a root inflated elsewhere. bind resolves all twelve children by id in a fixed order
 * and constructs the binding only after every lookup succeeds. The first absent view ends the
 * search and is named in a NullPointerException. The built instance holds only the views it found
 * and no other state.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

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

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * The private constructor leaves bind as the sole way to create an instance, so all twelve public
 * fields reference views that were found.
 */
public final class MessageAdapterContentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bmiLl;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final LinearLayout symptomContainerLl;

  @NonNull
  public final LinearLayout symptomLl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWeightLoss;

  @NonNull
  public final LinearLayout weightLossLl;

  private MessageAdapterContentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bmiLl, @NonNull RecyclerView rlvImage,
      @NonNull LinearLayout symptomContainerLl, @NonNull LinearLayout symptomLl,
      @NonNull TextView tvAge, @NonNull TextView tvBmi, @NonNull TextView tvChar,
      @NonNull TextView tvName, @NonNull TextView tvOld, @NonNull TextView tvOrder,
      @NonNull TextView tvWeightLoss, @NonNull LinearLayout weightLossLl) {
    this.rootView = rootView;
    this.bmiLl = bmiLl;
    this.rlvImage = rlvImage;
    this.symptomContainerLl = symptomContainerLl;
    this.symptomLl = symptomLl;
    this.tvAge = tvAge;
    this.tvBmi = tvBmi;
    this.tvChar = tvChar;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvOrder = tvOrder;
    this.tvWeightLoss = tvWeightLoss;
    this.weightLossLl = weightLossLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent. With
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.message_adapter_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // Views are looked up in field order. For example, if tv_name and tv_order are both absent,
      // the break happens with id equal to tv_name, so only tv_name appears in the message.
      id = R.id.bmi_ll;
      LinearLayout bmiLl = ViewBindings.findChildViewById(rootView, id);
      if (bmiLl == null) {
        break missingId;
      }

      id = R.id.rlv_image;
      RecyclerView rlvImage = ViewBindings.findChildViewById(rootView, id);
      if (rlvImage == null) {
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

      id = R.id.tv_char;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_weight_loss;
      TextView tvWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoss == null) {
        break missingId;
      }

      id = R.id.weight_loss_ll;
      LinearLayout weightLossLl = ViewBindings.findChildViewById(rootView, id);
      if (weightLossLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise, even
      // after all twelve lookups have passed.
      return new MessageAdapterContentOrderBinding((RelativeLayout) rootView, bmiLl, rlvImage,
          symptomContainerLl, symptomLl, tvAge, tvBmi, tvChar, tvName, tvOld, tvOrder, tvWeightLoss,
          weightLossLl);
    }
    // getResourceName turns the numeric id into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
