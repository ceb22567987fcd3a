/*
 * Binds the fragment_service_order layout, whose root is a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads lead to bind, which looks up the two children by id
 * and throws if either is missing. Otherwise it wraps them and the root in an instance whose
 * fields are all non-null.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentServiceOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only bind calls this, and only after both lookups have returned non-null views.
     */
    private FragmentServiceOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so the root is inflated without container
     * layout params.
     */
    @NonNull
    public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates against parent for its layout params but never attaches here; attachToParent
        // set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_service_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The recyclerView lookup runs first, so if both children are missing, only recyclerView
        // is named in the exception.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
            return new FragmentServiceOrderBinding((LinearLayout) rootView, recyclerView, smartRefreshLayout);
        }
        // If smartRefreshLayout is the missing one, the message ends in id/smartRefreshLayout,
        // taken from the package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
