/*
 * Binds the activity_setting layout. Inflating passes the RelativeLayout root to bind, which
 * requires two children, logout_tv and then recyclerView, and throws an exception naming the first
 * one that is absent.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView logoutTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the references bind found; it does no checking itself.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView logoutTv,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.logoutTv = logoutTv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.logout_tv;
            // If the root is not a ViewGroup this lookup returns null, so the error names
            // logout_tv.
            TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
            if (logoutTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Both children were found at this point; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivitySettingBinding((RelativeLayout) rootView, logoutTv, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
