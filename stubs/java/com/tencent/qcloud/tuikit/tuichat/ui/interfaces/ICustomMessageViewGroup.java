// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

/**
 * A message row that takes extra views from a custom message.
 */
public interface ICustomMessageViewGroup {

    /**
     * Adds a view to the whole row.
     */
    void addMessageItemView(View view);

    /**
     * Adds a view to the message's content area.
     */
    void addMessageContentView(View view);
}
