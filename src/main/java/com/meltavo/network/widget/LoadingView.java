package com.meltavo.network.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning indicator of the loading dialog (id sv_gif in layout_net_loading_dialog).
 */
public class LoadingView extends ProgressBar {

    /**
     * All three superclass constructors are kept so the view can be made in code and inflated from
     * layouts.
     */
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
