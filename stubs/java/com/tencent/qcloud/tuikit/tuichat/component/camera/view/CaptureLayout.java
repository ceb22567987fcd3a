// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureLayout (not served); used only as a binding field type.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The capture buttons of the chat's camera screen.
 */
public class CaptureLayout extends FrameLayout {

    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
