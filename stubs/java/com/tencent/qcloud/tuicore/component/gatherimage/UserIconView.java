// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.gatherimage.UserIconView (not served); used only as a binding field type.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A user's avatar in a message row.
 */
public class UserIconView extends RelativeLayout {

    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
