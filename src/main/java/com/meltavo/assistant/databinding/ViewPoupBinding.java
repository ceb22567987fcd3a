/*
 * Binds view_poup, a LinearLayout root with a GridView named list and four text views: frontMonth,
 * nowMonth, nextMonth and ok. inflate builds the tree and bind finds the five children by id. bind
 * then either constructs the binding or throws, naming the first id it did not find.
 */
package com.meltavo.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltavo.assistant.R;

public final class ViewPoupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView frontMonth;

    /**
     * Shares the R.id.list constant with ViewDataBinding's GridView; the lookup stays within this
     * layout's own root.
     */
    @NonNull
    public final GridView list;

    @NonNull
    public final TextView nextMonth;

    @NonNull
    public final TextView nowMonth;

    @NonNull
    public final TextView ok;

    /**
     * Private; inflate and bind are the only ways in, and bind passes the five children in the
     * same order as the fields are declared.
     */
    private ViewPoupBinding(@NonNull LinearLayout rootView, @NonNull TextView frontMonth,
            @NonNull GridView list, @NonNull TextView nextMonth, @NonNull TextView nowMonth,
            @NonNull TextView ok) {
        this.rootView = rootView;
        this.frontMonth = frontMonth;
        this.list = list;
        this.nextMonth = nextMonth;
        this.nowMonth = nowMonth;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPoupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPoupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root is returned and the parent only
        // contributes layout parameters. A true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_poup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPoupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its id before searching, so a null result breaks out with id naming
        // that view.
        missingId: {
            id = R.id.front_month;
            TextView frontMonth = ViewBindings.findChildViewById(rootView, id);
            if (frontMonth == null) {
                break missingId;
            }

            id = R.id.list;
            GridView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.next_month;
            TextView nextMonth = ViewBindings.findChildViewById(rootView, id);
            if (nextMonth == null) {
                break missingId;
            }

            id = R.id.now_month;
            TextView nowMonth = ViewBindings.findChildViewById(rootView, id);
            if (nowMonth == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though all five
            // child lookups succeeded.
            return new ViewPoupBinding((LinearLayout) rootView, frontMonth, list, nextMonth, nowMonth,
                    ok);
        }
        // ok is checked last, so a layout missing only ok gives a message ending in id/ok. If
        // front_month is also absent, front_month is reported instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
