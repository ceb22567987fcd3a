// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout (not served).
package com.tencent.qcloud.tuicore.component.interfaces;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A title bar with a left group, a middle title and a right group.
 */
public interface ITitleBarLayout {

    /**
     * Where a title goes.
     */
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);

    LinearLayout getLeftGroup();

    LinearLayout getRightGroup();

    ImageView getLeftIcon();

    ImageView getRightIcon();
}
