/*
 * Binds the activity_sales_analysis_details layout to typed references. Both inflate overloads
 * read the layout and pass its root to bind, which finds six required children and builds the
 * object only when every one of them is present; otherwise it throws. Callers then take the
 * LinearLayout root from getRoot and reach the children through the public final fields, without
 * searching the tree again.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field points
 * into the same inflated tree.
 */
public final class ActivitySalesAnalysisDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final CircleImageView headerImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivitySalesAnalysisDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceTv, @NonNull CircleImageView headerImg,
            @NonNull TextView nameTv, @NonNull TextView phoneTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.balanceTv = balanceTv;
        this.headerImg = headerImg;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySalesAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalesAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs, rather than the parent. The parent, if given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_sales_analysis_details, parent, false);
        if (attachToParent) {
            // Attaching is done here instead. A null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalesAnalysisDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.balance_tv;
            // findChildViewById searches only the root's children and their descendants, and it
            // returns null for every ID if the root is not a ViewGroup. The result is cast to
            // TextView, so a view of another type under this ID throws ClassCastException instead
            // of taking the missing-ID path.
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.header_img;
            CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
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

            // The cast needs a LinearLayout root; any other root type throws ClassCastException
            // even after all six children were found.
            return new ActivitySalesAnalysisDetailsBinding((LinearLayout) rootView, balanceTv,
                    headerImg, nameTv, phoneTv, recyclerView, smartRefreshLayout);
        }
        // id still holds the last ID tried. For example, if balance_tv and header_img exist but
        // name_tv does not, id is R.id.name_tv, the later lookups never run, and the message names
        // name_tv in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
