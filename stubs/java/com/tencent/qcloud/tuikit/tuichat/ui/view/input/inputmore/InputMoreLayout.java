// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout (not served); used only as a binding field type.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The grid of extra input actions (photo, camera, file).
 */
public class InputMoreLayout extends LinearLayout {

    public InputMoreLayout(Context context) {
        super(context);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
