/*
 * Gives typed access to ten descendants of the fragment_qualification layout, whose root is a
 * LinearLayout: six ImageViews, three FrameLayouts and one TextView. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the ids one at a time, in the alphabetical
 * order of their names, and calls the private constructor only when every one is present. A
 * missing view stops the lookups and becomes a NullPointerException whose message carries that
 * view's resource name. Because of this, an instance never holds a null field.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class FragmentQualificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addLicenseImg;

    @NonNull
    public final FrameLayout addPositiveFl;

    @NonNull
    public final ImageView addPositiveImg;

    @NonNull
    public final FrameLayout addReverseFl;

    @NonNull
    public final ImageView addReverseImg;

    @NonNull
    public final ImageView businessLicenseImg;

    @NonNull
    public final ImageView positiveImg;

    @NonNull
    public final ImageView reverseImg;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final FrameLayout uploadingFl;

    private FragmentQualificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView addLicenseImg,
                                         @NonNull FrameLayout addPositiveFl, @NonNull ImageView addPositiveImg,
                                         @NonNull FrameLayout addReverseFl, @NonNull ImageView addReverseImg,
                                         @NonNull ImageView businessLicenseImg, @NonNull ImageView positiveImg,
                                         @NonNull ImageView reverseImg, @NonNull TextView submitTv,
                                         @NonNull FrameLayout uploadingFl) {
        this.rootView = rootView;
        this.addLicenseImg = addLicenseImg;
        this.addPositiveFl = addPositiveFl;
        this.addPositiveImg = addPositiveImg;
        this.addReverseFl = addReverseFl;
        this.addReverseImg = addReverseImg;
        this.businessLicenseImg = businessLicenseImg;
        this.positiveImg = positiveImg;
        this.reverseImg = reverseImg;
        this.submitTv = submitTv;
        this.uploadingFl = uploadingFl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root gets no layout params from a parent; callers that
     * need them use the three-argument overload.
     */
    @NonNull
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that match
        // parent. The add is then done only when asked, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qualification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQualificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Worked case: if add_reverse_fl is absent, the first three lookups succeed, then id
        // becomes R.id.add_reverse_fl, the null check breaks out, and the remaining six ids are
        // never looked up.
        missingId: {
            id = R.id.add_license_img;
            // The result type is inferred from the variable. A view that has this id but is not an
            // ImageView fails with ClassCastException here instead of returning null.
            ImageView addLicenseImg = ViewBindings.findChildViewById(rootView, id);
            if (addLicenseImg == null) {
                break missingId;
            }

            id = R.id.add_positive_fl;
            FrameLayout addPositiveFl = ViewBindings.findChildViewById(rootView, id);
            if (addPositiveFl == null) {
                break missingId;
            }

            id = R.id.add_positive_img;
            ImageView addPositiveImg = ViewBindings.findChildViewById(rootView, id);
            if (addPositiveImg == null) {
                break missingId;
            }

            id = R.id.add_reverse_fl;
            FrameLayout addReverseFl = ViewBindings.findChildViewById(rootView, id);
            if (addReverseFl == null) {
                break missingId;
            }

            id = R.id.add_reverse_img;
            ImageView addReverseImg = ViewBindings.findChildViewById(rootView, id);
            if (addReverseImg == null) {
                break missingId;
            }

            id = R.id.business_license_img;
            ImageView businessLicenseImg = ViewBindings.findChildViewById(rootView, id);
            if (businessLicenseImg == null) {
                break missingId;
            }

            id = R.id.positive_img;
            ImageView positiveImg = ViewBindings.findChildViewById(rootView, id);
            if (positiveImg == null) {
                break missingId;
            }

            id = R.id.reverse_img;
            ImageView reverseImg = ViewBindings.findChildViewById(rootView, id);
            if (reverseImg == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            TextView submitTv = ViewBindings.findChildViewById(rootView, id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.uploading_fl;
            FrameLayout uploadingFl = ViewBindings.findChildViewById(rootView, id);
            if (uploadingFl == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The cast requires the root
            // passed to bind to be a LinearLayout.
            return new FragmentQualificationBinding((LinearLayout) rootView, addLicenseImg, addPositiveFl,
                    addPositiveImg, addReverseFl, addReverseImg, businessLicenseImg, positiveImg, reverseImg,
                    submitTv, uploadingFl);
        }
        // getResourceName returns the package:type/entry form, so in the add_reverse_fl case above
        // the message ends in id/add_reverse_fl.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is half-built on this path: no binding object exists until the return above, so
        // the caller gets either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
