/*
 * Holds typed references to the views of the popup_operation layout: a title, a RecyclerView, and
 * two text views for cancel and confirm. inflate builds the view tree from the layout and passes
 * its root to bind; bind can also be used on an existing tree. bind checks four ids in order and
 * throws NullPointerException naming the first absent one; otherwise it returns a holder with all
 * fields set. Unlike some sibling holders, the root is only exposed through getRoot and has no
 * separate public field.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class PopupOperationBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    /**
     * Only the view reference is held; an adapter and a layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    private PopupOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOperationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent, while
        // the attach itself is done by addView below. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.popup_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupOperationBinding bind(@NonNull View rootView) {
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

            // This id is in camel case, unlike the snake-case ids around it, so a rename in the
            // layout must keep exactly this name.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a tree that is missing a
            // view reports the id before any ClassCastException from a wrong root type.
            return new PopupOperationBinding((LinearLayout) rootView, cancelTv, confirmTv,
                    recyclerView, titleTv);
        }
        // When title_tv is the only view absent, id is R.id.title_tv here, and the message ends
        // with id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
