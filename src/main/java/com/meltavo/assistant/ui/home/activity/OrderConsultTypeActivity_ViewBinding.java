/*
 * Connects the two RelativeLayout fields of OrderConsultTypeActivity to their views by id, and
 * sets them back to null on unbind.
 */
package com.meltavo.assistant.ui.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltavo.assistant.R;

public class OrderConsultTypeActivity_ViewBinding implements Unbinder {
    private OrderConsultTypeActivity target;

    public OrderConsultTypeActivity_ViewBinding(OrderConsultTypeActivity target) {
        // With no view given, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OrderConsultTypeActivity_ViewBinding(OrderConsultTypeActivity target, View source) {
        this.target = target;

        // Required lookups throw when the id is absent or the view has another type, naming the
        // field in the message.
        target.rtReturn = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rtReturn'", RelativeLayout.class);
        target.rlLookOrder = Utils.findRequiredViewAsType(source, R.id.rl_look_order, "field 'rlLookOrder'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        OrderConsultTypeActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rtReturn = null;
        target.rlLookOrder = null;
    }
}
