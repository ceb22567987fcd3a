package com.meltavo.assistant.widget;

import android.view.View;

/**
 * Selection callbacks of WeTabLayout.
 */
public interface WeTabSelectedListener {

    /**
     * The tab at position became the selected one.
     */
    void onTabSelected(View view, int position);

    /**
     * The tab at position is about to lose the selection to another tab.
     */
    void onPreTabSelected(View view, int position);
}
