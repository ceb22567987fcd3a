// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar (not served); used only as a binding field type.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The quoted message shown above the input while replying.
 */
public class ReplyPreviewBar extends FrameLayout {

    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
