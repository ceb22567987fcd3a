/*
 * Holds typed references to the popup_pay_type layout: four option rows named alipay, balance,
 * cash and chat, each a LinearLayout paired with an ImageView, along with a close image and two
 * text views. Either inflate overload builds the tree and hands its root to bind, or bind is
 * called on a tree that is already inflated. bind checks eleven ids in a fixed order, each row's
 * image before its container, and throws naming the first one missing. The root is cast to
 * LinearLayout only after every lookup succeeds, and all references are then fixed in final fields
 * for the life of the holder.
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

public final class PopupPayTypeBinding implements ViewBinding {
    /**
     * The tree root, set from the view passed to bind; it is not itself one of the eleven
     * looked-up ids.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each option is held as an image plus a container pair, for example alipayImg with alipayLl;
     * the holder only exposes the pairs, and any selection state lives elsewhere.
     */
    @NonNull
    public final ImageView alipayImg;

    @NonNull
    public final LinearLayout alipayLl;

    @NonNull
    public final ImageView balanceImg;

    @NonNull
    public final LinearLayout balanceLl;

    @NonNull
    public final ImageView cashImg;

    @NonNull
    public final LinearLayout cashLl;

    @NonNull
    public final ImageView chatImg;

    @NonNull
    public final LinearLayout chatLl;

    /**
     * Separate from the four option pairs, this has no matching container field.
     */
    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView receiptTv;

    /**
     * Parameter order matches the lookup order in bind, and the constructor just copies each
     * argument into its field.
     */
    private PopupPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayImg,
            @NonNull LinearLayout alipayLl, @NonNull ImageView balanceImg,
            @NonNull LinearLayout balanceLl, @NonNull ImageView cashImg,
            @NonNull LinearLayout cashLl, @NonNull ImageView chatImg, @NonNull LinearLayout chatLl,
            @NonNull ImageView closeImg, @NonNull TextView confirmTv, @NonNull TextView receiptTv) {
        this.rootView = rootView;
        this.alipayImg = alipayImg;
        this.alipayLl = alipayLl;
        this.balanceImg = balanceImg;
        this.balanceLl = balanceLl;
        this.cashImg = cashImg;
        this.cashLl = cashLl;
        this.chatImg = chatImg;
        this.chatLl = chatLl;
        this.closeImg = closeImg;
        this.confirmTv = confirmTv;
        this.receiptTv = receiptTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false with a real parent yields layout params for that parent while leaving the
        // attach to addView below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPayTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run image before container for each option, so a tree missing both
            // alipay_img and alipay_ll reports alipay_img.
            id = R.id.alipay_img;
            ImageView alipayImg = ViewBindings.findChildViewById(rootView, id);
            if (alipayImg == null) {
                break missingId;
            }

            id = R.id.alipay_ll;
            LinearLayout alipayLl = ViewBindings.findChildViewById(rootView, id);
            if (alipayLl == null) {
                break missingId;
            }

            id = R.id.balance_img;
            ImageView balanceImg = ViewBindings.findChildViewById(rootView, id);
            if (balanceImg == null) {
                break missingId;
            }

            id = R.id.balance_ll;
            LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
            if (balanceLl == null) {
                break missingId;
            }

            id = R.id.cash_img;
            ImageView cashImg = ViewBindings.findChildViewById(rootView, id);
            if (cashImg == null) {
                break missingId;
            }

            id = R.id.cash_ll;
            LinearLayout cashLl = ViewBindings.findChildViewById(rootView, id);
            if (cashLl == null) {
                break missingId;
            }

            // Once the search reaches this point, seven ids remain to be checked: chat_img,
            // chat_ll, close_img, confirm_tv and receipt_tv are looked up before the holder is
            // built.
            id = R.id.chat_img;
            ImageView chatImg = ViewBindings.findChildViewById(rootView, id);
            if (chatImg == null) {
                break missingId;
            }

            id = R.id.chat_ll;
            LinearLayout chatLl = ViewBindings.findChildViewById(rootView, id);
            if (chatLl == null) {
                break missingId;
            }

            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            // The last id checked; if only receipt_tv is absent, all ten earlier lookups succeed
            // and the message names receipt_tv.
            id = R.id.receipt_tv;
            TextView receiptTv = ViewBindings.findChildViewById(rootView, id);
            if (receiptTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a non-LinearLayout root, but only after all
            // eleven ids have been found.
            return new PopupPayTypeBinding((LinearLayout) rootView, alipayImg, alipayLl, balanceImg,
                    balanceLl, cashImg, cashLl, chatImg, chatLl, closeImg, confirmTv, receiptTv);
        }
        // id is left at whichever lookup broke out; for a tree missing cash_ll, the text ends in
        // id/cash_ll in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
