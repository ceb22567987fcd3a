package com.meltavo.assistant.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores repeated clicks: a click within MIN_CLICK_DELAY_TIME of the
 * last one this listener passed on is dropped.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /** Starts one delay back, so the first click always passes. */
    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks don't move the timer, so steady tapping still passes one click a second.
        // elapsedRealtime is not affected by wall clock changes.
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onMultiClick(v);
        }
    }
}
