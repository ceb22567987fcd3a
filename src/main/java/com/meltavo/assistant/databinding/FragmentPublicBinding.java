/*
 * Wraps the fragment_public layout, whose root is a LinearLayout, in an object that exposes three
 * of its descendants as typed fields: a RecyclerView, a LinearLayout and a SmartRefreshLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and constructs the object only when all three are found. Otherwise it throws, naming the first
 * id it could not find.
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

public final class FragmentPublicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null on every instance, because the private constructor is only reached from bind after
     * all three lookups have succeeded.
     */
    @NonNull
    public final RecyclerView canContentView;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentPublicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView canContentView,
                                  @NonNull LinearLayout llNodata, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.canContentView = canContentView;
        this.llNodata = llNodata;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater creates no layout params for the root, so attributes on the
     * root that need a container are not applied.
     */
    @NonNull
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // for that container type, while the add itself is left to the check below.
        View root = inflater.inflate(R.layout.fragment_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublicBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves id holding the lookup that failed and skips the lookups after it, so only
        // the first missing view is reported.
        missingId: {
            id = R.id.can_content_view;
            RecyclerView canContentView = ViewBindings.findChildViewById(rootView, id);
            if (canContentView == null) {
                break missingId;
            }

            id = R.id.ll_nodata;
            LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
            if (llNodata == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new FragmentPublicBinding((LinearLayout) rootView, canContentView, llNodata, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
