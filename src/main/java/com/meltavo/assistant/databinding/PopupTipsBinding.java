/*
 * Holds typed references to the popup_tips layout: a LinearLayout root holding a single
 * description TextView. Both inflate overloads end in bind, which looks up only desc_tv. It then
 * reuses the root as rootLl, so rootLl and getRoot return the same object. If desc_tv is absent,
 * bind throws NullPointerException with its resource name, and no holder is created.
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

public final class PopupTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descTv;

    /**
     * Not found by id; bind fills it with the root view, so it is always the same reference as
     * rootView.
     */
    @NonNull
    public final LinearLayout rootLl;

    private PopupTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
            @NonNull LinearLayout rootLl) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no container layout params, until the caller adds getRoot
        // to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that parent only supplies layout params; the addView below attaches,
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            // Throws ClassCastException for a root that is not a LinearLayout, but only after
            // desc_tv has been found.
            LinearLayout rootLl = (LinearLayout) rootView;

            return new PopupTipsBinding((LinearLayout) rootView, descTv, rootLl);
        }
        // desc_tv is the only id checked, so every failure that reaches this line names it in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
