/*
 * Binds the activity_settlement layout, whose root is a RelativeLayout, to 32 typed child
 * references. Both inflate overloads reach bind, which looks the children up one after another
 * under the root and creates the binding only if all 32 are found. The first absent child aborts
 * with an exception naming its ID. Callers keep the instance and use its fields instead of
 * searching the tree again, and getRoot supplies the root view.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means instances come only from bind, so every public field is a view
 * that was found under rootView.
 */
public final class ActivitySettlementBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView additionTv;

    /**
     * The LinearLayout fields hold container views; the binding only references them and sets no
     * visibility or listeners.
     */
    @NonNull
    public final LinearLayout amountLl;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final LinearLayout chooseUserLl;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout couponLl;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final LinearLayout discountLl;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final TextView expressTv;

    /**
     * headerImg and shopImg are both CircleImageView, a library view. bind casts to that class, so
     * the layout must use it for these IDs.
     */
    @NonNull
    public final CircleImageView headerImg;

    @NonNull
    public final LinearLayout integralLl;

    @NonNull
    public final TextView inviteTv;

    @NonNull
    public final LinearLayout locationLl;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final LinearLayout modeLl;

    @NonNull
    public final TextView nameTv;

    /**
     * noteCb and receiptCb keep their checked state in the views and the binding holds no copy, so
     * read isChecked on the field when it is needed.
     */
    @NonNull
    public final CheckBox noteCb;

    @NonNull
    public final LinearLayout noteLl;

    @NonNull
    public final TextView orderTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView pieceTv;

    @NonNull
    public final CheckBox receiptCb;

    @NonNull
    public final LinearLayout receiptLl;

    /**
     * The binding assigns no adapter or other setup to this list; it only stores the reference.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Text typed into remarkEt lives in the view; read getText from this field rather than
     * expecting it on the binding.
     */
    @NonNull
    public final EditText remarkEt;

    @NonNull
    public final CircleImageView shopImg;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView totalTv;

    @NonNull
    public final LinearLayout userLl;

    /**
     * Receives the 32 children in the same alphabetical ID order that bind looks them up in, and
     * only assigns them. Many parameters share the TextView or LinearLayout type, so a change in
     * argument order would swap views without a compile error.
     */
    private ActivitySettlementBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView additionTv, @NonNull LinearLayout amountLl,
            @NonNull TextView amountTv, @NonNull TextView balanceTv,
            @NonNull LinearLayout bottomLl, @NonNull LinearLayout chooseUserLl,
            @NonNull TextView confirmTv, @NonNull LinearLayout couponLl,
            @NonNull TextView couponTv, @NonNull LinearLayout discountLl,
            @NonNull TextView discountTv, @NonNull TextView expressTv,
            @NonNull CircleImageView headerImg, @NonNull LinearLayout integralLl,
            @NonNull TextView inviteTv, @NonNull LinearLayout locationLl,
            @NonNull TextView locationTv, @NonNull LinearLayout modeLl, @NonNull TextView nameTv,
            @NonNull CheckBox noteCb, @NonNull LinearLayout noteLl, @NonNull TextView orderTv,
            @NonNull TextView phoneTv, @NonNull TextView pieceTv, @NonNull CheckBox receiptCb,
            @NonNull LinearLayout receiptLl, @NonNull RecyclerView recyclerView,
            @NonNull EditText remarkEt, @NonNull CircleImageView shopImg,
            @NonNull TextView shopNameTv, @NonNull TextView totalTv, @NonNull LinearLayout userLl) {
        this.rootView = rootView;
        this.additionTv = additionTv;
        this.amountLl = amountLl;
        this.amountTv = amountTv;
        this.balanceTv = balanceTv;
        this.bottomLl = bottomLl;
        this.chooseUserLl = chooseUserLl;
        this.confirmTv = confirmTv;
        this.couponLl = couponLl;
        this.couponTv = couponTv;
        this.discountLl = discountLl;
        this.discountTv = discountTv;
        this.expressTv = expressTv;
        this.headerImg = headerImg;
        this.integralLl = integralLl;
        this.inviteTv = inviteTv;
        this.locationLl = locationLl;
        this.locationTv = locationTv;
        this.modeLl = modeLl;
        this.nameTv = nameTv;
        this.noteCb = noteCb;
        this.noteLl = noteLl;
        this.orderTv = orderTv;
        this.phoneTv = phoneTv;
        this.pieceTv = pieceTv;
        this.receiptCb = receiptCb;
        this.receiptLl = receiptLl;
        this.recyclerView = recyclerView;
        this.remarkEt = remarkEt;
        this.shopImg = shopImg;
        this.shopNameTv = shopNameTv;
        this.totalTv = totalTv;
        this.userLl = userLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the RelativeLayout root itself, not the parent;
        // the parent only supplies layout parameters for it.
        View root = inflater.inflate(R.layout.activity_settlement, parent, false);
        if (attachToParent) {
            // Attaching is done manually here. Passing attachToParent true with a null parent
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the ID names, so when several are absent the
            // earliest in that order is reported. For example, with both note_cb and user_ll
            // missing, the exception names note_cb and the lookups after it never run.
            id = R.id.addition_tv;
            // findChildViewById only searches views below rootView and returns null if rootView is
            // not a ViewGroup. In that case this first lookup fails and addition_tv is reported.
            TextView additionTv = ViewBindings.findChildViewById(rootView, id);
            if (additionTv == null) {
                break missingId;
            }

            id = R.id.amount_ll;
            // The generic result is cast to the declared type, so a view with ID amount_ll that is
            // not a LinearLayout throws ClassCastException here instead of the missing-ID
            // exception.
            LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
            if (amountLl == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.balance_tv;
            // balance_tv, header_img, name_tv, phone_tv and recyclerView are the same R.id
            // constants that other bindings use. The search stays within this root, so only this
            // layout's views match.
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.choose_user_ll;
            LinearLayout chooseUserLl = ViewBindings.findChildViewById(rootView, id);
            if (chooseUserLl == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.coupon_ll;
            LinearLayout couponLl = ViewBindings.findChildViewById(rootView, id);
            if (couponLl == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTv == null) {
                break missingId;
            }

            id = R.id.discount_ll;
            LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
            if (discountLl == null) {
                break missingId;
            }

            id = R.id.discount_tv;
            TextView discountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.express_tv;
            TextView expressTv = ViewBindings.findChildViewById(rootView, id);
            if (expressTv == null) {
                break missingId;
            }

            id = R.id.header_img;
            // The lookup result is cast to CircleImageView, so the view in the layout under
            // header_img must be that class or a subclass.
            CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.integral_ll;
            LinearLayout integralLl = ViewBindings.findChildViewById(rootView, id);
            if (integralLl == null) {
                break missingId;
            }

            id = R.id.invite_tv;
            TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
            if (inviteTv == null) {
                break missingId;
            }

            id = R.id.location_ll;
            LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
            if (locationLl == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.mode_ll;
            LinearLayout modeLl = ViewBindings.findChildViewById(rootView, id);
            if (modeLl == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.note_cb;
            // Alphabetical order puts note_cb before note_ll, so a layout lacking both reports
            // note_cb.
            CheckBox noteCb = ViewBindings.findChildViewById(rootView, id);
            if (noteCb == null) {
                break missingId;
            }

            id = R.id.note_ll;
            LinearLayout noteLl = ViewBindings.findChildViewById(rootView, id);
            if (noteLl == null) {
                break missingId;
            }

            id = R.id.order_tv;
            TextView orderTv = ViewBindings.findChildViewById(rootView, id);
            if (orderTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.piece_tv;
            TextView pieceTv = ViewBindings.findChildViewById(rootView, id);
            if (pieceTv == null) {
                break missingId;
            }

            id = R.id.receipt_cb;
            CheckBox receiptCb = ViewBindings.findChildViewById(rootView, id);
            if (receiptCb == null) {
                break missingId;
            }

            id = R.id.receipt_ll;
            LinearLayout receiptLl = ViewBindings.findChildViewById(rootView, id);
            if (receiptLl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // If more than one view under the root carried this ID, the search returns the first
            // one found in child order, going depth first within each child.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark_et;
            // remark_et must be an EditText or a subclass for the cast to succeed.
            EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.shop_img;
            CircleImageView shopImg = ViewBindings.findChildViewById(rootView, id);
            if (shopImg == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.total_tv;
            TextView totalTv = ViewBindings.findChildViewById(rootView, id);
            if (totalTv == null) {
                break missingId;
            }

            id = R.id.user_ll;
            // user_ll is last, so it is named only after the other 31 lookups all succeeded.
            LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
            if (userLl == null) {
                break missingId;
            }

            // Reaching this line means all 32 lookups returned views. The cast then needs a
            // RelativeLayout root and throws ClassCastException if the root is of another type.
            return new ActivitySettlementBinding((RelativeLayout) rootView, additionTv, amountLl,
                    amountTv, balanceTv, bottomLl, chooseUserLl, confirmTv, couponLl, couponTv,
                    discountLl, discountTv, expressTv, headerImg, integralLl, inviteTv, locationLl,
                    locationTv, modeLl, nameTv, noteCb, noteLl, orderTv, phoneTv, pieceTv, receiptCb,
                    receiptLl, recyclerView, remarkEt, shopImg, shopNameTv, totalTv, userLl);
        }
        // id holds the ID of the failed lookup, and getResourceName turns it into package:id/entry
        // form. For example, a missing coupon_tv gives a message ending in id/coupon_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is what callers of bind or inflate see for an absent child; nothing
        // is caught here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
