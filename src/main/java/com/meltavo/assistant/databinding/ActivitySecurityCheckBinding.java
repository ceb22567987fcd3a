/*
 * Binds the activity_security_check layout. The inflate overloads read the layout and hand its
 * LinearLayout root to bind, which requires three children and throws if any is absent. The
 * resulting object holds the root and the three child references for callers.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ActivitySecurityCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    /**
     * The binding holds only the reference; entered text is read from the view itself.
     */
    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView queryTv;

    private ActivitySecurityCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
            @NonNull EditText codeEt, @NonNull TextView queryTv) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.codeEt = codeEt;
        this.queryTv = queryTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root. Attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_security_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityCheckBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.code_et;
            // If close_img exists but code_et does not, the block exits here with id equal to
            // R.id.code_et, and query_tv is never searched for.
            EditText codeEt = ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.query_tv;
            TextView queryTv = ViewBindings.findChildViewById(rootView, id);
            if (queryTv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout root is of
            // another type.
            return new ActivitySecurityCheckBinding((LinearLayout) rootView, closeImg, codeEt,
                    queryTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
