// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.NoticeLayout (not served); used only as a binding field type.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The notice strip above a chat.
 */
public class NoticeLayout extends RelativeLayout {

    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
