/*
 * Binds widget_empty_page, a RelativeLayout root holding one image view and one text view, and
 * exposes both as typed fields. inflate builds the tree and passes it to bind. bind looks up the
 * image first and then the text, and throws naming whichever is missing first.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class WidgetEmptyPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView emptyText;

    private WidgetEmptyPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImg,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters, because attachment is done below.
        // Passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.widget_empty_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetEmptyPageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so a break leaves it at the view that was not found.
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyImg == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new WidgetEmptyPageBinding((RelativeLayout) rootView, emptyImg, emptyText);
        }
        // A layout lacking empty_text gives a message ending in id/empty_text. empty_img is
        // checked first, so it is the one reported when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
