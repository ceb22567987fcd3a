/*
 * Holds typed references to the views of the popup_modify_integral layout. The field set and
 * lookup order are the same as those of the balance popup holder, but the holder is tied to its
 * own layout resource. Both inflate overloads end in bind, which looks up six ids in turn and
 * stops at the first one that is absent. A successful bind yields a holder whose final fields stay
 * fixed; a failed one throws and yields nothing.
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

public final class PopupModifyIntegralBinding implements ViewBinding {
    /**
     * The root passed to bind; it is the same reference as rootLl.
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
     * Filled with the root view rather than by an id lookup, so rootLl and getRoot always return
     * the same object.
     */
    @NonNull
    public final LinearLayout rootLl;

    private PopupModifyIntegralBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceTv, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
            @NonNull EditText contentEt, @NonNull TextView contentTv, @NonNull TextView dividerTv,
            @NonNull LinearLayout rootLl) {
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
    public static PopupModifyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no container yet; the caller
        // must add getRoot somewhere to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupModifyIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is kept false so the inflater only uses parent for layout params; the explicit
        // addView below does the attach. This requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.popup_modify_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupModifyIntegralBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, so when a break happens, id holds exactly the id
        // that failed.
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

            // The cast fails with ClassCastException when the bound root is not a LinearLayout,
            // and no missing-id message is produced in that case.
            LinearLayout rootLl = (LinearLayout) rootView;

            return new PopupModifyIntegralBinding((LinearLayout) rootView, balanceTv, cancelTv,
                    confirmTv, contentEt, contentTv, dividerTv, rootLl);
        }
        // For a tree missing only divider_tv, the first five lookups succeed, id is
        // R.id.divider_tv, and the exception text names id/divider_tv in full package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
