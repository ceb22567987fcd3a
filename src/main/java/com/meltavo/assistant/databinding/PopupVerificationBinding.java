/*
 * Wraps the inflated popup_verification layout and hands out typed references to its parts: a
 * LinearLayout root holding a close image, a circular header image and five text views. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves each child id in
 * a fixed order and builds the binding only when all seven views are found. Otherwise it throws,
 * naming the first id it could not find. Every field is final and set once, so an instance never
 * changes after bind returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopupVerificationBinding implements ViewBinding {
    /**
     * Root of the inflated tree; each public field below is a view that bind found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final CircleImageView headerImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView orderNoTv;

    @NonNull
    public final TextView phoneTv;

    /**
     * Private, so an instance can only come from inflate or bind, and both of those supply every
     * argument non-null.
     */
    private PopupVerificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
            @NonNull TextView confirmTv, @NonNull TextView dateTv,
            @NonNull CircleImageView headerImg, @NonNull TextView nameTv,
            @NonNull TextView orderNoTv, @NonNull TextView phoneTv) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.confirmTv = confirmTv;
        this.dateTv = dateTv;
        this.headerImg = headerImg;
        this.nameTv = nameTv;
        this.orderNoTv = orderNoTv;
        this.phoneTv = phoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to build layout parameters for the
        // root's own layout_ attributes until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. Passing the parent still lets its layout parameters apply to that root,
        // and attaching is done by hand just below.
        View root = inflater.inflate(R.layout.popup_verification, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVerificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search the id is stored in id, so a break out of this labeled block leaves
        // id holding the one id that was not found.
        missingId: {
            id = R.id.close_img;
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // when no descendant carries the id.
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.header_img;
            CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.order_no_tv;
            TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNoTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, for example when bind
            // is handed a view from some other layout that happens to contain these ids.
            return new PopupVerificationBinding((LinearLayout) rootView, closeImg, confirmTv,
                    dateTv, headerImg, nameTv, orderNoTv, phoneTv);
        }
        // Reached only through a break. getResourceName turns the numeric id back into a name of
        // the form package:id/entry, so a missing date_tv gives a message ending in id/date_tv.
        // Lookups stop at the first miss, so only one id is reported even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
