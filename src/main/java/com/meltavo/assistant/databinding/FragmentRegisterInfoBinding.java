/*
 * Binds the fragment_register_info layout, whose root is a RelativeLayout, to three typed fields:
 * a TextView, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout
 * and then delegate to bind. bind finds each child by id in a fixed order and either returns a
 * fully populated object or throws, naming the first child it could not find.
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

public final class FragmentRegisterInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView punchTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private and called only from bind, after every argument has been checked for null.
     */
    private FragmentRegisterInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView punchTv,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.punchTv = punchTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root has no
     * container layout params.
     */
    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so that layout params are generated; attaching is deferred to
        // the check below, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_register_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run punch_tv, then recyclerView, then smartRefreshLayout. If, say, recyclerView
        // is absent, id still holds R.id.recyclerView when the break leaves the block.
        missingId: {
            id = R.id.punch_tv;
            TextView punchTv = ViewBindings.findChildViewById(rootView, id);
            if (punchTv == null) {
                break missingId;
            }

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

            // The cast requires the root to be a RelativeLayout, unlike the LinearLayout roots of
            // the neighbouring bindings, and throws ClassCastException otherwise.
            return new FragmentRegisterInfoBinding((RelativeLayout) rootView, punchTv, recyclerView,
                    smartRefreshLayout);
        }
        // Turns the integer id into its package:type/entry resource name, so the message names the
        // view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
