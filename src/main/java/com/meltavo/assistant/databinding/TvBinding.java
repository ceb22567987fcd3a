/*
 * Binds the tv layout, whose root is a single TextView that bind uses directly; bind does no id
 * lookups, and getRoot returns that TextView. inflate creates the view and forwards it to bind.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltavo.assistant.R;

public final class TvBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private TvBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only supplies layout parameters. Passing true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvBinding bind(@NonNull View rootView) {
        // Since there are no children to look up, this check is the only guard against bad input.
        // A root that is not a TextView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TvBinding((TextView) rootView);
    }
}
