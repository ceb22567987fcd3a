/*
 * Wraps the popup_withdraw layout, a LinearLayout root with two text views, and exposes those
 * views as typed fields. inflate builds the view tree and passes its root to bind. bind finds both
 * children by id and throws, naming the first one that is missing, if either is absent.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView moneyTv;

    private PopupWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
            @NonNull TextView moneyTv) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.moneyTv = moneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout parameters, since attaching happens explicitly
        // below. Passing true for attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWithdrawBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it names the view that was not found.
        // confirm_tv is checked before money_tv, so when both are missing the message names
        // confirm_tv.
        missingId: {
            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTv == null) {
                break missingId;
            }

            return new PopupWithdrawBinding((LinearLayout) rootView, confirmTv, moneyTv);
        }
        // The message is built from the resource name; a layout without money_tv yields a message
        // ending in id/money_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
