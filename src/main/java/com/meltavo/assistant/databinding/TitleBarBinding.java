/*
 * Binds title_bar, a RelativeLayout root that gives typed access to its image and text slots on
 * the left and right, several text views and nested layout containers. inflate builds the tree and
 * passes it to bind. bind resolves twelve children by id in a fixed order and throws with the
 * first missing name. rlTitle is not searched for; it is taken directly from the root. Field names
 * follow the spelling of the ids, so ItemTitle keeps its capital letter while item_tips becomes
 * itemTips.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Starts with a capital letter to match the id ItemTitle, so it reads like a type name at call
     * sites, yet it is an ordinary instance field.
     */
    @NonNull
    public final TextView ItemTitle;

    @NonNull
    public final TextView itemTips;

    @NonNull
    public final ImageView ivTitlebarLeft;

    @NonNull
    public final ImageView ivTitlebarRight;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlRight;

    /**
     * This is the same RelativeLayout object as rootView, not a child of it.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Typed as a LinearLayout, whatever the rl prefix suggests; bind looks it up and assigns it as
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlTitlebarTitle;

    @NonNull
    public final RelativeLayout rlvTitler;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvTitlebarLeft;

    @NonNull
    public final TextView tvTitlebarRight;

    @NonNull
    public final TextView tvTitlebarTitle;

    /**
     * Parameter order must match the constructor call in bind. Several neighbouring parameters
     * share a type, for example the four TextViews at the end, so swapping two of them compiles
     * but wires the wrong view.
     */
    private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView ItemTitle,
            @NonNull TextView itemTips, @NonNull ImageView ivTitlebarLeft,
            @NonNull ImageView ivTitlebarRight, @NonNull RelativeLayout rlLeft,
            @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTitle,
            @NonNull LinearLayout rlTitlebarTitle, @NonNull RelativeLayout rlvTitler,
            @NonNull TextView tvShop, @NonNull TextView tvTitlebarLeft,
            @NonNull TextView tvTitlebarRight, @NonNull TextView tvTitlebarTitle) {
        this.rootView = rootView;
        this.ItemTitle = ItemTitle;
        this.itemTips = itemTips;
        this.ivTitlebarLeft = ivTitlebarLeft;
        this.ivTitlebarRight = ivTitlebarRight;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.rlTitle = rlTitle;
        this.rlTitlebarTitle = rlTitlebarTitle;
        this.rlvTitler = rlvTitler;
        this.tvShop = tvShop;
        this.tvTitlebarLeft = tvTitlebarLeft;
        this.tvTitlebarRight = tvTitlebarRight;
        this.tvTitlebarTitle = tvTitlebarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the layout root is returned; the parent only
        // contributes layout parameters. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every search, so a break from any lookup below carries the failing id
        // out to the throw.
        missingId: {
            id = R.id.ItemTitle;
            TextView ItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (ItemTitle == null) {
                break missingId;
            }

            id = R.id.item_tips;
            TextView itemTips = ViewBindings.findChildViewById(rootView, id);
            if (itemTips == null) {
                break missingId;
            }

            id = R.id.iv_titlebar_left;
            ImageView ivTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivTitlebarLeft == null) {
                break missingId;
            }

            id = R.id.iv_titlebar_right;
            ImageView ivTitlebarRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTitlebarRight == null) {
                break missingId;
            }

            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.rl_right;
            RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
            if (rlRight == null) {
                break missingId;
            }

            // Cast from the root instead of looked up, because findChildViewById searches only
            // beneath the root. This step cannot break out of the block with a missing id.
            RelativeLayout rlTitle = (RelativeLayout) rootView;

            id = R.id.rl_titlebar_title;
            LinearLayout rlTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitlebarTitle == null) {
                break missingId;
            }

            id = R.id.rlv_titler;
            RelativeLayout rlvTitler = ViewBindings.findChildViewById(rootView, id);
            if (rlvTitler == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            TextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_left;
            TextView tvTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlebarLeft == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_right;
            TextView tvTitlebarRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlebarRight == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_title;
            TextView tvTitlebarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlebarTitle == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once earlier for rlTitle. Either cast
            // throws ClassCastException if the bound view is not a RelativeLayout.
            return new TitleBarBinding((RelativeLayout) rootView, ItemTitle, itemTips, ivTitlebarLeft,
                    ivTitlebarRight, rlLeft, rlRight, rlTitle, rlTitlebarTitle, rlvTitler, tvShop,
                    tvTitlebarLeft, tvTitlebarRight, tvTitlebarTitle);
        }
        // Only the first missing view is named. A layout lacking tv_shop gives a message ending in
        // id/tv_shop, even if the title views after it are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
