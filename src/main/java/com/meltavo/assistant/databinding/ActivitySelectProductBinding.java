/*
 * Binds the activity_select_product layout, whose root is a RelativeLayout. Inflating goes through
 * bind, which needs four children and throws on the first absent one. The result gives callers the
 * root through getRoot and the four children as fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, through the private constructor, so no field is ever null.
 */
public final class ActivitySelectProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView selectedTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView topTv;

    private ActivitySelectProductBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView selectedTv,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView topTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectedTv = selectedTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topTv = topTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; the parent only lends
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_select_product, parent, false);
        if (attachToParent) {
            // This is where attaching happens, and it needs a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectProductBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.recyclerView;
            // The search covers only views under rootView, so the recyclerView ID, which other
            // layouts also use, resolves within this layout's tree.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selected_tv;
            TextView selectedTv = ViewBindings.findChildViewById(rootView, id);
            if (selectedTv == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.top_tv;
            // top_tv is checked last, so it is reported only when the three earlier children were
            // all found.
            TextView topTv = ViewBindings.findChildViewById(rootView, id);
            if (topTv == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
            return new ActivitySelectProductBinding((RelativeLayout) rootView, recyclerView,
                    selectedTv, smartRefreshLayout, topTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
