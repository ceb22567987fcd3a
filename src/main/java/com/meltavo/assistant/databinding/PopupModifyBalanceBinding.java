/*
 * Holds typed references to the views of the popup_modify_balance layout, so callers can reach
 * those views without looking each one up by id. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind on a view
 * tree that already exists. bind resolves six child ids in a fixed order and then either builds
 * the holder or throws, naming the first id it could not find. All fields are final and set once
 * in the private constructor, so the references never change for the life of the holder.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupModifyBalanceBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; it is the same reference as rootLl.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView dividerTv;

    /**
     * Not looked up by id: bind fills it with the root view itself, so a layout change that moves
     * this id off the root will not be detected here.
     */
    @NonNull
    public final LinearLayout rootLl;

    private PopupModifyBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
            @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull EditText contentEt,
            @NonNull TextView contentTv, @NonNull TextView dividerTv, @NonNull LinearLayout rootLl) {
        this.rootView = rootView;
        this.balanceTv = balanceTv;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.contentEt = contentEt;
        this.contentTv = contentTv;
        this.dividerTv = dividerTv;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupModifyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupModifyBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so the inflater can still
        // build layout params for the root from it while attaching is left to the next step. When
        // attachToParent is true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(R.layout.popup_modify_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupModifyBalanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.balance_tv;
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.content_et;
            EditText contentEt = ViewBindings.findChildViewById(rootView, id);
            if (contentEt == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.divider_tv;
            TextView dividerTv = ViewBindings.findChildViewById(rootView, id);
            if (dividerTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout, which means a
            // non-LinearLayout root fails here rather than at the missing-id check.
            LinearLayout rootLl = (LinearLayout) rootView;

            return new PopupModifyBalanceBinding((LinearLayout) rootView, balanceTv, cancelTv,
                    confirmTv, contentEt, contentTv, dividerTv, rootLl);
        }
        // getResourceName returns the package:type/entry form. For example, in a tree where
        // balance_tv and cancel_tv are found but confirm_tv is not, id still holds R.id.confirm_tv
        // here, and the message ends in id/confirm_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
