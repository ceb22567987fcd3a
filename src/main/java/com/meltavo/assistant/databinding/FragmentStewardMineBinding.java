/*
 * Binds the fragment_steward_mine layout, whose root is a LinearLayout, to thirteen typed
 * descendants: eight LinearLayouts, four TextViews and one CircleImageView. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each id in turn and builds the
 * object only when every view is found. Otherwise it throws a NullPointerException naming the
 * first missing id. Callers can therefore use any field without a null check.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStewardMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Eight of the thirteen fields share the LinearLayout type, so the layout ids are the only
     * thing that tells them apart during lookup.
     */
    @NonNull
    public final LinearLayout aboutLl;

    @NonNull
    public final LinearLayout balanceLl;

    @NonNull
    public final LinearLayout contactLl;

    @NonNull
    public final CircleImageView headerImg;

    @NonNull
    public final LinearLayout healthLl;

    @NonNull
    public final TextView hospitalTv;

    @NonNull
    public final LinearLayout incomeLl;

    @NonNull
    public final TextView lineTv;

    @NonNull
    public final LinearLayout royaltyLl;

    @NonNull
    public final LinearLayout settingLl;

    @NonNull
    public final LinearLayout shopLl;

    @NonNull
    public final TextView shopNameTv;

    @NonNull
    public final TextView userTv;

    /**
     * Private, so only bind constructs instances; its argument order must match the order of the
     * lookups' results passed at the return in bind.
     */
    private FragmentStewardMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLl,
                                       @NonNull LinearLayout balanceLl, @NonNull LinearLayout contactLl,
                                       @NonNull CircleImageView headerImg, @NonNull LinearLayout healthLl,
                                       @NonNull TextView hospitalTv, @NonNull LinearLayout incomeLl,
                                       @NonNull TextView lineTv, @NonNull LinearLayout royaltyLl,
                                       @NonNull LinearLayout settingLl, @NonNull LinearLayout shopLl,
                                       @NonNull TextView shopNameTv, @NonNull TextView userTv) {
        this.rootView = rootView;
        this.aboutLl = aboutLl;
        this.balanceLl = balanceLl;
        this.contactLl = contactLl;
        this.headerImg = headerImg;
        this.healthLl = healthLl;
        this.hospitalTv = hospitalTv;
        this.incomeLl = incomeLl;
        this.lineTv = lineTv;
        this.royaltyLl = royaltyLl;
        this.settingLl = settingLl;
        this.shopLl = shopLl;
        this.shopNameTv = shopNameTv;
        this.userTv = userTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentStewardMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStewardMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater uses parent only to create layout params. Attaching happens in the next
        // step and only when requested, in which case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_steward_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStewardMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Thirteen lookups run in sequence. If shop_ll is absent, id is R.id.shop_ll when the
        // break fires, and shop_name_tv and user_tv are never searched for.
        missingId: {
            id = R.id.about_ll;
            LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
            if (aboutLl == null) {
                break missingId;
            }

            id = R.id.balance_ll;
            LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
            if (balanceLl == null) {
                break missingId;
            }

            id = R.id.contact_ll;
            LinearLayout contactLl = ViewBindings.findChildViewById(rootView, id);
            if (contactLl == null) {
                break missingId;
            }

            id = R.id.header_img;
            // This header_img id is the same R.id integer used by the home binding. The lookup is
            // confined to this root, so a header_img in another layout is never returned.
            CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
            if (headerImg == null) {
                break missingId;
            }

            id = R.id.health_ll;
            LinearLayout healthLl = ViewBindings.findChildViewById(rootView, id);
            if (healthLl == null) {
                break missingId;
            }

            id = R.id.hospital_tv;
            TextView hospitalTv = ViewBindings.findChildViewById(rootView, id);
            if (hospitalTv == null) {
                break missingId;
            }

            id = R.id.income_ll;
            LinearLayout incomeLl = ViewBindings.findChildViewById(rootView, id);
            if (incomeLl == null) {
                break missingId;
            }

            id = R.id.line_tv;
            // A view with this id that is not a TextView fails with ClassCastException at this
            // assignment, because the result type is inferred from the variable.
            TextView lineTv = ViewBindings.findChildViewById(rootView, id);
            if (lineTv == null) {
                break missingId;
            }

            id = R.id.royalty_ll;
            LinearLayout royaltyLl = ViewBindings.findChildViewById(rootView, id);
            if (royaltyLl == null) {
                break missingId;
            }

            id = R.id.setting_ll;
            LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
            if (settingLl == null) {
                break missingId;
            }

            id = R.id.shop_ll;
            LinearLayout shopLl = ViewBindings.findChildViewById(rootView, id);
            if (shopLl == null) {
                break missingId;
            }

            id = R.id.shop_name_tv;
            TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (shopNameTv == null) {
                break missingId;
            }

            id = R.id.user_tv;
            TextView userTv = ViewBindings.findChildViewById(rootView, id);
            if (userTv == null) {
                break missingId;
            }

            // Runs only after all thirteen views are found. The cast requires the root to be a
            // LinearLayout, and throws ClassCastException otherwise.
            return new FragmentStewardMineBinding((LinearLayout) rootView, aboutLl, balanceLl, contactLl, headerImg,
                    healthLl, hospitalTv, incomeLl, lineTv, royaltyLl, settingLl, shopLl, shopNameTv, userTv);
        }
        // The package:type/entry resource name makes the message end in, for the shop_ll case,
        // id/shop_ll.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves no partial binding behind, because no instance exists until the
        // return inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
