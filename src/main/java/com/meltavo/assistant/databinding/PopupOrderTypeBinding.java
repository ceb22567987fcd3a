/*
 * Holds typed references to the popup_order_type layout, whose root is a LinearLayout holding
 * three RelativeLayout rows: llAlipay, llClose and llWxPay. inflate turns the layout into views
 * and passes the root to bind, which looks up the three ids in that order. If any row is absent,
 * bind throws with that row's resource name; otherwise it returns a holder whose final fields stay
 * fixed.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupOrderTypeBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llAlipay;

    @NonNull
    public final RelativeLayout llClose;

    @NonNull
    public final RelativeLayout llWxPay;

    private PopupOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llAlipay,
            @NonNull RelativeLayout llClose, @NonNull RelativeLayout llWxPay) {
        this.rootView = rootView;
        this.llAlipay = llAlipay;
        this.llClose = llClose;
        this.llWxPay = llWxPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, since attach is false; addView below
        // attaches when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_order_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOrderTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_alipay;
            RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            id = R.id.ll_close;
            RelativeLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            // The id mixes snake case and camel case; it must match the layout exactly or bind
            // throws at this step.
            id = R.id.ll_wxPay;
            RelativeLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
            if (llWxPay == null) {
                break missingId;
            }

            // The root cast happens only after all three rows are found, and it throws
            // ClassCastException if the root is not a LinearLayout.
            return new PopupOrderTypeBinding((LinearLayout) rootView, llAlipay, llClose, llWxPay);
        }
        // If ll_close is absent while ll_alipay is present, id holds R.id.ll_close, and the
        // message names it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
