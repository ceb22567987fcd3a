/*
 * Holds typed references to the popup_purchase_quantity layout: a title, an EditText for the
 * total, and cancel and confirm text views. inflate produces the view tree and passes its root to
 * bind, which resolves four ids in order. bind either returns a holder with every field non-null
 * or throws, naming the first id it did not find. The holder does not read or check what is typed
 * into totalEt.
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

public final class PopupPurchaseQuantityBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Any text read from this field is whatever the user entered; parsing it and checking its
     * range are left to the caller.
     */
    @NonNull
    public final EditText totalEt;

    private PopupPurchaseQuantityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView titleTv,
            @NonNull EditText totalEt) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.titleTv = titleTv;
        this.totalEt = totalEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPurchaseQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the result is a detached root with no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPurchaseQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params to the inflater; the actual attach is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_purchase_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPurchaseQuantityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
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

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The only editable view in this layout, and the last lookup, so it is reached only
            // after the three text views are found.
            id = R.id.total_et;
            EditText totalEt = ViewBindings.findChildViewById(rootView, id);
            if (totalEt == null) {
                break missingId;
            }

            // If the bound root is not a LinearLayout, this cast throws ClassCastException after
            // all four lookups have passed.
            return new PopupPurchaseQuantityBinding((LinearLayout) rootView, cancelTv, confirmTv,
                    titleTv, totalEt);
        }
        // With titleTv absent but cancel_tv and confirm_tv present, id is R.id.title_tv, and the
        // message shows its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
