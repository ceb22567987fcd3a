// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.UnreadCountTextView (not served); used only as a binding field type.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The unread-count badge.
 */
public class UnreadCountTextView extends TextView {

    public UnreadCountTextView(Context context) {
        super(context);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
