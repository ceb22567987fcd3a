package com.meltavo.assistant.base.activity;

import android.view.View;

/**
 * A BaseActivity whose screen can hide the common title bar and draw its own.
 */
public abstract class BaseActivitys extends BaseActivity {

    public void hideTitleBar() {
        // GONE, not INVISIBLE, so the bar takes no space.
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Closes the screen.
     */
    public void finishActivity() {
        finish();
    }
}
